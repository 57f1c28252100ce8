// Stands in for Play services' IGmsCallbacks binder sent with a service request.
package unnamed;

public class BrokerCallbacks extends android.os.Binder {
}
