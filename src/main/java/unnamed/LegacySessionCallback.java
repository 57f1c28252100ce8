/*
 * Forwards a message to the next command sink only if the session's state object permits it. With
 * a target set it asks e0; otherwise it asks d0 with the key code. A RemoteException from the next
 * sink is logged under the MediaSessionLegacyStub tag and not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class LegacySessionCallback implements CommandSink {
    public final SessionHolder session;
    public final bu4 target;
    public final char keyCode;
    public final CommandSink next;

    public LegacySessionCallback(SessionHolder session, bu4 target, int keyCode, CommandSink next) {
        this.session = session;
        this.target = target;
        // Stored as a char, so only the low 16 bits of the int survive.
        this.keyCode = (char)keyCode;
        this.next = next;
    }

    @Override
    public final void dispatch(Message2 message) {
        CommandSink next = this.next;
        xk sessionState = this.session.f;
        bu4 targetValue = this.target;
        if (targetValue != null ? sessionState.e0(message, targetValue) : sessionState.d0(message, this.keyCode)) {
            try {
                next.dispatch(message);
            } catch (RemoteException e) {
                CoroutineBuilders.b0("MediaSessionLegacyStub", "Exception in " + message, e);
            }
        }
    }
}
