package unnamed;

/**
 * The case numbers focusSurface switches on per UI style (or5), as the Kotlin compiler maps an
 * enum's ordinals for a when: CLASSIC is case 1 (its focus scale is kept small); the other styles
 * fall to the else branch (0).
 */
public final class StyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$StyleMode = new int[or5.values().length];

    static {
        $SwitchMap$unnamed$StyleMode[or5.CLASSIC.ordinal()] = 1;
    }

    private StyleSwitchMap() {
    }
}
