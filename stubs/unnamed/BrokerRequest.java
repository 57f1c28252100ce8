// Stands in for Play services' GetServiceRequest parcelable.
package unnamed;

public class BrokerRequest {
}
