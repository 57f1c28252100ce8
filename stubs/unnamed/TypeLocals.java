// Stands in for androidx.compose.material3.TypographyKt.LocalTypography under the name TypeLocals:
// the local that MaterialTheme provides its Typography (hq5) under (see fz2).
package unnamed;

public final class TypeLocals {
    public static final m51 typography = fz2.typographyLocal;

    private TypeLocals() {
    }
}
