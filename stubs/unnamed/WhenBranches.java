// Stands in for kotlin.NoWhenBranchMatchedException's throw (an exhaustive when on an enum that met
// an unknown constant) under the name WhenBranches.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
