// Stands in for the continuation a request delegate waits with.
package unnamed;

public class hc4 {
}
