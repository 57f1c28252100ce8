// Stands in for kotlin.NoWhenBranchMatchedException as the decompiled code throws it (d()). Other
// members of this name belong to their own users.
package unnamed;

public final class md0 {
    private md0() {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
