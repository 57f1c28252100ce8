/*
 * Client-side binder proxy for the media3 IMediaController interface that sends an int command and
 * a bundle as one transaction. binder must be assigned before asBinder or sendCommand is used.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaControllerProxy implements MediaControllerInterface
{
    public IBinder binder;
    
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
    
    public final void sendCommand(final int n, final Bundle bundle) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(n);
            ParcelUtils.writeBundle(obtain, bundle);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side.
            this.binder.transact(3001, obtain, null, 1);
        }
        finally {
            // The parcel is recycled even when writing or transacting throws.
            obtain.recycle();
        }
    }
}
