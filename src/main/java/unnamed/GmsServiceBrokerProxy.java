/*
 * Client-side Binder proxy that sends one service request over a remote binder. It marshals the
 * callbacks and the request into a parcel and rethrows any remote failure unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {

    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    public final void sendServiceRequest(BrokerCallbacks callbacks, BrokerRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // Writes 1 as the non-null flag ahead of the request, following the AIDL
                // convention for a present Parcelable.
                data.writeInt(1);
                ParcelHelper.writeToParcel(request, data, 0);
                // Synchronous call with transaction code 46 and no flags; readException then
                // rethrows any exception the remote side wrote into the reply.
                this.remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels return to the pool whether or not transact throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
