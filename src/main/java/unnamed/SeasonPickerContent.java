/*
 * Composes the panel as one column: a row for each season in seriesDetails, then a row for each
 * entry of the episodes list. The season rows share activeSeason, reading it to mark the active
 * row and writing a season's number when that row is clicked. The episode rows look up their
 * progress by episode id and hand the clicked episode to onSelect. Focus requesters are attached
 * to the active season's row and to the episode at focusIndex.
 */
package unnamed;

import app.calvilin.player.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The episodes panel's content (PlayerScreenKt.SeasonPicker): a row per season, the active one tied
 * to the focus requester, and the active season's episodes, each with its saved progress
 * (PlaybackProgressBar), the chosen one tied to the episode focus. Picking a season shows its
 * episodes; picking an episode goes to onSelect.
 */
public final class SeasonPickerContent implements lp1 {
    public final SeriesDetails seriesDetails;
    public final bl2 seasonListState;
    public final bl2 episodeListState;
    public final List episodes;
    public final Map progress;
    public final OrderedItem selected;
    public final wo1 onSelect;
    public final int focusIndex;
    public final jk1 episodeFocus;
    public final cd3 activeSeason;
    public final jk1 focusRequester;

    public SeasonPickerContent(SeriesDetails seriesDetails, bl2 seasonListState, bl2 episodeListState, List episodes, Map progress,
            OrderedItem selected, wo1 onSelect, int focusIndex, jk1 episodeFocus, cd3 activeSeason, jk1 focusRequester) {
        this.seriesDetails = seriesDetails;
        this.seasonListState = seasonListState;
        this.episodeListState = episodeListState;
        this.episodes = episodes;
        this.progress = progress;
        this.selected = selected;
        this.onSelect = onSelect;
        this.focusIndex = focusIndex;
        this.episodeFocus = episodeFocus;
        this.activeSeason = activeSeason;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object g(Object boxScope, Object composerArg, Object changed) {
        fq1 composer = (fq1) composerArg;
        PanelRows.column(composer, null, c -> {
            // Read once per pass of the column; null leaves every season row without the focus
            // requester.
            Integer active = (Integer) activeSeason.getValue();
            // Loops over a copy of the seasons list.
            for (Object item : new ArrayList<Object>(seriesDetails.seasons)) {
                SeasonItem season = (SeasonItem) item;
                // A season with an empty name gets the season_n string filled with its number, so
                // an unnamed season 3 shows that string formatted with 3.
                String label = season.name.isEmpty()
                        ? iw2.B(R.string.season_n, new Object[] {season.number}, (fq1) c) : season.name;
                // The null check comes first because the comparison unboxes active, which would
                // throw on null.
                boolean isActive = active != null && active == season.number;
                PanelRows.item(c, label, new uo1() {
                    @Override
                    public Object c() {
                        activeSeason.setValue(season.number);
                        return yr5.a;
                    }
                }, isActive ? focusRequester : null);
            }
            for (int i = 0; i < episodes.size(); i++) {
                OrderedItem episode = (OrderedItem) episodes.get(i);
                // The episode at focusIndex carries episodeFocus; a focusIndex outside 0..size-1
                // attaches it to no row.
                y83 row = i == focusIndex ? new FocusRequesterElement(episodeFocus) : EmptyModifierImpl.ONE;
                // progress is keyed by episode id; an episode with no entry passes a null
                // WatchEntry.
                PlayerScreenKt.PlaybackProgressBar(episode, (WatchEntry) progress.get(episode.id), false, new uo1() {
                    @Override
                    public Object c() {
                        // Whatever onSelect returns is returned as the click's result.
                        return onSelect.b(episode);
                    }
                }, row, (fq1) c, 0);
            }
        });
        return yr5.a;
    }
}
