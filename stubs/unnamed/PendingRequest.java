// Stands in for the element type of the other request queue kind (RequestCancellationQueue type 1).
package unnamed;

public final class PendingRequest {
}
