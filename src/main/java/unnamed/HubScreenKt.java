package unnamed;

import app.calvilin.player.R;
import app.calvilin.player.portal.Features;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The hub's destinations and the three layouts of its tile grid, which ScreenLambda2 case 1 picks
 * from by the space it has (HubScreen.kt holds the same hub against the real Compose toolkit).
 * Each layout hands every entry to itemContent as (entry, large, modifier, composer, changed);
 * large marks the big tiles above the grid. Sizes are layout and pass through the UI stand-in, so
 * what is worked out here is only how the tiles fall into rows.
 */
public final class HubScreenKt {
    /** Every hub destination in display order, each with its description text. */
    public static final List<Entry> hubItems = Collections.unmodifiableList(java.util.Arrays.asList(
            new Entry(Mode.LIVE, R.string.hub_desc_live),
            new Entry(Mode.MOVIES, R.string.hub_desc_movies),
            new Entry(Mode.SERIES, R.string.hub_desc_series),
            new Entry(Mode.CATCHUP, R.string.hub_desc_catchup),
            new Entry(Mode.EPG, R.string.hub_desc_epg),
            new Entry(Mode.RADIO, R.string.hub_desc_radio),
            new Entry(Mode.FAVORITES, R.string.hub_desc_favorites),
            new Entry(Mode.HISTORY, R.string.hub_desc_history),
            new Entry(Mode.SEARCH, R.string.hub_desc_search),
            new Entry(Mode.SETTINGS, R.string.hub_desc_settings)));

    /** The sections that get their own large tiles above the grid of the others. */
    public static final Set<Mode> primaryTypes = Collections.unmodifiableSet(EnumSet.of(Mode.LIVE, Mode.MOVIES, Mode.SERIES));

    private HubScreenKt() {
    }

    /** The entries the portal's features allow, in hub order. */
    public static List<Entry> visibleHubs(Features features) {
        ArrayList<Entry> visible = new ArrayList<>();
        for (Entry entry : hubItems) {
            if (entry.mode.isAvailable(features)) {
                visible.add(entry);
            }
        }
        return visible;
    }

    /** Taller than wide: the hero on its own row, the side entries in one row, then the grid. */
    public static void tallLayout(Entry heroEntry, List sideEntries, List gridEntries, float maxWidth, float maxHeight, float gap,
            ComposableBlock itemContent, UiComposer composer, int changed) {
        composer.startGroup(-1045316514);
        column(composer, c -> {
            if (heroEntry != null) {
                item(itemContent, heroEntry, true, c);
            }
            if (!sideEntries.isEmpty()) {
                row(c, sideEntries, true, itemContent);
            }
            // Columns of 140 plus one gap each, as n tiles need n - 1 gaps.
            int columns = clamp((int) ((maxWidth + gap) / (140.0f + gap)), 2, 4);
            itemGrid(gridEntries, columns, 0.0f, gap, itemContent, (UiComposer) c, 0);
        });
        composer.endGroup(false);
    }

    /** Too little height for a featured row: the large tiles share one row above the grid. */
    public static void rowLayout(List topEntries, List gridEntries, float maxWidth, float maxHeight, float gap,
            ComposableBlock itemContent, UiComposer composer, int changed) {
        composer.startGroup(-1045316515);
        column(composer, c -> {
            row(c, topEntries, true, itemContent);
            int columns = clamp((int) ((maxWidth + gap) / (120.0f + gap)), 2, 7);
            itemGrid(gridEntries, columns, 0.0f, gap, itemContent, (UiComposer) c, 0);
        });
        composer.endGroup(false);
    }

    /**
     * The small tiles row by row, spread evenly over the fewest rows that fit: 7 tiles in 4
     * columns make 2 rows of 4 and 3.
     */
    public static void itemGrid(List gridEntries, int columns, float rowHeight, float gap, ComposableBlock itemContent,
            UiComposer composer, int changed) {
        composer.startGroup(-1045316516);
        int size = gridEntries.size();
        if (size > 0) {
            int neededRows = (size + columns - 1) / columns;
            int perRow = (size + neededRows - 1) / neededRows;
            for (int start = 0; start < size; start += perRow) {
                composer.startMovableGroup(-1045316517, start);
                row(composer, gridEntries.subList(start, Math.min(size, start + perRow)), false, itemContent);
                composer.endMovableGroup();
            }
        }
        composer.endGroup(false);
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static void item(ComposableBlock itemContent, Object entry, boolean large, Composer composer) {
        composer.startMovableGroup(-1045316518, entry);
        itemContent.invokeItem(entry, large, EmptyModifierImpl.ONE, composer, 0);
        composer.endMovableGroup();
    }

    private static void row(Composer composer, List entries, boolean large, ComposableBlock itemContent) {
        composer.emitNode(EmptyModifierImpl.ONE, null, (Function2<Object, Object, Object>) (c, flags) -> {
            for (Object entry : entries) {
                item(itemContent, entry, large, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void column(Composer composer, GateScreens.ColumnContent content) {
        composer.emitNode(EmptyModifierImpl.ONE, null, (Function2<Object, Object, Object>) (c, flags) -> {
            content.compose((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
