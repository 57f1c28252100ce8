// Stands in for Play services' binder proxy base: the remote binder, its descriptor and a tag byte.
package unnamed;

import android.os.IBinder;

public class RemoteProxyBase {
    public final IBinder remote;
    public final String descriptor;
    public final byte tag;

    public RemoteProxyBase(IBinder remote, String descriptor, byte tag) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.tag = tag;
    }

    public IBinder asBinder() {
        return remote;
    }
}
