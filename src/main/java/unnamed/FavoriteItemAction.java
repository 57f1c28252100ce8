package unnamed;

import app.calvilin.player.ui.navigation.PlayerRoute;

/**
 * Opens a favourite from the home rows. kind says which row built it: 0 a series (its details),
 * 1 a channel (played live), 2 a movie (its details).
 */
public final class FavoriteItemAction implements Action {
    public final Navigator navigator;
    public final FavoriteItem item;
    public final byte kind;

    public FavoriteItemAction(Navigator navigator, FavoriteItem item, byte kind) {
        this.navigator = navigator;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                Navigator.d(navigator, item.itemId);
                break;
            case 1:
                navigator.navigate(new PlayerRoute("live", item.itemId, null, null, null, null, null, false, 1020));
                break;
            default:
                Navigator.a(navigator, item.itemId);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
