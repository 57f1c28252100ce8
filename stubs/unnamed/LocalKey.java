// Stands in for androidx.compose.runtime.CompositionLocal as a type under the name LocalKey; every
// local (CompositionLocal and its subclasses) is one.
package unnamed;

public interface LocalKey {
}
