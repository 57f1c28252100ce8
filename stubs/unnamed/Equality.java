// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, under the name the decompiled code uses.
// The same as Intrinsics, whose members it inherits.
package unnamed;

public final class Equality extends Intrinsics {
    private Equality() {
    }

    /** areEqual under the name BaseNode calls. */
    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
