// Stands in for kotlin.NoWhenBranchMatchedException's throw under the name WhenErrors.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same throw under the name SyncRunner calls. */
    public static void noMatch() {
        noWhenBranch();
    }

    public static void noBranchMatched() {
        noWhenBranch();
    }
}
