/*
 * Delivers the outcome of a library-operation future to a remote caller, and for kinds other than
 * 0 forwards a call to zx3.N. accept waits on the future and replaces a cancellation or failure
 * with an error dm2. It then hands the result, with requestId, to the e method of controller.e,
 * and logs a RemoteException instead of throwing it.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class LibraryResultReceiver implements up2, ck0 {
    public final byte kind;
    public final Object browser;
    public final int requestId;

    public LibraryResultReceiver(Object browser, int requestId, byte kind) {
        this.kind = kind;
        this.browser = browser;
        this.requestId = requestId;
    }

    @Override
    public void accept(Object obj) {
        dm2 result;
        b33 controller = (b33) this.browser;
        int i = this.requestId;
        Future future = (rp2) obj;
        try {
            // Future.get() blocks the calling thread until the future completes.
            result = (dm2) future.get();
            op2.q(result, "LibraryResult must not be null");
        } catch (CancellationException e) {
            vb2.b0("MediaSessionStub", "Library operation cancelled", e);
            String str = dm2.d;
            av4 error = new av4(1, Bundle.EMPTY, "no error message provided");
            result = new dm2(error.a, SystemClock.elapsedRealtime(), error);
        } catch (ExecutionException | InterruptedException e) {
            vb2.b0("MediaSessionStub", "Library operation failed", e);
            String str = dm2.d;
            av4 error = new av4(-1, Bundle.EMPTY, "no error message provided");
            result = new dm2(error.a, SystemClock.elapsedRealtime(), error);
        }
        // Sending sits outside the first try, so an error result built above is sent the same way
        // as a real one.
        try {
            a33 callback = controller.e;
            callback.getClass();
            callback.e(i, result);
        } catch (RemoteException e) {
            vb2.b0("MediaSessionStub", "Failed to send result to browser " + controller, e);
        }
    }

    @Override
    public void b(Object obj) {
        // Kind 0 only calls getClass on the argument, which throws NullPointerException for null.
        // Any other kind casts browser to b23, while accept casts it to b33.
        byte b = this.kind;
        Object obj2 = this.browser;
        switch (b) {
            case 0:
                ((h7) obj).getClass();
                return;
            default:
                ((zx3) obj).N((b23) obj2, this.requestId);
                return;
        }
    }
}
