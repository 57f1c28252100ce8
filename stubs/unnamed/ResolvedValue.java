// Stands in for the value a track row resolves through BindingKeys.resolvedKey.
package unnamed;

public final class ResolvedValue {
}
