// Stands in for Play services' generated parcel writer of a GetServiceRequest: the stand-in
// request has no fields, so nothing is written.
package unnamed;

import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeToParcel(BrokerRequest request, Parcel parcel, int flags) {
    }
}
