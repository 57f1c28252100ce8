// Stands in for androidx.compose.material3.TypographyKt under a short name: a is LocalTypography,
// the one fz2.b (MaterialTheme) provides.
package unnamed;

public final class iq5 {
    public static final m51 a = fz2.typographyLocal;

    private iq5() {
    }
}
