// Stands in for Media3's DataSpec as a loadable reads it.
package unnamed;

public class RequestSpec {
}
