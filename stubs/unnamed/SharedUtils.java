// Stands in for kotlinx.coroutines' launch (see CoroutineBuilders, which it hands on to) and
// CoroutineContext.get under another grab-bag name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /**
     * The home's rows in one column (HomeSectionRenderer's variant 0, the app's function filed under
     * this name): each row that has items, titled, its cards those of ContentRowLambda's kind for
     * the row, keyed as the single-row variants key them, with the row's state from the localizer.
     */
    public static void renderSection(HomeContent content, Navigator navigator, Localizer localizer, Composer composer, int changed) {
        composer.emitNode(null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            homeRow(app.calvilin.player.R.string.home_continue_watching, content.continueWatching, 19, "continue", new ContentRowLambda(localizer, navigator, (byte) 1), localizer, inner);
            homeRow(app.calvilin.player.R.string.home_recent_channels, content.recentChannels, 24, "recentChannels", new ContentRowLambda(navigator, localizer, (byte) 6), localizer, inner);
            homeRow(app.calvilin.player.R.string.home_favorite_channels, content.favoriteChannels, 20, "favChannels", new ContentRowLambda(navigator, localizer, (byte) 2), localizer, inner);
            homeRow(app.calvilin.player.R.string.home_favorite_movies, content.favoriteMovies, 18, "favMovies", new ContentRowLambda(navigator, localizer, (byte) 0), localizer, inner);
            homeRow(app.calvilin.player.R.string.home_favorite_series, content.favoriteSeries, 21, "favSeries", new ContentRowLambda(navigator, localizer, (byte) 3), localizer, inner);
            homeRow(app.calvilin.player.R.string.home_latest_movies, content.latestMovies, 23, "latestMovies", new ContentRowLambda(navigator, localizer, (byte) 5), localizer, inner);
            homeRow(app.calvilin.player.R.string.home_latest_series, content.latestSeries, 22, "latestSeries", new ContentRowLambda(navigator, localizer, (byte) 4), localizer, inner);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void homeRow(int title, java.util.List<?> items, int keyKind, String row, ContentRowLambda cards, Localizer localizer, Composer composer) {
        if (items != null && !items.isEmpty()) {
            composer.startMovableGroup(-1437553125, row);
            RowLayouts.show(RectUtilsKt.stringResource(title, composer), items, new FlagTask((byte) keyKind), null, localizer.translate(row), cards, composer, 0, 0);
            composer.endMovableGroup();
        }
    }

    /** The scope's context element for the key (CoroutineContext.get). */
    public static Object getElement(Object scope, Object key) {
        return scope instanceof kotlinx.coroutines.CoroutineScope && key instanceof CoroutineContext.Key
                ? ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().get((CoroutineContext.Key) key) : null;
    }
}
