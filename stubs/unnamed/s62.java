// Stands in for Guava's ImmutableMap under its short name: service location to uri.
package unnamed;

public class s62 extends java.util.HashMap {
}
