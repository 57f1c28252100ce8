// Stands in for the type NamedText implements, a named value.
package unnamed;

public interface c84 {
}
