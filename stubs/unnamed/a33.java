// Stands in for Media3's ControllerCb under its short name: e sends a library result.
package unnamed;

import android.os.RemoteException;

public interface a33 {
    void e(int sequenceNumber, dm2 result) throws RemoteException;
}
