package unnamed;

/**
 * The look of an action button (AppUiHelpers.actionButton): PRIMARY on the theme's surface,
 * SECONDARY and GHOST as translucent white (SECONDARY with an idle border), DANGER in the danger
 * colour.
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    GHOST,
    DANGER
}
