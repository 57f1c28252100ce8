/*
 * Exposes RemoteServiceApi by handing binder, process name and rate to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxyBase implements RemoteServiceApi {
	public RemoteServiceProxy(IBinder remote, String remoteProcessName, byte rate) {
		super(remote, remoteProcessName, rate);
	}
}
