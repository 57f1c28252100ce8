/*
 * Holds the suspension state of PortalManager.syncState. invokeSuspend saves the resumed value and
 * calls syncState again with this same object, whose fields carry progress across suspensions.
 */
package unnamed;

import app.calvilin.player.portal.PortalManager;

public final class PortalContinuation extends Continuation2 {
    public pd3 pendingResult;
    public int resultIndex;
    public Object value;
    public final PortalManager portal;

    public PortalContinuation(final PortalManager portal, final Continuation2 continuation) {
        super(continuation);
        this.portal = portal;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Flags the continuation as resumed before re-entering the suspend function
        this.resultIndex |= 0x80000000;
        return this.portal.syncState(this);
    }
}
