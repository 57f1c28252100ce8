package unnamed;

import kotlin.Unit;

/** Moves focus to a requester (kind 16: from a library grid back to its category list). */
public final class CallbackAction implements Action {
    public final jk1 requester;
    public final byte kind;

    public CallbackAction(jk1 requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
