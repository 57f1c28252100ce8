package unnamed;

/**
 * The bound reference PlaybackViewModel::toggleFavorite that the favourite row of the player's
 * options calls (ScreenLambda kind 0).
 */
public final class FavoriteToggle extends FunctionReference implements uo1 {
    public FavoriteToggle(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return super.invoke();
    }

    @Override
    public Object c() {
        return invoke();
    }
}
