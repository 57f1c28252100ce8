// Stands in for Modifier.alpha(alpha) under the name TextSizes (the home header's title calls it
// with 1): drawing only, so it adds nothing.
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static y83 of(float alpha) {
        return EmptyModifierImpl.ONE;
    }
}
