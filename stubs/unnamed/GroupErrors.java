// Stands in for the composer's "invalid branch" error of a when over a sealed type that met a value
// it does not handle (the exception the decompiled composables throw).
package unnamed;

public final class GroupErrors {
    private GroupErrors() {
    }

    public static RuntimeException invalidBranch(Composer composer, int key, boolean inserting) {
        return new IllegalStateException("no branch for this value in group " + key);
    }
}
