// Stands in for a track row's configuration (NavGraphLambda's case 0).
package unnamed;

public final class RowConfig {
}
