// Stands in for the Kotlin stdlib's checks under one grab-bag name: checkRadix is
// kotlin.text.CharsKt.checkRadix. Other members of this name belong to their own users.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * The measure step that MeasureAction hands its FloatMappers to. No layout is measured in the
     * UI stand-in, so the proposed size passes through.
     */
    public static float applyMappers(DrawScope scope, boolean vertical, FloatMapper[] mappers, float proposedSize) {
        return proposedSize;
    }

    /** Fails for a radix outside 2..36, as Integer.toString would silently fall back to 10. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Guava's checkNonnegative(value, name): the value, or IllegalArgumentException when negative. */
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** ObjectsCompat.requireNonNull(null, message) as compiled where the value is known null. */
    public static void checkNotNull(String message) {
        throw new NullPointerException(message);
    }

    // Dagger's Preconditions.checkNotNullFromProvides failure: a null from a non-null provider.
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    // Guava's Preconditions.checkArgument(expression) as Media3's value classes call it.
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    // Guava's Preconditions.checkState(expression).
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // Kotlin's error(message) as the compiled coroutine bodies call it.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * rememberSaveable(inputs, saver, init) under this grab-bag name: the value init makes, kept
     * in the composition (the stand-in saves no instance state, so the saver is not used).
     */
    public static Object rememberLoaded(Object[] inputs, Session2 saver, Action init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
