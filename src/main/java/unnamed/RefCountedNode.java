/*
 * Packs a pointer count and a cleaned-slot count into one volatile int, and compares the packed
 * value with limit(). Pointers are added with a compare-and-swap loop and released by subtracting
 * 65536. markCleaned adds one cleaned slot at a time and calls e() when the total equals limit().
 * The field is accessed both through an AtomicIntegerFieldUpdater and through Unsafe, at an offset
 * resolved in the static initializer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedNode extends mi0 implements oi3 {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
    public static final long CLEANED_AND_POINTERS_OFFSET;
    public final long limitValue;
    // pointer count in the upper 16 bits, cleaned slot count in the lower bits
    private volatile int cleanedAndPointers$volatile;

    public RefCountedNode(long limitValue, RefCountedNode refCountedNode, int pointers) {
        super(refCountedNode);
        this.limitValue = limitValue;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int limit();

    public abstract void onCleanup(int index, rm0 context);

    @Override
    public final boolean d() {
        // With limit() below 65536, equality means no pointers remain and exactly limit() slots
        // are cleaned; c() must also be non-null.
        if (FieldOffsetSupport.UNSAFE.getIntVolatile(this, CLEANED_AND_POINTERS_OFFSET) == limit() && c() != null) {
            return true;
        }
        return false;
    }

    public final boolean releasePointer() {
        // Subtracting 65536 drops one pointer. Constructed with 1 pointer (65536) and after three
        // markCleaned calls (65539), a release leaves 3, which matches a limit() of 3.
        if (UPDATER.addAndGet(this, -65536) == limit() && c() != null) {
            return true;
        }
        return false;
    }

    public final void markCleaned() {
        // e() runs only on the increment that makes the packed value equal limit(). With limit()
        // below 65536, it therefore never runs while a pointer is held.
        if (UPDATER.incrementAndGet(this) == limit()) {
            e();
        }
    }

    public final boolean tryAddPointer() {
        int intVolatile;
        while (true) {
            intVolatile = FieldOffsetSupport.UNSAFE.getIntVolatile(this, CLEANED_AND_POINTERS_OFFSET);
            // Refuses once the d() condition holds. A failed compare-and-swap, caused by a
            // concurrent change, rereads the value and retries.
            if (intVolatile == limit() && c() != null) {
                return false;
            }
            if (FieldOffsetSupport.UNSAFE.compareAndSwapInt(this, CLEANED_AND_POINTERS_OFFSET, intVolatile, intVolatile + 65536)) {
                return true;
            }
        }
    }

    static {
        try {
            // Resolves the Unsafe offset of the same field the updater uses; any failure is
            // rethrown unchecked during class initialization.
            CLEANED_AND_POINTERS_OFFSET = FieldOffsetSupport.UNSAFE.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
