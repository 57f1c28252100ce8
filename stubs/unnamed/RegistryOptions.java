// Stands in for the extra value that DelegatingRegistry keeps beside its delegate.
package unnamed;

public class RegistryOptions {
}
