// Stands in for Modifier.alpha under a grab-bag name; only drawing changes, which the UI stand-in
// does not do, so the modifier passes through.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static y83 alphaModifier(float alpha) {
        return EmptyModifierImpl.ONE;
    }
}
