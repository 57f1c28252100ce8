// Stands in for androidx.compose.runtime.CompositionImpl as RecomposeScopeOwner under its short name:
// s(scope, instance) invalidates the scope. ComposerImpl implements it.
package unnamed;

public interface zh0 {
    Object s(vc4 scope, Object instance);
}
