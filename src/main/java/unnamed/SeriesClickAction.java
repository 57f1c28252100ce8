/*
 * Click action for a series card: it passes the navigator and the series id to Navigator.d, then
 * returns Unit.
 */
package unnamed;

/** Opens a series of the home's latest-series row: its details. */
public final class SeriesClickAction implements Action {
    public final Navigator navigator;
    public final Series series;
    public final byte kind;

    public SeriesClickAction(Navigator navigator, Series series, byte kind) {
        this.navigator = navigator;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Navigator.d(navigator, series.seriesId);
        return kotlin.Unit.INSTANCE;
    }
}
