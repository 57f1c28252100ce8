// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another decompiled name (see
// FunctionRef): a bound reference such as a view model's toggleFavorite.
package unnamed;

public final class FavoriteToggleReference extends FunctionReference {
    public FavoriteToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
