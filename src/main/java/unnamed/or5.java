package unnamed;

/**
 * The UI style the theme is built for. Ordinal 0 keeps the roomy base dimensions, CLASSIC and MAG
 * tighten them in steps (see ThemeKt.appTheme); MAG also uses condensed type.
 */
public enum or5 {
    MODERN,
    CLASSIC,
    MAG
}
