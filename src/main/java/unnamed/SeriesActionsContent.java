/*
 * Emits a row of action buttons. A play or continue button appears only when an item is present, a
 * favourite button's label and icon follow the favourite state, and a trailer button appears only
 * when details has a trailer. Each click handler is read back with O() and rebuilt and stored with
 * j0 only when a captured input reports a change or the slot still holds the empty marker. Each
 * branch is bracketed by a0 with its own key and p(false), so both outcomes of a condition bracket
 * the same way.
 */
package unnamed;

import android.content.Context;

import app.calvilin.player.R;

public final class SeriesActionsContent implements ContentRenderer {
    public final OrderedItem series;
    public final BoundsHolder watchState;
    public final cd3 playAction;
    public final Navigator continueAction;
    public final cd3 detailAction;
    public final Series details;
    public final Callback dispatcher;
    public final SeriesViewModel favoriteToggle;
    public final androidx.compose.runtime.State favorite;
    public final Context context;

    public SeriesActionsContent(OrderedItem item, BoundsHolder watchState, cd3 playAction, Navigator continueAction, cd3 detailAction, Series details, Callback dispatcher, SeriesViewModel favoriteToggle, androidx.compose.runtime.State favorite, Context ctx) {
        this.series = item; this.watchState = watchState; this.playAction = playAction; this.continueAction = continueAction; this.detailAction = detailAction; this.details = details; this.dispatcher = dispatcher; this.favoriteToggle = favoriteToggle; this.favorite = favorite; this.context = ctx;

    }
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        fq1 composerImpl = (fq1) obj2; int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The low bits of intValue feed R. When it returns false the whole body is skipped and U()
        // runs instead.
        if (composerImpl.R(intValue & 1, (intValue & 17) != 16)) {
            OrderedItem item = series; Series series2 = details; Marker marker = EmptyMarkers.a; if (item != null) {
                int position = item.seasonNumber; int count = item.episodeNumber; composerImpl.a0(1059762840);
                String string;
                // watchState.second picks the label. True gives the continue string formatted with
                // the item's season and episode numbers; false gives the play label followed by
                // ItemLabels.format of the same two numbers.
                if ((Boolean) watchState.second) {
                    composerImpl.a0(1059816780);
                    string = RectUtilsKt.B(R.string.series_continue, new Object[]{Integer.valueOf(position), Integer.valueOf(count)}, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(1060005756);
                    string = RectUtilsKt.A(R.string.action_play, composerImpl) + " " + ItemLabels.format(position, count);
                    composerImpl.p(false);
                }
                cd3 play = playAction;
                boolean changed = composerImpl.f(play);
                Navigator proceed = continueAction;
                changed = changed | composerImpl.h(proceed);
                cd3 detail = detailAction;
                // All five captured inputs are checked, so a change in any of them rebuilds the
                // play handler.
                changed = changed | composerImpl.f(detail) | composerImpl.h(series2) | composerImpl.h(item);
                Object playClick = composerImpl.O();
                if (changed || playClick == marker) {
                    SeriesPlayAction onPlay = new SeriesPlayAction(item, play, proceed, series2, detail, (byte) 2);
                    composerImpl.j0(onPlay);
                    playClick = onPlay;
                }
                lp5.ActionButton(string, (uo1) playClick, null, ep2.s(), null, false, dispatcher, composerImpl, 1572864, 52);
                composerImpl.p(false);
            } else {
                // Without an item no play button is emitted, but a group is still opened and
                // closed.
                composerImpl.a0(1060819940); composerImpl.p(false);
            }
            androidx.compose.runtime.State isFavorite = favorite;
            // The favourite state is read twice, once for this label and once for the icon:
            // qp5.y() while true, jj4.V() otherwise.
            String favoriteLabel = RectUtilsKt.A(((Boolean) isFavorite.getValue()).booleanValue() ? R.string.action_favorite_remove : R.string.action_favorite_add, composerImpl);
            SeriesViewModel toggle = favoriteToggle;
            boolean toggleChanged = composerImpl.h(toggle);
            Object toggleClick = composerImpl.O();
            if (toggleChanged || toggleClick == marker) {
                // Binds toggleFavorite on the current view model; it is rebuilt only when that
                // instance changes.
                m8 onToggle = new m8(0, toggle, SeriesViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 8);
                composerImpl.j0(onToggle);
                toggleClick = onToggle;
            }
            lp5.ActionButton(favoriteLabel, (uo1) (vp1) toggleClick, null, ((Boolean) isFavorite.getValue()).booleanValue() ? qp5.y() : jj4.V(), ButtonStyle.SECONDARY, false, null, composerImpl, 24576, 100); String str = series2.trailer; if (str == null) {
                composerImpl.a0(1061391362); composerImpl.p(false);
            } else {
                // The trailer handler captures the context and the trailer string, and is rebuilt
                // when either changes.
                composerImpl.a0(1061391363);
                String trailerLabel = RectUtilsKt.A(R.string.action_trailer, composerImpl);
                Context context2 = context;
                boolean trailerChanged = composerImpl.h(context2) | composerImpl.f(str);
                Object trailerClick = composerImpl.O();
                if (trailerChanged || trailerClick == marker) {
                    trailerClick = new TrailerAction(context2, str, (byte) 1);
                    composerImpl.j0(trailerClick);
                }
                lp5.ActionButton(trailerLabel, (uo1) trailerClick, null, zr2.l(), ButtonStyle.GHOST, false, null, composerImpl, 24576, 100); composerImpl.p(false);
            }
        }     else {
            // A skipped pass still returns yr5.a.
            composerImpl.U();
        }

        return yr5.a;
    }
}
