// Stands in for a Compose UI semantics property key (SemanticsProperties) that the decompiled
// semantics lambdas write through MessageWriter.
package unnamed;

public final class Keys {
    public static final Object KEY = "key";
    /** SemanticsProperties.IsShowingTextSubstitution. */
    public static final Object SHOWING_SUBSTITUTION = "IsShowingTextSubstitution";

    private Keys() {
    }
}
