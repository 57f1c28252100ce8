// Stands in for the service type a provider list is typed by (DefaultValueFactory's kind 5).
package unnamed;

public final class ProviderType {
}
