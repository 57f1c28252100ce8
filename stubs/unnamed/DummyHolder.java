// Stands in for a service implementation that a service-loader list names (DefaultValueFactory's
// kinds 5 and 19).
package unnamed;

public final class DummyHolder {
}
