// Stands in for coil's Options as an image fetcher is built with them.
package unnamed;

public class FetchConfig {
}
