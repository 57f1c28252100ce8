// Stands in for androidx.compose.ui.unit.TextUnitKt.pack under a short grab-bag name: R(value, type)
// packs a text size (type 4294967296 is sp) as TextUnit does. Other members of this name belong to
// their own users.
package unnamed;

public final class op2 {
    private op2() {
    }

    public static long R(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Guava's Preconditions.checkState as Media3's builders call it. */
    public static void u(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Guava's Preconditions.checkArgument. */
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Media3's Assertions.checkNotNull(value, message). */
    public static Object q(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }

    // Guava's Preconditions.checkArgument(expression, message) as Media3 calls it.
    public static void h(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    // Guava's Preconditions.checkElementIndex(index, size).
    public static int o(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** value.sp for a Double (the hub tile's auto-size step). */
    public static long M(double value) {
        return R((float) value, 0x100000000L);
    }

    /** value.sp: a TextUnit in sp (type 0x1_0000_0000, see R). */
    public static long N(int value) {
        return R(value, 0x100000000L);
    }

    // Guava's Preconditions.checkState(expression, message).
    public static void t(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * rememberSaveable(inputs, init) in its compiled form: the value init made the first time, kept
     * in the composition (nothing is saved across a process death here).
     */
    public static Object V(Object[] inputs, uo1 init, fq1 composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
