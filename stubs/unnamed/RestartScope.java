// Stands in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScope under the name
// RestartScope; the implementation is RecomposeScope.
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(zh0 owner) {
        super(owner);
    }
}
