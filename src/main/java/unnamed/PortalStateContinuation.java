/*
 * Resumes a suspended PortalManager.refreshIfStale call. v stores the value, sets the sign bit of
 * label and calls refreshIfStale(0L, this) again, so the call continues using this object's saved
 * pending, phase and label.
 */
package unnamed;

import app.calvilin.player.portal.PortalManager;

public final class PortalStateContinuation extends rl0 {
    public final PortalManager repository;
    public pd3 pending;
    public byte phase;
    public Object result;
    public int label;

    public PortalStateContinuation(PortalManager portalManager, rl0 completion) {
        super(completion);
        this.repository = portalManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshIfStale(0L, this);
    }
}
