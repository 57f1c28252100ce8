/*
 * Holds the suspended state of PortalManager.registerDevice in fields for the request, the
 * response and intermediate values. On resume, it stores the result in reloaderFactory and sets
 * the sign bit of topSpen while keeping its lower bits. It then calls registerDevice again with 0
 * and itself.
 */
package unnamed;

import app.calvilin.player.portal.PortalManager;
import app.calvilin.player.portal.RegisterRequest;
import app.calvilin.player.portal.RegisterResponse;

public final class PortalRegisterContinuation extends Continuation2 {
    public RegisterRequest registrationState;
    public RegisterResponse response;
    public int pathDescriptor;
    public Object reloaderFactory;
    public int topSpen;
    public final PortalManager manager;

    public PortalRegisterContinuation(PortalManager portalManager, Continuation2 continuation) {
        super(continuation);
        this.manager = portalManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.reloaderFactory = obj;
        this.topSpen |= Integer.MIN_VALUE;
        return this.manager.registerDevice(0, this);
    }
}
