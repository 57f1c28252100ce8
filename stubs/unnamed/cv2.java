// Stands in for androidx.compose.runtime.Updater under a short grab-bag name: y is set(composer,
// value, block) and x the no-op step the inline Layout code runs between setting the key hash and
// the modifier. Other members of this name belong to their own users.
package unnamed;

public final class cv2 {
    private cv2() {
    }

    /** Runs block(node, value) on the current node when inserting or when value changed. */
    public static void y(Object block, fq1 composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void x(fq1 composer) {
    }

    /** Media3 use of this name (PlayerFactory): a user agent override; null uses Media3's default. */
    public static String d;

    /**
     * produceState(initialValue, producer): a remembered state that starts at initialValue; the
     * producer runs with the state as its receiver while the state is remembered.
     */
    public static cd3 v(kp1 producer, fq1 composer, Object initialValue) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = iv2.z(initialValue);
            composer.updateRememberedValue(remembered);
        }
        cd3 state = (cd3) remembered;
        composer.launchedEffect(new kp1() {
            @Override
            public Object n(Object scope, Object continuation) {
                return producer.n(state, continuation);
            }
        });
        return state;
    }

    /** Icons.Rounded.Pause, as the paused overlay shows it. */
    public static u52 q() {
        return new u52("Rounded.Pause", 24f, 24f, new java.util.ArrayList<>());
    }
}
