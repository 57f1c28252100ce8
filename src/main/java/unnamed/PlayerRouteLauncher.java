/*
 * Navigates to a player route for one WatchEntry when invoked, with kind choosing the route. Kinds
 * 0, 1, 4 and any other unlisted value open an episode route for episodes and a movie route
 * otherwise. Kinds 3 and 5 open a live route by itemId. Kind 2 calls Navigator.d with the series
 * id, or Navigator.a with the item id.
 */
package unnamed;

import kotlin.Unit;

import app.calvilin.player.ui.navigation.PlayerRoute;

public final class PlayerRouteLauncher implements Action {

    public final byte kind;

    public final WatchEntry item;

    public final Navigator navigator;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Navigator navigator = this.navigator;
        WatchEntry newItem = this.item;
        switch (b) {
            case 0:
                ContentType watchish = newItem.type;
                long l = newItem.itemId;
                // Unlike the == checks in the other kinds, a switch on a null type throws
                // NullPointerException here instead of falling to the movie route.
                switch (watchish) {
                    case EPISODE:
                        // Episode routes carry seriesId in the fourth argument; movie and live
                        // routes leave it null and use a different final argument.
                        navigator.b(new PlayerRoute("episode", l, null, newItem.seriesId, null, null, null, false, 500));
                        break;
                    default:
                        navigator.b(new PlayerRoute("movie", l, null, null, null, null, null, false, 1020));
                        break;
                }
                break;
            case 1:
                ContentType category = newItem.type;
                long id = newItem.itemId;
                if (category == ContentType.EPISODE) {
                    navigator.b(new PlayerRoute("episode", id, null, newItem.seriesId, null, null, null, false, 500));
                } else {
                    navigator.b(new PlayerRoute("movie", id, null, null, null, null, null, false, 1020));
                }
                break;
            case 2:
                Long l2 = newItem.seriesId;
                // An episode without a seriesId falls back to the item id, e.g. type EPISODE with
                // seriesId null goes to Navigator.a.
                if (newItem.type == ContentType.EPISODE && l2 != null) {
                    Navigator.d(navigator, l2);
                } else {
                    Navigator.a(navigator, newItem.itemId);
                }
                break;
            case 3:
                navigator.b(new PlayerRoute("live", newItem.itemId, null, null, null, null, null, false, 1020));
                break;
            case 4:
                ContentType category2 = newItem.type;
                long j = newItem.itemId;
                PlayerRoute playerRoute = category2 == ContentType.EPISODE
                        ? new PlayerRoute("episode", j, null, newItem.seriesId, null, null, null, false, 500)
                        : new PlayerRoute("movie", j, null, null, null, null, null, false, 1020);
                navigator.b(playerRoute);
                break;
            case 5:
                navigator.b(new PlayerRoute("live", newItem.itemId, null, null, null, null, null, false, 1020));
                break;
            default:
                ContentType category3 = newItem.type;
                long j2 = newItem.itemId;
                if (category3 == ContentType.EPISODE) {
                    navigator.b(new PlayerRoute("episode", j2, null, newItem.seriesId, null, null, null, false, 500));
                } else {
                    navigator.b(new PlayerRoute("movie", j2, null, null, null, null, null, false, 1020));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public PlayerRouteLauncher(WatchEntry watchEntry, Navigator navigator, byte b) {
        this.kind = b;
        this.navigator = navigator;
        this.item = watchEntry;
    }

    /**
     * Gives the same result as the other constructor; only the parameter order differs.
     */
    public PlayerRouteLauncher(Navigator navigator, WatchEntry watchEntry, byte b) {
        this.kind = b;
        this.item = watchEntry;
        this.navigator = navigator;
    }
}
