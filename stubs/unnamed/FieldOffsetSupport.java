// Stands in for the holder of sun.misc.Unsafe that the compiled atomic fields use, under both
// names they read (see UnsafeAccess, which finds it).
package unnamed;

import sun.misc.Unsafe;

public final class FieldOffsetSupport {
    public static final Unsafe unsafe = UnsafeAccess.unsafe;
    public static final Unsafe UNSAFE = UnsafeAccess.unsafe;

    private FieldOffsetSupport() {
    }
}
