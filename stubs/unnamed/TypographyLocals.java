// Stands in for androidx.compose.material3.TypographyKt.LocalTypography under the grab-bag name
// TypographyLocals: the material typography (hq5) that the theme provides (fz2). Other members of
// this name belong to their own users.
package unnamed;

public final class TypographyLocals {
    public static final m51 LocalTypography = fz2.typographyLocal;
    public static final m51 LOCAL_TYPOGRAPHY = fz2.typographyLocal;
    public static final m51 LOCAL = fz2.typographyLocal;

    private TypographyLocals() {
    }
}
