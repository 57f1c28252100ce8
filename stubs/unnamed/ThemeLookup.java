// Stands in for androidx.compose.material3.TypographyKt.LocalTypography under the name ThemeLookup
// (see TypographyLocals).
package unnamed;

public final class ThemeLookup {
    public static final m51 typography = fz2.typographyLocal;

    private ThemeLookup() {
    }
}
