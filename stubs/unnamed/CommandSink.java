// Stands in for a Media3 session command run for a controller: dispatch runs it with a message.
package unnamed;

import android.os.RemoteException;

public interface CommandSink {
    void dispatch(Message2 message) throws RemoteException;
}
