// Stands in for androidx.compose.runtime.ValueHolder under the name Flow: where a composition
// local keeps its default value.
package unnamed;

public interface Flow {
    Object getValue();
}
