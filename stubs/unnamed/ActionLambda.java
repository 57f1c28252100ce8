// Stands in for a merged lambda class of the decompiled UI under the name ActionLambda: the kind
// picks its body. Kind 0 is an effect (a suspend block, run as a Function2 of its scope and
// continuation) that calls its first capture once: the pairing dialog's "linked" callback. Kind 27
// is the join form's IME done action: hide the keyboard, then join. Other kinds belong to their
// callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Mapper, Function2, SuspendAction {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 27: the join form's IME action. */
    @Override
    public Object invoke(Object value) {
        if (first instanceof SyncSession) {
            ((SyncSession) first).hide();
        }
        ComposeCalls.call0(second);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 0: the effect body; it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ComposeCalls.call0(first);
        return kotlin.Unit.INSTANCE;
    }
}
