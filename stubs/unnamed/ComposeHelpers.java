// Stands in for Compose helpers under the name ComposeHelpers: setKeyHash/setCompoundHash set the
// composite key hash (Updater.set), rememberLambda is
// rememberComposableLambda, materializeModifier is ComposedModifierKt.materializeModifier and
// collect is collectAsState(stateFlow). Other members of this name belong to their own users.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, gp1 block, Composer composer) {
        return ComposeLambdaSupport.remember(key, block, composer);
    }

    public static y83 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierBase.asY83(modifier);
    }

    public static SnapshotValue collect(Object flow, Composer composer) {
        return FlowState.remember((Flow) flow, composer);
    }

    /** Updater.set of the composite key hash; the composer comes twice, as compiled. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        cv2.y(setter, (fq1) composer, hash);
    }

    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        cv2.y(setter, (fq1) composer, hash);
    }

    /** A state value that the caller's state machine does not know: throws with the value. */
    public static void failState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Kotlin's throw of an unreachable branch (a compiled suspend function resumed past its end). */
    public static void unreachable() {
        throw new IllegalStateException("This code is unreachable");
    }

    /** Modifier.border(width, color, shape); drawing, so it passes through. */
    public static y83 border(Modifier modifier, float width, long color, Object shape) {
        return ModifierBase.asY83(modifier);
    }

    /** A compiled string template of five parts. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
