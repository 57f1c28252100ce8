package unnamed;

import java.util.List;

/**
 * What the home rows show (HomeSectionRenderer reads one field per row): the history's continue
 * watching and recent channels (WatchEntry), the favourite channels, movies and series
 * (FavoriteItem), and the catalog's latest movies (MovieEntity) and series (Series).
 */
public final class HomeContent {
    public final List continueWatching;
    public final List recentChannels;
    public final List favoriteChannels;
    public final List favoriteMovies;
    public final List favoriteSeries;
    public final List latestMovies;
    public final List latestSeries;

    public HomeContent(List continueWatching, List recentChannels, List favoriteChannels, List favoriteMovies,
            List favoriteSeries, List latestMovies, List latestSeries) {
        this.continueWatching = continueWatching;
        this.recentChannels = recentChannels;
        this.favoriteChannels = favoriteChannels;
        this.favoriteMovies = favoriteMovies;
        this.favoriteSeries = favoriteSeries;
        this.latestMovies = latestMovies;
        this.latestSeries = latestSeries;
    }
}
