// Stands in for androidx.compose.foundation.IndicationNodeFactory: an indication that makes its
// node. Nothing is drawn in the UI stand-in.
package unnamed;

public interface IndicationFactory {
}
