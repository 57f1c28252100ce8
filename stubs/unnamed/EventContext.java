// Stands in for Firebase datatransport's TransportContext.
package unnamed;

public class EventContext {
}
