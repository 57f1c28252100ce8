// Stands in for the failure details an UriLoadCallback is asked about.
package unnamed;

public class LoadFailureInfo {
}
