// Stands in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalMap; the map the composer
// hands out is mu3, which implements this.
package unnamed;

public interface CompositionLocalMap {
}
