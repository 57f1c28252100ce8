// Stands in for androidx.compose.runtime.Updater as the inline Layout code calls it, under the name
// NodeUpdater. It is also the type of the node setters (fg0 implements it). Other members
// of this name belong to their own users.
package unnamed;

public interface NodeUpdater {
    /** Updater.set: runs setter(node, value) on the current node when inserting or value changed. */
    static void set(Object setter, Composer composer, Object value) {
        cv2.y(setter, (fq1) composer, value);
    }

    /** Updater.set: runs setter(node, value) on the current node when inserting or value changed. */
    static void update(Object setter, Composer composer, Object value) {
        cv2.y(setter, (fq1) composer, value);
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    /**
     * produceState(initial, key, producer) under the name MultiSlotLambda's code countdown calls:
     * a remembered state that starts at initial; the producer (a suspend block of the state) runs
     * while it is remembered, again when key changes.
     */
    static androidx.compose.runtime.State produceCountdown(Object initial, Object key, Object producer, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = iv2.z(initial);
            composer.updateRememberedValue(remembered);
        }
        Object state = remembered;
        composer.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(state, continuation), key);
        return (androidx.compose.runtime.State) state;
    }

    static void finish(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void applyHash(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void updateKeyHash(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void updateCompositeKey(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void reuse(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void syncKey(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void markUpdated(Composer composer) {
    }
}
