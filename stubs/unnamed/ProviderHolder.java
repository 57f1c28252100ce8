// Stands in for the holder of a provider that ProviderFactory wraps with its scope.
package unnamed;

public class ProviderHolder {
    public Object provider;
}
