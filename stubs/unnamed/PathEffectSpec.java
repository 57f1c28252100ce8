// Stands in for androidx.compose.ui.graphics.PathEffect.
package unnamed;

public final class PathEffectSpec {
}
