// Stands in for a Media3 session command run for a controller: dispatch runs it with a message,
// execute (CommandRunner's name) with the controller. Implementations override either one; each
// default hands on to the other.
package unnamed;

import android.os.RemoteException;

public interface CommandSink {
    default void dispatch(Message2 message) throws RemoteException {
        execute((CommandData) message);
    }

    default void execute(CommandData controller) {
        try {
            dispatch(controller);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
