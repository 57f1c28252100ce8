/*
 * Compose UI for a video player screen. PlayerScreen gets a PlaybackViewModel and reads its
 * uiState. It lays out a video view, a touch layer, status and pause overlays, and one side panel
 * chosen by a remembered PanelType value. That panel value and an nr3 counter are created once in
 * PlayerScreen and handed to effects, key handlers and actions; showPanel writes both, so showing
 * the same panel again still changes the counter. Back and leave actions reach handleBack and
 * exitPlayer, and exitPlayer returns at once after its shared exitHandled flag is set. Every
 * function that takes a changed mask has the same shape: open a group with b0, build a dirty mask
 * with one three-bit slot per parameter, run the body only when R allows it (else call U), then
 * store an object holding the call's arguments in the d field of the scope from t.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.calvilin.player.R;
import app.calvilin.player.ui.navigation.PlayerRoute;
import app.calvilin.player.ui.navigation.SeriesDetailsRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static functions and one static field; being abstract, it cannot be instantiated
 * itself.
 */
public abstract class PlayerScreenKt {
    /**
     * Filled once, when the class is initialised, from the seven nf2 wrappers built in the static
     * block; no function in this class writes it afterwards.
     */
    public static final Set overlayColors;

    static {
        int unusedKey = nf2.v0;
        // The array order is the order handed to nn.G0, and each slot wraps one nf2 constant in a
        // new nf2.
        nf2[] keys = new nf2[7];
        keys[0] = new nf2(nf2.e);
        keys[1] = new nf2(nf2.f);
        keys[2] = new nf2(nf2.g);
        keys[3] = new nf2(nf2.h);
        keys[4] = new nf2(nf2.i);
        keys[5] = new nf2(nf2.C);
        keys[6] = new nf2(nf2.a0);
        overlayColors = nn.G0(keys);
    }

    /**
     * Draws number as a text label whose look depends on the or5 ordinal read from
     * ThemeKt.titleFont. Ordinal 0 uses the palette foreground color and 1 the highlight color.
     * Ordinal 2 draws a pill with the highlight fill, a 3-unit rounded shape and weight gm1.t. Any
     * other ordinal ends in the exception from jt1.g, and zero or negative numbers draw nothing.
     */
    public static final void NumberBadge(int number, fq1 composer, int changed) {
        composer.b0(-1955214335);
        // The number slot is 4 when d reports a difference from the last pass, 2 when not, plus
        // whatever changed already carries. The body is skipped only when (dirty & 3) equals 2,
        // that is d said unchanged and bit 0 is clear; with changed 0 and an unchanged number,
        // dirty is 2 and R is asked with false.
        int dirty = (composer.d(number) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Zero or negative values draw nothing. This path returns before the shared tail, so
            // it stores its own argument holder, marked 1, in the scope's d field; no a0 group was
            // opened, so none is closed here.
            if (number <= 0) {
                vc4 scope = composer.t();
                if (scope != null) {
                    scope.d = new NumberBadgeRestart(number, changed, (byte) 1);
                    return;
                }
                return;
            }
            int ordinal = ((or5) composer.j(ThemeKt.titleFont)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw jt1.g(composer, -2060264868, false);
                    }
                    // The inner a0 opened for the text color is closed by the p(false) right after
                    // that choice, and the outer a0 by the p(false) after the text call. Both
                    // color paths close the same two groups.
                    composer.a0(556336695);
                    String text = String.valueOf(number);
                    gj5 style = ((hq5) composer.j(TypographyLocals.LocalTypography)).labelMedium;
                    gm1 weight = gm1.t;
                    m51 colorsLocal = ThemeKt.displayFont;
                    long textColor;
                    // Text color is onHighlight when the palette has a look, else barDeep; the
                    // fill below is highlight in both cases.
                    if (((ThemePalette) composer.j(colorsLocal)).hasLook()) {
                        composer.a0(-2060254772);
                        textColor = ((ThemePalette) composer.j(colorsLocal)).onHighlight;
                    } else {
                        composer.a0(-2060253688);
                        textColor = ((ThemePalette) composer.j(colorsLocal)).barDeep;
                    }
                    composer.p(false);
                    long background = ((ThemePalette) composer.j(colorsLocal)).highlight;
                    uj4 shape = vj4.b(3.0F);
                    // Only this style passes a modifier and a font weight to li5.b; the other two
                    // pass null for both and differ only in text color.
                    li5.b(text, w10.Z(fy.g(v83.m, background, shape), 12.0F, 2.0F), textColor, null, 0L, weight, null, 0L,
                            null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131000);
                    composer.p(false);
                } else {
                    composer.a0(556869089);
                    String text = String.valueOf(number);
                    gj5 style = ((hq5) composer.j(TypographyLocals.LocalTypography)).labelMedium;
                    li5.b(text, null, ((ThemePalette) composer.j(ThemeKt.displayFont)).highlight, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    composer.p(false);
                }
            } else {
                composer.a0(556991229);
                String text = String.valueOf(number);
                gj5 style = ((hq5) composer.j(TypographyLocals.LocalTypography)).labelMedium;
                li5.b(text, null, ((ThemePalette) composer.j(ThemeKt.displayFont)).foreground, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // Shared tail for the drawn and skipped paths; the holder marked 2 keeps number and
        // changed.
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new NumberBadgeRestart(number, changed, (byte) 2);
        }
    }

    /**
     * Shows playbackState.channels as a strip tied to the current stream. The stream's position in
     * the list is found and cached, then an effect built from that position, the list state and
     * the focus requester is handed to m5.g with isLandscape. g04 content receives the same values
     * and onSelect under ThemeKt.provideDerivedColors.
     */
    public static final void EpisodeStrip(PlaybackUiState playbackState, boolean isLandscape, wo1 onSelect, y83 modifier,
            fq1 composer, int changed) {
        composer.b0(-1388690737);
        // Slots are playbackState 4/2, isLandscape 32/16, onSelect 256/128 and modifier 2048/1024.
        // (dirty & 0x493) keeps bit 0 and the low bit of each slot, so it equals 1170
        // (2+16+128+1024) only when every slot reads unchanged and bit 0 is clear; then R is asked
        // with false.
        int dirty = changed | (composer.f(playbackState) ? 4 : 2) | (composer.g(isLandscape) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The list state from cl2.a starts at 0; the effect below receives activeIndex
            // separately together with this state.
            bl2 listState = cl2.a(0, composer, 3);
            Object focusCache = composer.O();
            l46 empty = hh0.a;
            // t54.d runs only when O returns the hh0.a marker; otherwise the object read back is
            // reused, so the effect and the content receive the same requester on every pass.
            jk1 focusRequester = (jk1) (focusCache == empty ? t54.d(composer) : focusCache);
            LiveChannel current = playbackState.currentStream();
            List streams = playbackState.channels;
            Long currentId;
            if (current != null) {
                currentId = current.id;
            } else {
                currentId = null;
            }
            // Non-short-circuit | makes both f comparisons run on every pass. The index is
            // recomputed only when the channel list or the current id changes, or on the first
            // pass.
            boolean keysChanged = composer.f(streams) | composer.f(currentId);
            Object indexCache = composer.O();
            if (keysChanged || indexCache == empty) {
                // Linear search by id in list order. A null currentId never matches, so the loop
                // runs to the end and gives -1, as does an empty list or a stream absent from the
                // list. Example: ids [10, 20, 30] with current id 20 give 1.
                Iterator iterator = streams.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    long id = ((LiveChannel) iterator.next()).id;
                    if (currentId != null && id == currentId.longValue()) {
                        break;
                    }
                    index++;
                }
                indexCache = index;
                composer.j0(indexCache);
            }
            int activeIndex = ((Number) indexCache).intValue();
            // A missing stream (-1) becomes 0, the first channel.
            if (activeIndex < 0) {
                activeIndex = 0;
            }
            Boolean key = isLandscape;
            // The effect is rebuilt when activeIndex or the list state differs, or when the
            // isLandscape slot holds exactly 32, meaning g reported a change.
            boolean invalid = composer.d(activeIndex) | composer.f(listState) | (dirty & 0x70) == 32;
            Object effect = composer.O();
            if (invalid || effect == empty) {
                effect = new i04(activeIndex, listState, isLandscape, focusRequester, null);
                composer.j0(effect);
            }
            m5.g((kp1) effect, composer, key);
            // The content gets the values computed here, including currentId and activeIndex,
            // rather than working them out again from playbackState.
            ThemeKt.provideDerivedColors(gu.Z(-1796973108,
                    new g04(modifier, listState, playbackState, currentId, onSelect, activeIndex, focusRequester),
                    composer), composer, 6);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            // Holder of all four arguments plus changed, stored in the scope's d field.
            scope.d = new ar1(playbackState, isLandscape, onSelect, modifier, changed);
        }
    }

    /**
     * Lists the episodes of one season of seriesDetails beside a season list. The selected episode
     * comes from seriesDetails.findEpisode(season.id). The active season starts as that episode's
     * season, or as the number of the SeasonItem vc0.A0 returns when nothing is selected, and is
     * held in a state created once and handed to the content. The episodes of the active season,
     * the selected index and two list states derived from them feed the k04 effect and
     * SeasonPickerContent, which also gets map and onSelect.
     */
    public static final void SeasonPicker(SeriesDetails seriesDetails, OrderedItem season, Map map, boolean isLandscape,
            wo1 onSelect, y83 modifier, fq1 composer, int changed) {
        composer.b0(-894388084);
        int dirty = changed | (composer.f(seriesDetails) ? 4 : 2) | (composer.f(season) ? 32 : 16)
                | (composer.f(map) ? 256 : 128) | (composer.g(isLandscape) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // Cursor for the season search further down; it is declared outside the branch but only
        // used there.
        int seasonCursor = 0;
        // There are six slots, so the mask is 0x12493 (bit 0 plus the low bit of each slot). The
        // skip value 74898 is 0x12492, meaning every slot reads unchanged and bit 0 is clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This is 1 when the seriesDetails slot is exactly 4 or the season slot exactly 32,
            // that is f saw a new value for either; the cached selection is rebuilt only then or
            // on the first pass.
            int keysChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object selectedCache = composer.O();
            l46 empty = hh0.a;
            List episodes = null;
            if (keysChanged != 0 || selectedCache == empty) {
                // A null season leaves no selection, so the search below gives -1 and focus starts
                // at 0.
                if (season != null) {
                    selectedCache = seriesDetails.findEpisode(season.id);
                } else {
                    selectedCache = null;
                }
                composer.j0(selectedCache);
            }
            OrderedItem selected = (OrderedItem) selectedCache;
            Object seasonCache = composer.O();
            // Created on the first pass only and not rebuilt when season or seriesDetails change,
            // so a season set later is kept when the selection moves. With no selection and no
            // SeasonItem from vc0.A0 it holds null, which leaves the episode list empty.
            if (seasonCache == empty) {
                Integer initialSeason;
                if (selected != null) {
                    initialSeason = selected.seasonNumber;
                } else {
                    SeasonItem first = (SeasonItem) vc0.A0(seriesDetails.seasons);
                    if (first == null) {
                        initialSeason = null;
                    } else {
                        initialSeason = first.number;
                    }
                }
                seasonCache = iv2.z(initialSeason);
                composer.j0(seasonCache);
            }
            cd3 activeSeason = (cd3) seasonCache;
            Integer seasonValue = (Integer) activeSeason.getValue();
            if (seasonValue != null) {
                episodes = (List) seriesDetails.episodes.get(seasonValue.intValue());
            }
            // An unknown season, or no active season, falls back to the empty list. Focus and scrolling
            // then work on that list instead of null.
            if (episodes == null) {
                episodes = CollectionsKt.emptyList();
            }
            // Finds the selected episode by id in the active season's list. A null selection, or
            // one from another season, runs to the end and gives -1. Example: selected id 7 in ids
            // [5, 6, 7] gives 2. seasonIndex starts at -1 here for the season search that follows.
            Iterator iterator = episodes.iterator();
            int selectedIndex = 0;
            int seasonIndex = -1;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                OrderedItem item = (OrderedItem) iterator.next();
                if (selected != null && item.id == selected.id) {
                    break;
                }
                selectedIndex++;
            }
            int focusIndex;
            // The focus target is never negative: -1 becomes 0.
            if (selectedIndex >= 0) {
                focusIndex = selectedIndex;
            } else {
                focusIndex = 0;
            }
            // Compared only on the active season value, so the episode list state and its start
            // position are rebuilt when another season is shown, but not when the selection moves
            // within one season.
            boolean seasonChanged = composer.f((Integer) activeSeason.getValue());
            Object listCache = composer.O();
            // The start index is selectedIndex minus 2, floored at 0; selectedIndex is changed in
            // place and not read again. Examples: 5 gives 3, 1 gives 0, and -1 (not found) gives
            // 0.
            if (seasonChanged || listCache == empty) {
                // Keeps two episodes visible above the selected one
                listCache = new bl2((selectedIndex -= 2) < 0 ? 0 : selectedIndex, 0);
                composer.j0(listCache);
            }
            bl2 episodeListState = (bl2) listCache;
            ArrayList seasons = seriesDetails.seasons;
            int size = seasons.size();
            int position = 0;
            // Finds the active season's position in seasons; seasonIndex stays -1 if that number
            // is absent or the active season is null.
            while (seasonCursor < size) {
                Object seasonItem = seasons.get(seasonCursor);
                seasonCursor++;
                int number = ((SeasonItem) seasonItem).number;
                Integer current = (Integer) activeSeason.getValue();
                if (current != null && number == current.intValue()) {
                    seasonIndex = position;
                    break;
                }
                position++;
            }
            // Starts the season list one row above the active season, floored at 0. Example:
            // seasons numbered 1, 2, 3 with 3 active give position 2 and start 1; an absent season
            // gives -2, so 0.
            bl2 seasonListState = cl2.a(--seasonIndex < 0 ? 0 : seasonIndex, composer, 2);
            Object focusCache = composer.O();
            // Two requesters, focusRequester and episodeFocus, each come from t54.d only on the
            // first pass; both go to the effect and to the content.
            jk1 focusRequester = (jk1) (focusCache == empty ? t54.d(composer) : focusCache);
            Object episodeFocusCache = composer.O();
            jk1 episodeFocus = (jk1) (episodeFocusCache == empty ? t54.d(composer) : episodeFocusCache);
            Boolean key = isLandscape;
            // h is used for the episode list and f for the other values; (dirty & 0x1c00) == 2048
            // tests the isLandscape slot. Any of these rebuilds k04, which gets focusIndex and
            // both requesters and is handed to m5.g with isLandscape.
            boolean invalid = composer.h(episodes) | composer.f(episodeListState) | composer.d(focusIndex)
                    | (dirty & 0x1c00) == 2048;
            Object effect = composer.O();
            if (invalid || effect == empty) {
                effect = new k04(episodes, episodeListState, focusIndex, isLandscape, episodeFocus, focusRequester, null);
                composer.j0(effect);
            }
            m5.g((kp1) effect, composer, key);
            // fy.a receives modifier extended with l05.b. The content gets both list states, the
            // episodes, the progress map, the selection, onSelect, focusIndex, both requesters and
            // the activeSeason state.
            fy.a(modifier.d(l05.b), null, gu.Z(481524834, new SeasonPickerContent(seriesDetails, seasonListState, episodeListState,
                    episodes, map, selected, onSelect, focusIndex, episodeFocus, activeSeason, focusRequester), composer),
                    composer, 3072, 6);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new AppThemeRestart(seriesDetails, season, map, isLandscape, onSelect, modifier, changed);
        }
    }

    /**
     * Shows the current stream with its live programme and the one after it, taken from
     * playbackState.programs at the current time, inside PlayerThemeWrapper. When autoPlan is
     * given, its onClick becomes a tap action on the whole panel and the plan is passed on to
     * PlayerOverlayContent. With no current stream nothing is drawn.
     */
    public static final void UpNextPanel(PlaybackUiState playbackState, y83 modifier, DataQuery autoPlan, fq1 composer,
            int changed, int defaults) {
        composer.b0(-479305412);
        // Bit 4 of defaults marks autoPlan as not supplied. Its slot is then set to 0x180 without
        // comparing, and the body replaces the value with null. PlayerScreen passes defaults 4 for
        // the plain live panel and defaults 0 with a DataQuery for the other live panel.
        int baseDirty = changed | (composer.f(playbackState) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        int planDefault = defaults & 4;
        int dirty;
        DataQuery actionPlan = autoPlan;
        if (planDefault != 0) {
            dirty = baseDirty | 0x180;
        } else {
            dirty = baseDirty | (composer.f(autoPlan) ? 256 : 128);
        }
        vc4 scope;
        UpNextPanelRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object nextCandidate = null;
            if (planDefault != 0) {
                actionPlan = null;
            }
            LiveChannel currentStream = playbackState.currentStream();
            Iterable entries = playbackState.programs;
            // Without a current stream the function ends here, storing the holder marked 0 instead
            // of reaching the shared tail.
            if (currentStream == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new UpNextPanelRestart(playbackState, modifier, actionPlan, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Read once, so the live check, the search for the next entry and the content all use
            // the same instant.
            long now = System.currentTimeMillis();
            Iterator iterator = entries.iterator();
            Object candidate;
            // Picks the first programme in list order for which isLiveAt(now) holds; null when
            // none is live.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((EpgProgramme) candidate).isLiveAt(now));
            EpgProgramme currentEntry = (EpgProgramme) candidate;
            // The next entry is the first in list order that starts at or after the current
            // entry's end, or at or after now when nothing is live. Example: A runs 0 to 3600000
            // ms, B starts at 3600000, now is 1800000, so A is current and B is next, because an
            // equal start counts. An unsorted list gives the first match in list order, not the
            // earliest.
            for (Object entry : entries) {
                if (((EpgProgramme) entry).startMs >= (currentEntry != null ? currentEntry.endMs : now)) {
                    nextCandidate = entry;
                    break;
                }
            }
            EpgProgramme nextEntry = (EpgProgramme) nextCandidate;
            or5 mode = (or5) composer.j(ThemeKt.titleFont);
            // 64.0F is the pulse argument, and 432 fills the pulse and spinner slots, so
            // PlayerThemeWrapper compares only the modifier.
            PlayerThemeWrapper(actionPlan != null ? withTapAction(modifier, (uo1) actionPlan.onClick) : modifier, 64.0F,
                    gu.Z(-317572030, new PlayerOverlayContent(actionPlan, currentStream, mode, currentEntry, now, nextEntry,
                            playbackState), composer), composer, 432);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The holder marked 1 keeps actionPlan, which is null here when the body ran with the
        // default applied.
        restart = new UpNextPanelRestart(playbackState, modifier, actionPlan, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Shows playback.nextEpisode through ScreenLambda with onErrorRetry and focusRequester, then
     * hands a gy0 effect on focusRequester, built once, to m5.g with yr5.a. With no next episode
     * it returns early and draws nothing.
     */
    public static final void ErrorRetryPanel(PlaybackUiState playback, uo1 onErrorRetry, jk1 focusRequester, y83 modifier,
            fq1 composer, int changed) {
        composer.b0(-1383031351);
        // No slot is computed for focusRequester, so its bits come only from changed. PlayerScreen
        // passes 384 (0x180), which sets bit 7, so the skip test then depends on playback,
        // onErrorRetry, modifier and bit 0.
        int dirty = (composer.f(playback) ? 4 : 2) | changed | (composer.h(onErrorRetry) ? 32 : 16)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            OrderedItem nextEpisode = playback.nextEpisode;
            if (nextEpisode == null) {
                vc4 scope = composer.t();
                if (scope != null) {
                    scope.d = new ErrorRetryPanelRestart(playback, onErrorRetry, focusRequester, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            ThemeKt.provideDerivedColors(gu.Z(-387522426, new ScreenLambda(modifier, nextEpisode, (Action) onErrorRetry, (Callback) focusRequester), composer),
                    composer, 6);
            Object effect = composer.O();
            // Built once; the same gy0 object is reused on later passes.
            if (effect == hh0.a) {
                effect = new gy0(focusRequester, null, (byte) 2);
                composer.j0(effect);
            }
            m5.g((kp1) effect, composer, yr5.a);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorRetryPanelRestart(playback, onErrorRetry, focusRequester, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws one row for streamItem through lp5.t, with onSeekAll as the first argument. A progress
     * fraction is passed only while progress exists, the title is not counted as watched and some
     * of it has been played. Landscape uses primary with a groove derived from it; otherwise
     * secondary with surfaceVariant.
     */
    public static final void PlaybackProgressBar(OrderedItem streamItem, WatchEntry progress, boolean isLandscape,
            uo1 onSeekAll, y83 modifier, fq1 composer, int changed) {
        composer.b0(-2129583278);
        int dirty = changed | (composer.f(streamItem) ? 4 : 2) | (composer.f(progress) ? 32 : 16)
                | (composer.g(isLandscape) ? 256 : 128) | (composer.h(onSeekAll) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean nearEnd;
            // Null progress never counts as watched. duration > 0 is tested first, so a zero or
            // negative duration gives false and the ratio is never taken against zero.
            if (progress != null) {
                long position = progress.positionMs;
                // Examples: a 10-minute title (600000 ms) at 540000 is 0.9 and not watched, while
                // at 552000 it is 0.92 and watched. A 25-minute title (1500000 ms) at 1330000
                // leaves 170000 ms, at most 180000 with more than 1200000 in total, so it counts
                // as watched although the ratio is about 0.887.
                long duration = progress.durationMs;
                // Counts as watched at 92% or, for titles over 20 minutes, with at most 3 minutes left
                if (duration > 0L && (position >= duration || (float) position / duration >= 0.92F
                        || (duration > 1200000L && duration - position <= 180000L))) {
                    nearEnd = true;
                } else {
                    nearEnd = false;
                }
            } else {
                nearEnd = false;
            }
            // activeFraction stays null when progress is missing, the title counts as watched, or
            // getProgress returns 0 or less; EpisodeRowContent receives it together with nearEnd.
            Float activeFraction = null;
            if (progress != null) {
                float fraction = progress.getProgress();
                Float boxedFraction = fraction;
                if (!nearEnd && fraction > 0.0F) {
                    activeFraction = boxedFraction;
                }
            }
            long accentColor;
            // Each a0 here is closed by the p(false) after its choice. The landscape groove is the
            // accent passed through bd0.b with 0.85, and the other groove is surfaceVariant.
            if (isLandscape) {
                composer.a0(-2125080321);
                accentColor = at2.n(composer).primary;
            } else {
                composer.a0(-2125079172);
                accentColor = at2.n(composer).secondary;
            }
            composer.p(false);
            long grooveColor;
            if (isLandscape) {
                composer.a0(-2125077563);
                composer.p(false);
                grooveColor = bd0.b(0.85F, accentColor);
            } else {
                composer.a0(-2125076233);
                grooveColor = at2.n(composer).surfaceVariant;
                composer.p(false);
            }
            // dirty >> 9 & 0xe moves the onSeekAll slot (1024/2048) down to the callee's first
            // slot (2/4), and dirty << 12 & 0x380000 moves the isLandscape slot (0x380) up to
            // 0x380000. Example: isLandscape changed, 256, becomes 0x100000.
            lp5.t(onSeekAll, l05.f(l05.c(modifier, 1.0F), 56.0F, 0.0F, 2), null, null, 0L, 0L, isLandscape, 0L, false,
                    null, null, 0L, 1.02F, false, false, false, false,
                    gu.Z(806988762, new EpisodeRowContent(streamItem, grooveColor, isLandscape, accentColor, nearEnd, activeFraction),
                            composer),
                    composer, dirty >> 9 & 0xe | dirty << 12 & 0x380000, 100860288, 225212);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new AppThemeContent(streamItem, progress, isLandscape, onSeekAll, modifier, changed);
        }
    }

    /**
     * Shows a pause badge, an icon and the player_paused text in a column on a rounded,
     * translucent black background, with a tap handler. The handler wraps the holder iv2.C returns
     * for onClick, not onClick itself, and is rebuilt only when f reports that holder changed.
     */
    public static final void PausedOverlay(uo1 onClick, y83 modifier, fq1 composer, int changed) {
        composer.b0(581768506);
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            cd3 currentOnClick = iv2.C(onClick, composer);
            y83 background = fy.g(modifier, bd0.b(0.6F, bd0.b), vj4.b(20.0F));
            boolean invalid = composer.f(currentOnClick);
            Object cached = composer.O();
            if (invalid || cached == hh0.a) {
                cached = new ur2(currentOnClick, (byte) 3);
                composer.j0(cached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached;
            y83 padded = w10.Z(ib5.a(background, yr5.a, handler), 28.0F, 16.0F);
            cw horizontal = qj4.B;
            // The column node is set up by hand. d0 runs first, then k with nh2.f0 when S is set,
            // or m0 otherwise. cv2.y then writes the measure policy, locals and key hash, cv2.x
            // runs, and the modifier is written last. The p(true) after the text closes this node.
            ColumnPolicy measurePolicy = rd0.a(c86.b, horizontal, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mu3 locals = composer.l();
            y83 materialized = tq0.q(composer, padded);
            bh0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(nh2.f0);
            } else {
                composer.m0();
            }
            cv2.y(qj4.S, composer, measurePolicy);
            cv2.y(qj4.R, composer, locals);
            Integer boxedKeyHash = keyHash;
            cv2.y(qj4.T, composer, boxedKeyHash);
            cv2.x(composer);
            cv2.y(qj4.Q, composer, materialized);
            u52 icon = cv2.q();
            long white = bd0.c;
            v83 base = v83.m;
            // The icon is 52 units and white, followed by a 4-unit spacer, then the text in
            // bodyLarge, also white.
            n42.a(icon, null, l05.h(base, 52.0F), white, composer, 3504, 0);
            iw2.c(composer, l05.d(base, 4.0F));
            li5.b(iw2.A(R.string.player_paused, composer), null, white, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, ((hq5) composer.j(TypographyLocals.LocalTypography)).bodyLarge, composer, 384, 0,
                    131066);
            composer.p(true);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            // f04 holds onClick, modifier and changed, marked 0.
            scope.d = new f04(onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Wraps spinner in a column whose backdrop depends on the or5 ordinal from ThemeKt.titleFont.
     * Ordinal 0 is a three-stop gradient of colorScheme.primary and is the only style that uses
     * backdropAlpha, as a padding value. Ordinal 1 is a bordered card of surface or primary, and
     * ordinal 2 a two-color gradient with a t9 layer built from highlight. Ordinals above 2 end in
     * the exception from jt1.g.
     */
    public static final void BufferingIndicator(ThemePalette colorScheme, y83 modifier, float backdropAlpha,
            eg0 spinner, fq1 composer, int changed) {
        fg0 setModifier = qj4.Q;
        fg0 setKeyHash = qj4.T;
        fg0 setLocals = qj4.R;
        fg0 setMeasurePolicy = qj4.S;
        cw horizontal = qj4.A;
        vm vertical = c86.b;
        composer.b0(878789886);
        // Slots are colorScheme 4/2, modifier 32/16, backdropAlpha 256/128 through c, and spinner
        // 2048/1024 through h. The body is skipped only when all four read unchanged, so (dirty &
        // 0x493) is 1170.
        int dirty = changed | (composer.f(colorScheme) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.c(backdropAlpha) ? 256 : 128) | (composer.h(spinner) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = ((or5) composer.j(ThemeKt.titleFont)).ordinal();
            ud0 columnScope = ud0.a;
            wq1 constructor = nh2.f0;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw jt1.g(composer, -1591470985, false);
                    }
                    composer.a0(-2089985048);
                    long highlight = colorScheme.highlight;
                    // The gradient starts at primary when the palette has a look, else at bar. It
                    // ends at primary mixed toward -16777216 (opaque black, 0xFF000000) when it
                    // has a look, else at barDeep.
                    long startColor = colorScheme.hasLook() ? colorScheme.primary : colorScheme.bar;
                    long endColor;
                    if (colorScheme.hasLook()) {
                        // Red (shift 16), green (shift 8) and blue (shift 0) each come from t10.E
                        // with the fraction, the accent ARGB and -16777216. ORing with 0xff000000
                        // forces full alpha before lr3.f turns the int back into a color.
                        int accentArgb = lr3.V(colorScheme.primary);
                        float fraction = ru2.m(0.35F, 0.0F, 1.0F);
                        endColor = lr3.f(t10.E(fraction, accentArgb, -16777216, 16) << 16 | 0xff000000
                                | t10.E(fraction, accentArgb, -16777216, 8) << 8
                                | t10.E(fraction, accentArgb, -16777216, 0));
                    } else {
                        endColor = colorScheme.barDeep;
                    }
                    y83 filled = l05.c(modifier, 1.0F);
                    bd0[] colors = new bd0[2];
                    colors[0] = new bd0(bd0.b(0.95F, startColor));
                    colors[1] = new bd0(bd0.b(0.96F, endColor));
                    y83 gradient = fy.f(filled, l46.D(gz2.M(colors)), null, 6);
                    // The t9 layer is compared through e on highlight and rebuilt only when it
                    // changes. t10.u puts it on the gradient before padding 40 and 18.
                    boolean highlightChanged = composer.e(highlight);
                    Object cached = composer.O();
                    if (highlightChanged || cached == hh0.a) {
                        cached = new t9(highlight, (byte) 10);
                        composer.j0(cached);
                    }
                    y83 padded = w10.Z(t10.u(gradient, (wo1) cached), 40.0F, 18.0F);
                    // spinnerDirty >> 6 & 0x70 | 6 moves the spinner slot (0x1c00) to the second
                    // slot of spinner.g and fixes the first slot, the column scope, at 6. Example:
                    // 2048 >> 6 is 32. All three styles pass the same value.
                    int spinnerDirty = dirty & 0x1c00;
                    ColumnPolicy measurePolicy = rd0.a(vertical, horizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    mu3 locals = composer.l();
                    y83 materialized = tq0.q(composer, padded);
                    bh0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    cv2.y(setMeasurePolicy, composer, measurePolicy);
                    cv2.y(setLocals, composer, locals);
                    t54.o(keyHash, composer, setKeyHash, composer);
                    cv2.y(setModifier, composer, materialized);
                    spinner.g(columnScope, composer, spinnerDirty >> 6 & 0x70 | 6);
                    // p(true) closes the column node and p(false) the style's a0 group; each of
                    // the three styles ends with this pair.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-2090564965);
                    // Card corners follow ThemeDimensions.m when it is present, else 12.
                    x11 cardRadius = ((ThemeDimensions) composer.j(ThemeKt.bodyFont)).m;
                    uj4 shape = vj4.b(cardRadius != null ? cardRadius.m : 12.0F);
                    y83 outer = w10.Z(l05.c(modifier, 1.0F), 36.0F, 28.0F);
                    long surface;
                    if (colorScheme.hasLook()) {
                        surface = colorScheme.primary;
                    } else {
                        surface = colorScheme.surface;
                    }
                    // The surface goes on at 0.92, then a 1-unit border in bd0.c at 0.2 in the
                    // same shape, then padding 28 and 20.
                    y83 card = w10.Z(gu.w(fy.g(outer, bd0.b(0.92F, surface), shape), 1.0F, bd0.b(0.2F, bd0.c), shape),
                            28.0F, 20.0F);
                    int spinnerDirty = dirty & 0x1c00;
                    ColumnPolicy measurePolicy = rd0.a(vertical, horizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    mu3 locals = composer.l();
                    y83 materialized = tq0.q(composer, card);
                    bh0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    cv2.y(setMeasurePolicy, composer, measurePolicy);
                    cv2.y(setLocals, composer, locals);
                    t54.o(keyHash, composer, setKeyHash, composer);
                    cv2.y(setModifier, composer, materialized);
                    spinner.g(columnScope, composer, spinnerDirty >> 6 & 0x70 | 6);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.a0(-1591470811);
                y83 filled = l05.c(modifier, 1.0F);
                // Three stops: bd0.f at 0, primary with 0.75 at 0.35, and primary with 0.92 at
                // 1.0.
                rq3[] stops = new rq3[3];
                stops[0] = new rq3(0.0F, new bd0(bd0.f));
                stops[1] = new rq3(0.35F, new bd0(bd0.b(0.75F, colorScheme.primary)));
                stops[2] = new rq3(1.0F, new bd0(bd0.b(0.92F, colorScheme.primary)));
                // backdropAlpha is the second of the four numbers w10.b0 receives, between 48 and
                // 48, 32.
                y83 padded = w10.b0(fy.f(filled, l46.E(stops), null, 6), 48.0F, backdropAlpha, 48.0F, 32.0F);
                int spinnerDirty = dirty & 0x1c00;
                ColumnPolicy measurePolicy = rd0.a(vertical, horizontal, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                mu3 locals = composer.l();
                y83 materialized = tq0.q(composer, padded);
                bh0.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                cv2.y(setMeasurePolicy, composer, measurePolicy);
                cv2.y(setLocals, composer, locals);
                t54.o(keyHash, composer, setKeyHash, composer);
                cv2.y(setModifier, composer, materialized);
                spinner.g(columnScope, composer, spinnerDirty >> 6 & 0x70 | 6);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressLambda(colorScheme, modifier, backdropAlpha, spinner, changed);
        }
    }

    /**
     * Runs spinner inside ProgressLambda under a palette derived from the one in
     * ThemeKt.displayFont, with pulse passed straight through. Only the modifier is compared;
     * pulse and spinner get no slot of their own.
     */
    public static final void PlayerThemeWrapper(y83 modifier, float pulse, eg0 spinner, fq1 composer, int changed) {
        composer.b0(309475556);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // 0x93 keeps bit 0 and the low bits of the first three slots, but only the modifier slot
        // is filled here, so bits 4 and 7 must come from changed. Both callers in this file pass
        // 432 (0x1B0), which sets both. The test then equals 146 exactly when the modifier reads
        // unchanged and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            m51 colorsLocal = ThemeKt.displayFont;
            ThemePalette colors = (ThemePalette) composer.j(colorsLocal);
            boolean colorsChanged = composer.f(colors);
            Object cached = composer.O();
            // The derived scheme is cached per ThemePalette value and recomputed only when the
            // scheme from the local changes. With no accent the on-accent color falls back to
            // bd0.c.
            if (colorsChanged || cached == hh0.a) {
                long onAccent;
                if (colors.hasLook()) {
                    // onAccent comes from t10.H applied to primary as an ARGB int and turned back
                    // into a color by lr3.f.
                    onAccent = lr3.f(t10.H(lr3.V(colors.primary)));
                } else {
                    onAccent = bd0.c;
                }
                long currentOnAccent = colors.foreground;
                int unusedColor = bd0.h;
                if (!vq5.a(onAccent, currentOnAccent)) {
                    // 2147483135 is 0x7FFFFDFF, which clears only bit 9. So only the tenth color
                    // argument, onAccent, comes from the call and every other color is kept. The
                    // copy is made only when the derived value differs, so an unchanged scheme
                    // keeps the same ThemePalette object.
                    colors = ThemePalette.copy(colors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, onAccent, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 2147483135);
                }
                composer.j0(colors);
                cached = colors;
            }
            // Either the freshly stored palette or the cached one; it is both handed to
            // colorsLocal.a and given directly to the content.
            ThemePalette resolved = (ThemePalette) cached;
            wb2.a(colorsLocal.a(resolved), gu.Z(766123428, new ProgressLambda(resolved, modifier, pulse, spinner), composer),
                    composer, 56);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            // Holder of modifier, pulse, spinner and changed.
            scope.d = new PlayerThemeWrapperRestart(modifier, pulse, spinner, changed);
        }
    }

    /**
     * Builds the whole player. It gets the view model, reads uiState, and keeps remembered state
     * for the panel, the panel counter, touch mode, exit handling, key and pause flags, a
     * PlayerVideoView and the overlay height. Effects tie focus, the view, the lifecycle and the
     * stream to that state, and key events pass through two handlers on the root box. Inside come
     * the video view, a touch layer and an overlay box holding the status, pause badge, filter
     * text, the chosen panel, an optional back button, the up-next prompt and the hint text.
     */
    public static final void PlayerScreen(uo1 onBack, wo1 onSeekTo, boolean showWelcome, PlaybackViewModel viewModel,
            fq1 composer, int changed) {
        y6 panelAlignment = qj4.t;
        // getClass() throws NullPointerException at once when onBack is null.
        onBack.getClass();
        composer.b0(1360493563);
        // The viewModel slot is set to 0x400 without any comparison, and both branches below clear
        // 0x1c00 again. Whether the body runs therefore depends on onBack, onSeekTo, showWelcome
        // and bit 0.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onSeekTo) ? 32 : 16)
                | (composer.g(showWelcome) ? 256 : 128) | 0x400;
        PlaybackViewModel resultViewModel;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            int resolvedDirty;
            PlaybackViewModel vm;
            // When bit 0 of changed is set and A() is false, the passed viewModel is kept after U.
            // Otherwise the instance comes from the owner through ru2.O with the factory and
            // extras built from it.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedDirty = dirty & ~0x1c00;
                vm = viewModel;
            } else {
                my5 owner = eu2.a(composer);
                // Without an owner, vp.k is called with the message and the function returns
                // before q and before storing any holder.
                if (owner == null) {
                    vp.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                jy5 factory = c86.z(bv2.t(owner), composer);
                kn0 extras = bv2.s(owner);
                vm = (PlaybackViewModel) ru2.O(pe4.a(PlaybackViewModel.class), owner, factory, extras, composer);
                resolvedDirty = dirty & ~0x1c00;
            }
            composer.q();
            resultViewModel = vm;
            // uiState is a state holder. readState casts its current value, and several checks
            // below compare the holder itself with f.
            cd3 uiState = tq0.g(vm.uiState, composer);
            boolean isRtl;
            if (composer.j(fi0.n) == ug2.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            Object panelCache = composer.O();
            PanelType infoPanel = PanelType.INFO;
            l46 empty = hh0.a;
            // The panel state starts at INFO and is created once; the overlay switch and many
            // actions below read or write it.
            if (panelCache == empty) {
                panelCache = iv2.z(infoPanel);
                composer.j0(panelCache);
            }
            cd3 panel = (cd3) panelCache;
            Object counterCache = composer.O();
            if (counterCache == empty) {
                // The counter is raised by showPanel. It is passed with the panel to m5.h together
                // with the mx2 effect, so showing the same panel again still gives a new counter
                // value.
                counterCache = new nr3(0);
                composer.j0(counterCache);
            }
            nr3 panelCounter = (nr3) counterCache;
            Object rootFocusCache = composer.O();
            jk1 rootFocus = (jk1) (rootFocusCache == empty ? t54.d(composer) : rootFocusCache);
            View view = (View) composer.j(g9.f);
            Object touchModeCache = composer.O();
            if (touchModeCache == empty) {
                touchModeCache = iv2.z(Boolean.FALSE);
                composer.j0(touchModeCache);
            }
            cd3 touchMode = (cd3) touchModeCache;
            Activity activity = (Activity) composer.j(wt2.a);
            m51 touchModeLocal = ThemeLocals.LocalTouchMode;
            // Only in touch mode with an Activity present: an nt1 object on the activity, rebuilt
            // when h reports a new activity, goes to m5.c with that activity. The a0/s pair is
            // emitted on both paths, with different keys.
            if ((Boolean) composer.j(touchModeLocal) && activity != null) {
                composer.a0(-1141595138);
                boolean activityChanged = composer.h(activity);
                Object activityEffect = composer.O();
                if (activityChanged || activityEffect == empty) {
                    activityEffect = new nt1(activity, (byte) 18);
                    composer.j0(activityEffect);
                }
                m5.c(activity, (wo1) activityEffect, composer);
                composer.s();
            } else {
                composer.a0(-1141217465);
                composer.s();
            }
            // exitPlayer sets this to true before it navigates and checks it first, so every later
            // call that reaches exitPlayer returns at once.
            Object exitCache = composer.O();
            if (exitCache == empty) {
                exitCache = iv2.z(Boolean.FALSE);
                composer.j0(exitCache);
            }
            cd3 exitHandled = (cd3) exitCache;
            // True only for or5.MAG; it feeds the key handler and the live channel select action.
            boolean isMag = (or5) composer.j(ThemeKt.titleFont) == or5.MAG;
            PanelType panelKey = currentPanel(panel);
            Integer counterKey = panelCounter.h();
            Object panelEffect = composer.O();
            if (panelEffect == empty) {
                panelEffect = new mx2(panel, null, (byte) 1);
                composer.j0(panelEffect);
            }
            m5.h(panelKey, counterKey, (kp1) panelEffect, composer);
            // The il effect is handed to m5.g with the current stream id and is rebuilt when the
            // uiState holder changes.
            LiveChannel currentStream = readState(uiState).currentStream();
            Long streamId = currentStream != null ? Long.valueOf(currentStream.id) : null;
            boolean stateChanged = composer.f(uiState);
            Object streamEffect = composer.O();
            if (stateChanged || streamEffect == empty) {
                streamEffect = new il(uiState, panel, panelCounter, null, (byte) 5);
                composer.j0(streamEffect);
            }
            m5.g((kp1) streamEffect, composer, streamId);
            boolean showUpNext;
            // The up-next prompt shows only when playback has ended, a next episode exists and
            // upNextDismissed is false; handleBack can replace the state with
            // withUpNextDismissed().
            if (wb2.g(readState(uiState).overlay, PlayerOverlay.Ended.INSTANCE) && readState(uiState).nextEpisode != null
                    && !readState(uiState).upNextDismissed) {
                showUpNext = true;
            } else {
                showUpNext = false;
            }
            Object upNextFocusCache = composer.O();
            jk1 upNextFocus = (jk1) (upNextFocusCache == empty ? t54.d(composer) : upNextFocusCache);
            PanelType upNextPanelKey = currentPanel(panel);
            Boolean upNextKey = showUpNext;
            boolean upNextChanged = composer.g(showUpNext);
            Object upNextEffect = composer.O();
            if (upNextChanged || upNextEffect == empty) {
                // o4 gets exitHandled, panel, showUpNext and both focus requesters; it is rebuilt
                // when showUpNext changes and handed to m5.h with the panel and showUpNext.
                upNextEffect = new o4(exitHandled, panel, showUpNext, upNextFocus, rootFocus, null);
                composer.j0(upNextEffect);
            }
            m5.h(upNextPanelKey, upNextKey, (kp1) upNextEffect, composer);
            boolean viewChanged = composer.h(view);
            Object viewEffect = composer.O();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new nt1(view, (byte) 19);
                composer.j0(viewEffect);
            }
            wo1 viewDisposable = (wo1) viewEffect;
            yr5 unit = yr5.a;
            m5.c(unit, viewDisposable, composer);
            Context context = (Context) composer.j(g9.b);
            boolean contextChanged = composer.h(vm) | composer.h(context);
            // navigateBits is (resolvedDirty & 0x70) ^ 0x30 for the onSeekTo slot. f(onSeekTo) is
            // consulted only when that value exceeds 32, which needs bit 6 from changed; otherwise
            // the slot alone decides and counts as changed when it holds 32. Examples: slot 32
            // gives 16 and counts as changed; slot 16 gives 32 and counts as unchanged; slot 0x50
            // gives 96, so f decides.
            int navigateBits = resolvedDirty & 0x70 ^ 0x30;
            boolean navigateChanged = contextChanged
                    | (navigateBits > 32 && composer.f(onSeekTo) || (resolvedDirty & 0x30) == 32);
            int backBits = resolvedDirty & 0xe;
            // backBits == 4 means the onBack slot reported a change. The o4 start object, built
            // from vm, context, both callbacks and exitHandled, goes to m5.g with unit.
            boolean startInvalid = navigateChanged | backBits == 4;
            Object startEffect = composer.O();
            if (startInvalid || startEffect == empty) {
                startEffect = new o4(vm, context, onSeekTo, onBack, exitHandled, null, (byte) 9);
                composer.j0(startEffect);
            }
            m5.g((kp1) startEffect, composer, unit);
            fn2 stopEvent = fn2.ON_STOP;
            boolean stopChanged = composer.h(vm);
            Object stopAction = composer.O();
            if (stopChanged || stopAction == empty) {
                stopAction = new PlayStateCallbacks(vm, (byte) 2);
                composer.j0(stopAction);
            }
            // ON_STOP and ON_START each register a PlayStateCallbacks object, marked 2 and 3,
            // through n44.K; both are rebuilt when vm changes.
            n44.K(stopEvent, null, (uo1) stopAction, composer, 6);
            fn2 startEvent = fn2.ON_START;
            boolean startChanged = composer.h(vm);
            Object startAction = composer.O();
            if (startChanged || startAction == empty) {
                startAction = new PlayStateCallbacks(vm, (byte) 3);
                composer.j0(startAction);
            }
            n44.K(startEvent, null, (uo1) startAction, composer, 6);
            // Same change test as the start effect minus the context check; the yb object is built
            // from the same values handleBack takes and goes to gz2.c with false.
            boolean backInvalid = composer.h(vm)
                    | (navigateBits > 32 && composer.f(onSeekTo) || (resolvedDirty & 0x30) == 32) | backBits == 4;
            Object backAction = composer.O();
            if (backInvalid || backAction == empty) {
                backAction = new yb(vm, panel, onSeekTo, onBack, exitHandled);
                composer.j0(backAction);
            }
            gz2.c(false, (uo1) backAction, composer, 0);
            Object controlsFocusCache = composer.O();
            if (controlsFocusCache == empty) {
                controlsFocusCache = iv2.z(Boolean.FALSE);
                composer.j0(controlsFocusCache);
            }
            cd3 controlsFocused = (cd3) controlsFocusCache;
            Object keyHeldCache = composer.O();
            if (keyHeldCache == empty) {
                keyHeldCache = iv2.z(Boolean.FALSE);
                composer.j0(keyHeldCache);
            }
            cd3 keyHeld = (cd3) keyHeldCache;
            // pausedShown is a separate flag created once. p4 gets it with isPaused, panel,
            // uiState and the counter, and is handed to m5.g with isPaused.
            boolean isPaused = wb2.g(readState(uiState).overlay, PlayerOverlay.Paused.INSTANCE);
            Object pausedShownCache = composer.O();
            if (pausedShownCache == empty) {
                pausedShownCache = iv2.z(Boolean.FALSE);
                composer.j0(pausedShownCache);
            }
            cd3 pausedShown = (cd3) pausedShownCache;
            Boolean pausedKey = isPaused;
            boolean pausedChanged = composer.g(isPaused) | composer.f(uiState);
            Object pausedEffect = composer.O();
            if (pausedChanged || pausedEffect == empty) {
                pausedEffect = new p4(isPaused, pausedShown, panel, uiState, panelCounter, null);
                composer.j0(pausedEffect);
            }
            m5.g((kp1) pausedEffect, composer, pausedKey);
            Object viewHolderCache = composer.O();
            if (viewHolderCache == empty) {
                // Created on the first pass and reused afterwards; the video factory and the
                // subtitle offset effect share this one object.
                viewHolderCache = new PlayerVideoView();
                composer.j0(viewHolderCache);
            }
            PlayerVideoView viewHolder = (PlayerVideoView) viewHolderCache;
            Object heightCache = composer.O();
            if (heightCache == empty) {
                heightCache = iv2.z(null);
                composer.j0(heightCache);
            }
            cd3 overlayHeight = (cd3) heightCache;
            PanelType shownPanel = currentPanel(panel);
            PanelType controlsPanel = PanelType.CONTROLS;
            PanelType seekPanel = PanelType.SEEK;
            Integer visibleHeight;
            // The measured overlay height counts only while INFO, SEEK or CONTROLS is shown, and
            // other panels give null. Example: with EPISODES open the effect gets null even if a
            // height was stored earlier.
            if (shownPanel != infoPanel && currentPanel(panel) != seekPanel && currentPanel(panel) != controlsPanel) {
                visibleHeight = null;
            } else {
                visibleHeight = (Integer) overlayHeight.getValue();
            }
            // SubtitleOffsetEffect is rebuilt when the holder or that height changes and is handed
            // to m5.i.
            boolean holderChanged = composer.h(viewHolder) | composer.f(visibleHeight);
            Object sideEffect = composer.O();
            if (holderChanged || sideEffect == empty) {
                sideEffect = new SubtitleOffsetEffect(viewHolder, visibleHeight, (byte) 10);
                composer.j0(sideEffect);
            }
            m5.i((uo1) sideEffect, composer);
            y83 base = v83.m;
            y83 fill = l05.b(base);
            long black = bd0.b;
            // Root modifier: black fill, focus tied to rootFocus, the kd object on keyHeld through
            // n44.h0, then KeyEventHandler through n44.j0, with m66.p applied last.
            y83 focused = lp5.M(fy.h(black, fill), rootFocus);
            Object keyHandler = composer.O();
            if (keyHandler == empty) {
                keyHandler = new kd(keyHeld, (byte) 13);
                composer.j0(keyHandler);
            }
            y83 withKeys = n44.h0(focused, (wo1) keyHandler);
            boolean vmChanged = composer.h(vm);
            boolean onSeekToChanged;
            // Same onSeekTo test as above, written in negated form.
            if ((navigateBits <= 32 || !composer.f(onSeekTo)) && (resolvedDirty & 0x30) != 32) {
                onSeekToChanged = false;
            } else {
                onSeekToChanged = true;
            }
            // KeyEventHandler captures fourteen values. It is rebuilt when onSeekTo, vm, the
            // onBack slot, showUpNext, the uiState holder, isRtl or isMag change, or when the
            // showWelcome slot holds 256.
            boolean previewChanged = onSeekToChanged | vmChanged | backBits == 4 | composer.g(showUpNext)
                    | composer.f(uiState) | composer.g(isRtl) | composer.g(isMag);
            int welcomeBits = resolvedDirty & 0x380;
            boolean previewInvalid = previewChanged | welcomeBits == 256;
            Object previewHandler = composer.O();
            if (previewInvalid || previewHandler == empty) {
                previewHandler = new KeyEventHandler(vm, showUpNext, isRtl, touchMode, controlsFocused, panel, onSeekTo, onBack,
                        exitHandled, panelCounter, uiState, keyHeld, isMag, showWelcome);
                composer.j0(previewHandler);
            }
            y83 rootModifier = m66.p(n44.j0(withKeys, (wo1) previewHandler));
            y6 topStart = qj4.o;
            // This root node is closed by the second of the two r() calls near the end; the
            // overlay box opened below is closed by the first.
            yz2 rootPolicy = oy.c(topStart, false);
            int rootKeyHash = Long.hashCode(fy.r(composer));
            mu3 rootLocals = composer.y();
            y83 rootMaterialized = tq0.q(composer, rootModifier);
            bh0.c.getClass();
            composer.d0();
            boolean inserting = composer.C();
            wq1 constructor = nh2.f0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            fg0 setMeasurePolicy = qj4.S;
            cv2.y(setMeasurePolicy, composer, rootPolicy);
            fg0 setLocals = qj4.R;
            cv2.y(setLocals, composer, rootLocals);
            Integer boxedRootKeyHash = rootKeyHash;
            fg0 setKeyHash = qj4.T;
            cv2.y(setKeyHash, composer, boxedRootKeyHash);
            cv2.x(composer);
            fg0 setModifier = qj4.Q;
            cv2.y(setModifier, composer, rootMaterialized);
            // Video layer: the si2 factory is built from viewHolder and vm, fo3 is created once,
            // and the kd update object is rebuilt with the uiState holder; gz2.a receives all
            // three with a full-size modifier.
            y83 videoModifier = l05.b(base);
            boolean factoryChanged = composer.h(vm) | composer.h(viewHolder);
            Object factoryCache = composer.O();
            if (factoryChanged || factoryCache == empty) {
                factoryCache = new si2(viewHolder, vm, (byte) 16);
                composer.j0(factoryCache);
            }
            wo1 viewFactory = (wo1) factoryCache;
            Object resetCache = composer.O();
            if (resetCache == empty) {
                resetCache = new fo3((byte) 11);
                composer.j0(resetCache);
            }
            wo1 onViewReset = (wo1) resetCache;
            boolean updateChanged = composer.f(uiState);
            Object updateCache = composer.O();
            if (updateChanged || updateCache == empty) {
                updateCache = new kd(uiState, (byte) 11);
                composer.j0(updateCache);
            }
            gz2.a(viewFactory, videoModifier, onViewReset, (wo1) updateCache, composer, 3120);
            y83 touchLayer = l05.b(base);
            // The touch layer sits above the video. Whether the source is live is passed to ib5.a
            // together with PictureTapHandler, which is rebuilt when the uiState holder or vm
            // changes.
            Boolean isLive = readState(uiState).source instanceof LiveSource;
            boolean touchChanged = composer.f(uiState) | composer.h(vm);
            Object touchHandler = composer.O();
            if (touchChanged || touchHandler == empty) {
                touchHandler = new PictureTapHandler(uiState, vm, touchMode, panel, panelCounter);
                composer.j0(touchHandler);
            }
            oy.a(ib5.a(touchLayer, isLive, (PointerInputEventHandler) touchHandler), composer, 0);
            // Overlay box over the touch layer; in touch mode t10.R is added to its modifier.
            y83 overlayModifier = l05.b(base).d(((Boolean) composer.j(touchModeLocal)).booleanValue() ? t10.R(base) : base);
            yz2 overlayPolicy = oy.c(topStart, false);
            int overlayKeyHash = Long.hashCode(fy.r(composer));
            mu3 overlayLocals = composer.y();
            y83 overlayMaterialized = tq0.q(composer, overlayModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            cv2.y(setMeasurePolicy, composer, overlayPolicy);
            cv2.y(setLocals, composer, overlayLocals);
            t54.o(overlayKeyHash, composer, setKeyHash, composer);
            cv2.y(setModifier, composer, overlayMaterialized);
            PlaybackUiState statusState = readState(uiState);
            boolean retryChanged = composer.h(vm);
            Object retryCache = composer.O();
            if (retryChanged || retryCache == empty) {
                retryCache = new m8(vm, (byte) 27);
                composer.j0(retryCache);
            }
            uo1 onRetry = (uo1) (vp1) retryCache;
            boolean dismissChanged = composer.h(vm)
                    | (navigateBits > 32 && composer.f(onSeekTo) || (resolvedDirty & 0x30) == 32) | backBits == 4;
            Object dismissCache = composer.O();
            if (dismissChanged || dismissCache == empty) {
                LeavePlayerAction dismissAction = new LeavePlayerAction(vm, onSeekTo, onBack, exitHandled, (byte) 0);
                composer.j0(dismissAction);
                dismissCache = dismissAction;
            }
            // StatusOverlay gets the m8 object marked 27 and the LeavePlayerAction marked 0. Both
            // are rebuilt when vm changes, and the second also when the navigation callback slots
            // change.
            StatusOverlay(statusState, onRetry, (uo1) dismissCache, composer, 0);
            boolean isTv = !(Boolean) composer.j(touchModeLocal);
            bz boxScope = bz.a;
            // The pause badge shows when playback is paused and either no panel is open, or touch
            // mode is off and INFO or SEEK is shown. Example: paused with CONTROLS open shows no
            // badge; paused with INFO and touch mode off shows it.
            if (isPaused && (currentPanel(panel) == PanelType.NONE
                    || isTv && (currentPanel(panel) == infoPanel || currentPanel(panel) == seekPanel))) {
                composer.a0(-708646766);
                boolean resumeChanged = composer.h(vm);
                Object resumeCache = composer.O();
                if (resumeChanged || resumeCache == empty) {
                    resumeCache = new PlayStateCallbacks(vm, (byte) 1);
                    composer.j0(resumeCache);
                }
                PausedOverlay((uo1) resumeCache, boxScope.a(qj4.s), composer, 0);
                composer.s();
            } else {
                composer.a0(-708444956);
                composer.s();
            }
            // A non-empty channelFilter is drawn in white with size op2.N(48) and weight gm1.t, on
            // black at 0.6 in a 10-unit rounded shape, aligned with qj4.q.
            if (readState(uiState).channelFilter.length() > 0) {
                composer.a0(-708362434);
                String message = readState(uiState).channelFilter;
                long fontSize = op2.N(48);
                gm1 weight = gm1.t;
                long white = bd0.c;
                li5.b(message, w10.Z(fy.g(w10.Y(boxScope.a(qj4.q), 40.0F), bd0.b(0.6F, black), vj4.b(10.0F)), 20.0F,
                        8.0F), white, null, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597824, 0, 262056);
                composer.s();
            } else {
                composer.a0(-707881500);
                composer.s();
            }
            // Panels are aligned with qj4.v and get, through gu.V, the kd object built on
            // overlayHeight, whose value feeds the subtitle offset above.
            y83 aligned = boxScope.a(qj4.v);
            Object heightCallback = composer.O();
            if (heightCallback == empty) {
                heightCallback = new kd(overlayHeight, (byte) 12);
                composer.j0(heightCallback);
            }
            y83 panelModifier = gu.V(aligned, (wo1) heightCallback);
            // One branch per PanelType ordinal, each inside its own a0/s group. Ordinal 0 draws
            // nothing, and any ordinal above 6 calls md0.d() and returns at once.
            switch (currentPanel(panel).ordinal()) {
                case 0:
                    composer.a0(1224210050);
                    composer.s();
                    break;
                case 1:
                    composer.a0(1224101220);
                    // Live sources get UpNextPanel with defaults 4, so there is no plan and no tap
                    // action. Other sources get ControlsPanel with every optional argument
                    // defaulted.
                    if (readState(uiState).source instanceof LiveSource) {
                        composer.a0(1224101723);
                        UpNextPanel(readState(uiState), panelModifier, null, composer, 0, 4);
                        composer.s();
                    } else {
                        composer.a0(1224102863);
                        // defaults 240 is 0x10|0x20|0x40|0x80, so allowSeekForward becomes true
                        // despite the false passed, both seek actions get their mq2 defaults and
                        // onSeekForward is null. changed 3080 (0xC08) sets bit 3, so vm is
                        // compared with h, and fills the allowSeekBack slot so it is not compared.
                        ControlsPanel(vm, readState(uiState), panelModifier, false, false, null, null, null, composer,
                                3080, 240);
                        composer.s();
                    }
                    composer.s();
                    break;
                case 2:
                    composer.a0(1224105487);
                    ControlsPanel(vm, readState(uiState), panelModifier, false, false, null, null, null, composer, 3080,
                            240);
                    composer.s();
                    break;
                case 3:
                    composer.a0(1224112650);
                    if (readState(uiState).source instanceof LiveSource) {
                        composer.a0(-707211187);
                        PlaybackUiState liveState = readState(uiState);
                        // Focus is enabled only outside touch mode; every panel below uses the
                        // same rule.
                        boolean focusEnabled = !readBoolean(touchMode);
                        boolean selectChanged = composer.g(isMag) | welcomeBits == 256 | composer.h(vm)
                                | (navigateBits > 32 && composer.f(onSeekTo) || (resolvedDirty & 0x30) == 32)
                                | backBits == 4;
                        Object selectCache = composer.O();
                        if (selectChanged || selectCache == empty) {
                            // ChannelListAction is rebuilt when isMag, the showWelcome slot, vm or
                            // either navigation callback changes.
                            ChannelListAction selectAction = new ChannelListAction(isMag, showWelcome, vm, onSeekTo, onBack, exitHandled, panel,
                                    panelCounter);
                            composer.j0(selectAction);
                            selectCache = selectAction;
                        }
                        uo1 onSelect = (uo1) (vp1) selectCache;
                        boolean focusChanged = composer.h(vm);
                        Object focusCache = composer.O();
                        if (focusChanged || focusCache == empty) {
                            focusCache = new si2(vm, panelCounter, (byte) 14);
                            composer.j0(focusCache);
                        }
                        wo1 focusAction = (wo1) focusCache;
                        Object panelActionCache = composer.O();
                        if (panelActionCache == empty) {
                            // Objects built only from panel and counter are created once, since
                            // both holders are themselves created once in this function.
                            panelActionCache = new OpenPanelAction(panel, panelCounter, (byte) 0);
                            composer.j0(panelActionCache);
                        }
                        uo1 panelAction = (uo1) panelActionCache;
                        boolean previousChanged = composer.h(vm);
                        Object previousCache = composer.O();
                        if (previousChanged || previousCache == empty) {
                            previousCache = new ControlsAction(vm, panelCounter, (byte) 0);
                            composer.j0(previousCache);
                        }
                        uo1 previousAction = (uo1) previousCache;
                        boolean nextChanged = composer.h(vm);
                        Object nextCache = composer.O();
                        if (nextChanged || nextCache == empty) {
                            nextCache = new FavouriteTileAction(vm, panelCounter, (byte) 1);
                            composer.j0(nextCache);
                        }
                        uo1 nextAction = (uo1) nextCache;
                        Object counterActionCache = composer.O();
                        if (counterActionCache == empty) {
                            counterActionCache = new PanelActivityAction(panelCounter, (byte) 0);
                            composer.j0(counterActionCache);
                        }
                        uo1 counterAction = (uo1) counterActionCache;
                        // A new DataQuery is made on every pass and compared with f inside
                        // UpNextPanel; the actions inside it are the cached ones.
                        UpNextPanel(liveState, panelModifier, new DataQuery(focusEnabled, onSelect, focusAction,
                                panelAction, previousAction, nextAction, counterAction), composer, 0, 0);
                        composer.s();
                    } else {
                        composer.a0(-706522553);
                        PlaybackUiState vodState = readState(uiState);
                        boolean focusEnabled = !readBoolean(touchMode);
                        Object counterActionCache = composer.O();
                        if (counterActionCache == empty) {
                            counterActionCache = new PanelActivityAction(panelCounter, (byte) 1);
                            composer.j0(counterActionCache);
                        }
                        uo1 counterAction = (uo1) counterActionCache;
                        Object panelActionCache = composer.O();
                        if (panelActionCache == empty) {
                            panelActionCache = new OpenPanelAction(panel, panelCounter, (byte) 1);
                            composer.j0(panelActionCache);
                        }
                        uo1 panelAction = (uo1) panelActionCache;
                        uo1 episodesAction;
                        // An episodes action is offered only when the state has series details;
                        // otherwise onSeekForward is null.
                        if (readState(uiState).series != null) {
                            composer.a0(-706140726);
                            Object episodesCache = composer.O();
                            if (episodesCache == empty) {
                                episodesCache = new OpenPanelAction(panel, panelCounter, (byte) 2);
                                composer.j0(episodesCache);
                            }
                            episodesAction = (uo1) episodesCache;
                            composer.s();
                        } else {
                            composer.a0(-706108673);
                            composer.s();
                            episodesAction = null;
                        }
                        // changed 1772552 (0x1B0C08) sets bit 3 so vm is compared with h, and
                        // fills the allowSeekBack, onSeekBack and onSeekAllForward slots so those
                        // three are not compared. defaults 0 keeps every passed value, so
                        // allowSeekBack true adds the tap action.
                        ControlsPanel(vm, vodState, panelModifier, true, focusEnabled, counterAction, panelAction,
                                episodesAction, composer, 1772552, 0);
                        composer.s();
                    }
                    composer.s();
                    break;
                case 4: {
                    composer.a0(1224151249);
                    PlaybackUiState episodeState = readState(uiState);
                    boolean focusEnabled = !readBoolean(touchMode);
                    boolean selectChanged = composer.h(vm);
                    Object selectCache = composer.O();
                    if (selectChanged || selectCache == empty) {
                        selectCache = new si2(vm, panel, (byte) 15);
                        composer.j0(selectCache);
                    }
                    // EpisodeStrip is aligned with qj4.r and given an si2 select object built on
                    // vm and panel.
                    EpisodeStrip(episodeState, focusEnabled, (wo1) selectCache, boxScope.a(qj4.r), composer, 0);
                    composer.s();
                    break;
                }
                case 5:
                    composer.a0(1224162971);
                    // changed 64 sets bit 6, so SettingsPanel compares vm with h rather than f.
                    SettingsPanel(readState(uiState), vm, !readBoolean(touchMode), boxScope.a(panelAlignment), composer,
                            64);
                    composer.s();
                    break;
                case 6: {
                    composer.a0(-705486843);
                    SeriesDetails seriesDetails = readState(uiState).series;
                    // Without series details only a qz object on panel is handed to m5.g with
                    // unit; nothing is drawn.
                    if (seriesDetails == null) {
                        composer.a0(-705434174);
                        Object closeCache = composer.O();
                        if (closeCache == empty) {
                            closeCache = new qz(panel, null, (byte) 1);
                            composer.j0(closeCache);
                        }
                        m5.g((kp1) closeCache, composer, unit);
                        composer.s();
                    } else {
                        composer.a0(-705210633);
                        PlayerOverlay status = readState(uiState).overlay;
                        boolean loadChanged = composer.f(uiState) | composer.h(vm);
                        Object loadCache = composer.O();
                        if (loadChanged || loadCache == empty) {
                            // The h70 object is handed to m5.g with the current overlay status and
                            // is rebuilt when the uiState holder or vm changes.
                            loadCache = new h70(vm, uiState, null, (byte) 8);
                            composer.j0(loadCache);
                        }
                        m5.g((kp1) loadCache, composer, status);
                        s55 watchProgress = tq0.g(vm.watchProgress, composer);
                        PlaybackSource content = readState(uiState).source;
                        EpisodeSource episodeContent;
                        // The current episode is passed only for episode sources; otherwise
                        // SeasonPicker gets null and starts with no selection.
                        if (content instanceof EpisodeSource) {
                            episodeContent = (EpisodeSource) content;
                        } else {
                            episodeContent = null;
                        }
                        OrderedItem episode;
                        if (episodeContent != null) {
                            episode = episodeContent.episode;
                        } else {
                            episode = null;
                        }
                        Map progressMap = (Map) watchProgress.getValue();
                        boolean focusEnabled = !readBoolean(touchMode);
                        boolean selectChanged = composer.h(vm);
                        Object selectCache = composer.O();
                        if (selectChanged || selectCache == empty) {
                            selectCache = new yd(vm, panel, panelCounter, (byte) 23);
                            composer.j0(selectCache);
                        }
                        SeasonPicker(seriesDetails, episode, progressMap, focusEnabled, (wo1) selectCache,
                                boxScope.a(panelAlignment), composer, 0);
                        composer.s();
                    }
                    composer.s();
                    break;
                }
                default:
                    composer.a0(1224103021);
                    composer.s();
                    md0.d();
                    return;
            }
            // A back button appears only in touch mode while CONTROLS is shown; it uses the
            // LeavePlayerAction marked 1.
            if (readBoolean(touchMode) && currentPanel(panel) == controlsPanel) {
                composer.a0(-704023147);
                u52 backIcon = gu.y;
                // The icon is built on first use and stored in gu.y, so later passes reuse it
                // instead of building the path again.
                if (backIcon == null) {
                    t52 builder = new t52("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int unusedFillType = iv5.a;
                    i25 iconFill = new i25(bd0.b);
                    xw1 path = new xw1((byte) 1);
                    path.p(19.0F, 11.0F);
                    path.l(7.83F);
                    path.o(4.88F, -4.88F);
                    path.j(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                    path.j(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.o(-6.59F, 6.59F);
                    path.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.o(6.59F, 6.59F);
                    path.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.j(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.n(7.83F, 13.0F);
                    path.l(19.0F);
                    path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.h();
                    t52.a(builder, path.a, iconFill);
                    backIcon = builder.b();
                    gu.y = backIcon;
                }
                String backLabel = iw2.A(R.string.action_back, composer);
                boolean backButtonChanged = composer.h(vm)
                        | (navigateBits > 32 && composer.f(onSeekTo) || (resolvedDirty & 0x30) == 32) | backBits == 4;
                Object backButtonCache = composer.O();
                if (backButtonChanged || backButtonCache == empty) {
                    LeavePlayerAction backButtonAction = new LeavePlayerAction(vm, onSeekTo, onBack, exitHandled, (byte) 1);
                    composer.j0(backButtonAction);
                    backButtonCache = backButtonAction;
                }
                lp5.s(backIcon, backLabel, (uo1) backButtonCache, w10.Y(boxScope.a(topStart), 20.0F), 0L, 0, composer, 0,
                        48);
                composer.s();
            } else {
                composer.a0(-703731964);
                composer.s();
            }
            // The up-next prompt goes over every panel except EPISODES. It uses ErrorRetryPanel
            // with the m8 object marked 28 and upNextFocus; 384 sets its focusRequester slot bits.
            if (showUpNext && currentPanel(panel) != PanelType.EPISODES) {
                composer.a0(-703559573);
                PlaybackUiState upNextState = readState(uiState);
                boolean playNextChanged = composer.h(vm);
                Object playNextCache = composer.O();
                if (playNextChanged || playNextCache == empty) {
                    playNextCache = new m8(vm, (byte) 28);
                    composer.j0(playNextCache);
                }
                ErrorRetryPanel(upNextState, (uo1) (vp1) playNextCache, upNextFocus, boxScope.a(qj4.w), composer, 384);
                composer.s();
            } else {
                composer.a0(-703412540);
                composer.s();
            }
            PlayerHint notice = readState(uiState).hint;
            // The hint text is chosen by hint ordinal. 0 gives player_seek_unsupported, 1
            // player_resume_unsupported and 2 player_external_missing. 3 gives
            // player_aspect_notice filled with the current resize mode's label, and any other
            // ordinal calls md0.d() and returns.
            if (notice == null) {
                composer.a0(-703353796);
                composer.s();
            } else {
                composer.a0(-703353795);
                int noticeOrdinal = notice.ordinal();
                String noticeText;
                if (noticeOrdinal != 0) {
                    if (noticeOrdinal != 1) {
                        if (noticeOrdinal != 2) {
                            if (noticeOrdinal != 3) {
                                composer.a0(1179284914);
                                composer.s();
                                md0.d();
                                return;
                            }
                            composer.a0(1179296827);
                            // Resize mode ordinals 0, 1 and 2 map to the fit, fill and zoom
                            // labels; any other calls md0.d() and uses 0 as the resource.
                            int aspectOrdinal = readState(uiState).resizeMode.ordinal();
                            int aspectLabel;
                            if (aspectOrdinal != 0) {
                                if (aspectOrdinal != 1) {
                                    if (aspectOrdinal == 2) {
                                        aspectLabel = R.string.player_aspect_state_zoom;
                                    } else {
                                        md0.d();
                                        aspectLabel = 0;
                                    }
                                } else {
                                    aspectLabel = R.string.player_aspect_state_fill;
                                }
                            } else {
                                aspectLabel = R.string.player_aspect_state_fit;
                            }
                            noticeText = iw2.B(R.string.player_aspect_notice, new Object[]{iw2.A(aspectLabel, composer)},
                                    composer);
                            composer.s();
                        } else {
                            composer.a0(1179293711);
                            noticeText = iw2.A(R.string.player_external_missing, composer);
                            composer.s();
                        }
                    } else {
                        composer.a0(1179290257);
                        noticeText = iw2.A(R.string.player_resume_unsupported, composer);
                        composer.s();
                    }
                } else {
                    composer.a0(1179286799);
                    noticeText = iw2.A(R.string.player_seek_unsupported, composer);
                    composer.s();
                }
                gj5 noticeStyle = ((hq5) composer.j(TypographyLocals.LocalTypography)).titleMedium;
                long white = bd0.c;
                // Aligned with qj4.p and moved down 40 through w10.c0, on black at 0.72 in the
                // vj4.a shape, with padding 22 and 10.
                li5.b(noticeText,
                        w10.Z(fy.g(w10.c0(boxScope.a(qj4.p), 0.0F, 40.0F, 0.0F, 0.0F, 13), bd0.b(0.72F, black),
                                vj4.a()), 22.0F, 10.0F),
                        white, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 384, 0,
                        131064);
                composer.s();
            }
            // The first r() closes the overlay box, the second the root box.
            composer.r();
            composer.r();
            // After both boxes close, a gy0 object on rootFocus, built once, is handed to m5.g
            // with unit.
            Object focusEffect = composer.O();
            if (focusEffect == empty) {
                focusEffect = new gy0(rootFocus, null, (byte) 3);
                composer.j0(focusEffect);
            }
            m5.g((kp1) focusEffect, composer, unit);
        } else {
            composer.U();
            // Skipped pass: the holder keeps the passed viewModel.
            resultViewModel = viewModel;
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new ar1(onBack, onSeekTo, showWelcome, resultViewModel, changed);
        }
    }

    /**
     * Back press in three steps. Any upNextJob is cancelled. If it had been active and playback
     * has ended, only the prompt is dismissed. Otherwise an open panel other than INFO is closed,
     * and only with NONE or INFO shown does it leave through exitPlayer with details allowed.
     * Example: with EPISODES open, back sets NONE; a second back with NONE leaves.
     */
    public static final void handleBack(PlaybackViewModel viewModel, cd3 panel, wo1 navigate, uo1 onBack,
            cd3 exitHandled) {
        MutableStateFlow stateFlow = viewModel.stateFlow;
        Job job = viewModel.upNextJob;
        boolean jobWasActive = false;
        if (job != null && job.isActive()) {
            jobWasActive = true;
        }
        // Read again after the check; cancel is called whenever a job is present, active or not.
        Job currentJob = viewModel.upNextJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        PanelType none = PanelType.NONE;
        // jobWasActive is captured before currentJob.cancel(null) runs, so it reflects the job as it
        // was before that call. When it was true and playback has ended, back only updates the
        // state and closes the panel. It returns without leaving the player.
        if (jobWasActive && wb2.g(((PlaybackUiState) stateFlow.getValue()).overlay, PlayerOverlay.Ended.INSTANCE)) {
            Object value;
            // Retries until the state update is applied
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ((PlaybackUiState) value).withUpNextDismissed())) {
            }
            panel.setValue(none);
            return;
        }
        // Any panel except NONE and INFO is closed before leaving is considered.
        if ((PanelType) panel.getValue() != none && (PanelType) panel.getValue() != PanelType.INFO) {
            panel.setValue(none);
            return;
        }
        exitPlayer(viewModel, navigate, onBack, exitHandled, true);
    }

    /**
     * Leaves the player once: the first call sets exitHandled, and every later call returns at
     * once. With allowDetails, route.seriesOnBack and an episode source, it navigates to a
     * SeriesDetailsRoute for that show, episode and season; otherwise it calls onBack.
     */
    public static final void exitPlayer(PlaybackViewModel viewModel, wo1 navigate, uo1 onBack, cd3 exitHandled,
            boolean allowDetails) {
        MutableStateFlow stateFlow = viewModel.stateFlow;
        // The value is unboxed, so exitHandled must hold a non-null Boolean; PlayerScreen starts
        // it at false.
        if ((Boolean) exitHandled.getValue()) {
            return;
        }
        // Set before navigating, so a second back press during navigation returns at the check
        // above.
        exitHandled.setValue(Boolean.TRUE);
        PlayerRoute route = viewModel.route;
        // previewEnabled is true only for a preview route playing a live source that is not
        // showing an Error overlay, and it is written before leaving in either direction.
        viewModel.previewEnabled = route.preview && ((PlaybackUiState) stateFlow.getValue()).source instanceof LiveSource
                && !(((PlaybackUiState) stateFlow.getValue()).overlay instanceof PlayerOverlay.Error);
        SeriesDetailsRoute detailsRoute = null;
        if (allowDetails && route.seriesOnBack) {
            PlaybackSource content = ((PlaybackUiState) stateFlow.getValue()).source;
            EpisodeSource episodeContent;
            if (content instanceof EpisodeSource) {
                episodeContent = (EpisodeSource) content;
            } else {
                episodeContent = null;
            }
            if (episodeContent != null) {
                OrderedItem episode = episodeContent.episode;
                // Prefers the episode as stored in seriesData, found by id, so the route carries
                // that entry's id and season number; the playing episode is used when seriesData
                // is null or has no match.
                SeriesDetails seriesDetails = viewModel.seriesData;
                if (seriesDetails != null) {
                    OrderedItem resolved = seriesDetails.findEpisode(episode.id);
                    if (resolved != null) {
                        episode = resolved;
                    }
                }
                detailsRoute = new SeriesDetailsRoute(episodeContent.show.seriesId, Long.valueOf(episode.id),
                        Integer.valueOf(episode.seasonNumber));
            }
        }
        if (detailsRoute != null) {
            navigate.b(detailsRoute);
            return;
        }
        onBack.c();
    }

    /**
     * Casts the holder's current value; any other type there throws ClassCastException.
     */
    public static final PlaybackUiState readState(cd3 state) {
        return (PlaybackUiState) state.getValue();
    }

    /**
     * Unboxes the value; a null value throws NullPointerException.
     */
    public static final boolean readBoolean(cd3 state) {
        return (Boolean) state.getValue();
    }

    public static final PanelType currentPanel(cd3 panel) {
        return (PanelType) panel.getValue();
    }

    /**
     * Writing the same panel again still raises the counter. Example: with INFO shown and the
     * counter at 3, showPanel(INFO) keeps INFO and sets the counter to 4.
     */
    public static final void showPanel(cd3 panel, nr3 counter, PanelType targetPanel) {
        panel.setValue(targetPanel);
        counter.i(counter.h() + 1);
    }

    /**
     * Draws a bar 36 high across the full width. The shown fraction is the pending drag value when
     * one is set, else triggerRequest, passed through ru2.m with 0 and 1. Taps go to the ur2
     * handler and drags to SeekBarDragHandler, which also receives pendingFraction; adjustRequest
     * goes to SeekBarContent.
     */
    public static final void VolumeSlider(float triggerRequest, long adjustRequest, wo1 onVolumeChange,
            wo1 onToggleMute, fq1 composer, int changed) {
        composer.b0(-808626956);
        int dirty = changed | (composer.c(triggerRequest) ? 4 : 2) | (composer.e(adjustRequest) ? 32 : 16)
                | (composer.h(onVolumeChange) ? 256 : 128) | (composer.h(onToggleMute) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both callbacks are wrapped with iv2.C; the pointer handlers are built on those
            // holders and rebuilt only when f sees a new holder.
            cd3 currentOnChange = iv2.C(onVolumeChange, composer);
            cd3 currentOnToggle = iv2.C(onToggleMute, composer);
            Object dragCache = composer.O();
            l46 empty = hh0.a;
            if (dragCache == empty) {
                // pendingFraction starts null; nothing in this function writes it, and
                // SeekBarDragHandler receives it.
                dragCache = iv2.z(null);
                composer.j0(dragCache);
            }
            cd3 pendingFraction = (cd3) dragCache;
            Float pending = (Float) pendingFraction.getValue();
            float shownFraction = ru2.m(pending != null ? pending.floatValue() : triggerRequest, 0.0F, 1.0F);
            y83 bar = l05.d(l05.c(v83.m, 1.0F), 36.0F);
            boolean toggleChanged = composer.f(currentOnToggle);
            Object tapCache = composer.O();
            if (toggleChanged || tapCache == empty) {
                tapCache = new ur2(currentOnToggle, (byte) 4);
                composer.j0(tapCache);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapCache;
            yr5 unit = yr5.a;
            y83 tappable = ib5.a(bar, unit, tapHandler);
            boolean dragChanged = composer.f(currentOnChange) | composer.f(currentOnToggle);
            Object dragHandler = composer.O();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new SeekBarDragHandler(currentOnChange, pendingFraction, currentOnToggle);
                composer.j0(dragHandler);
            }
            // Both handlers are given unit through ib5.a, the tap one first and the drag one on
            // top; the content is aligned with qj4.r.
            fy.a(ib5.a(tappable, unit, (PointerInputEventHandler) dragHandler), qj4.r,
                    gu.Z(-1918128418, new SeekBarContent(shownFraction, adjustRequest), composer), composer, 3120, 4);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new VolumeSliderRestart(triggerRequest, adjustRequest, onVolumeChange, onToggleMute, changed);
        }
    }

    /**
     * A full-size box aligned with qj4.s that shows one of four things: a 52-unit t10.n element
     * for Idle and Buffering, a column with the attempt count for Reconnecting, the ScreenLambda
     * view for Error, or nothing for any other overlay.
     */
    public static final void StatusOverlay(PlaybackUiState playback, uo1 onRetry, uo1 onDismiss, fq1 composer,
            int changed) {
        composer.b0(47013641);
        int dirty = changed | (composer.f(playback) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            y83 fill = l05.c;
            yz2 boxPolicy = oy.c(qj4.s, false);
            int keyHash = Long.hashCode(composer.T);
            mu3 locals = composer.l();
            y83 materialized = tq0.q(composer, fill);
            bh0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wq1 constructor = nh2.f0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            fg0 setMeasurePolicy = qj4.S;
            cv2.y(setMeasurePolicy, composer, boxPolicy);
            fg0 setLocals = qj4.R;
            cv2.y(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            fg0 setKeyHash = qj4.T;
            cv2.y(setKeyHash, composer, boxedKeyHash);
            cv2.x(composer);
            fg0 setModifier = qj4.Q;
            cv2.y(setModifier, composer, materialized);
            PlayerOverlay status = playback.overlay;
            // wb2.g compares with the Idle and Buffering singletons; either one takes the else
            // branch at the bottom.
            if (!wb2.g(status, PlayerOverlay.Idle.INSTANCE) && !wb2.g(status, PlayerOverlay.Buffering.INSTANCE)) {
                if (status instanceof PlayerOverlay.Reconnecting) {
                    composer.a0(-1818225701);
                    cw horizontal = qj4.B;
                    ColumnPolicy columnPolicy = rd0.a(c86.b, horizontal, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    mu3 columnLocals = composer.l();
                    v83 base = v83.m;
                    y83 columnMaterialized = tq0.q(composer, base);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    cv2.y(setMeasurePolicy, composer, columnPolicy);
                    cv2.y(setLocals, composer, columnLocals);
                    t54.o(columnKeyHash, composer, setKeyHash, composer);
                    cv2.y(setModifier, composer, columnMaterialized);
                    t10.n(null, 48.0F, composer, 48, 1);
                    iw2.c(composer, l05.d(base, 14.0F));
                    Object[] args = new Object[2];
                    PlayerOverlay.Reconnecting reconnecting = (PlayerOverlay.Reconnecting) status;
                    // attempt and maxAttempts fill the two placeholders of player_reconnecting, in
                    // that order.
                    args[0] = reconnecting.attempt;
                    args[1] = reconnecting.maxAttempts;
                    String text = iw2.B(R.string.player_reconnecting, args, composer);
                    long white = bd0.c;
                    m51 typographyLocal = TypographyLocals.LocalTypography;
                    li5.b(text, null, white, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((hq5) composer.j(typographyLocal)).bodyLarge, composer, 384, 0, 131066);
                    // The fallback line is bodySmall in white at 0.7 and appears only while
                    // fallbackActive is true.
                    if (playback.fallbackActive) {
                        composer.a0(-653920091);
                        li5.b(iw2.A(R.string.player_fallback_format, composer), null, bd0.b(0.7F, white), null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((hq5) composer.j(typographyLocal)).bodySmall, composer, 384, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(-653749994);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else if (status instanceof PlayerOverlay.Error) {
                    composer.a0(-529821907);
                    // The focus requester is created on the first Error pass; the gy0 object built
                    // once with it is handed to m5.g with yr5.a.
                    Object focusCache = composer.O();
                    l46 empty = hh0.a;
                    jk1 focusRequester = (jk1) (focusCache == empty ? t54.d(composer) : focusCache);
                    ThemeKt.provideDerivedColors(gu.Z(2009574016, new ScreenLambda(status, onRetry, focusRequester, onDismiss, (byte) 6),
                            composer), composer, 6);
                    Object focusEffect = composer.O();
                    if (focusEffect == empty) {
                        focusEffect = new gy0(focusRequester, null, (byte) 4);
                        composer.j0(focusEffect);
                    }
                    m5.g((kp1) focusEffect, composer, yr5.a);
                    composer.p(false);
                } else {
                    composer.a0(-1818158489);
                    composer.p(false);
                }
            } else {
                composer.a0(-1818228328);
                t10.n(null, 52.0F, composer, 48, 1);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            // jd holds playback, onRetry, onDismiss and changed, marked 12.
            scope.d = new jd((byte) 12, changed, playback, onRetry, onDismiss);
        }
    }

    /**
     * A settings row: lp5.t with onDismiss, full width and 48 high, showing SettingsOptionContent
     * with text and autoDismiss. Bit 8 of defaults means modifier was not supplied, and v83.m is
     * used.
     */
    public static final void OptionRow(String text, boolean autoDismiss, uo1 onDismiss, y83 modifier, fq1 composer,
            int changed, int defaults) {
        composer.b0(-622706713);
        // The autoDismiss and onDismiss slots are computed only where changed leaves them zero, so
        // a caller that fills a slot in changed skips that comparison.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(autoDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int fullDirty;
        y83 resolvedModifier;
        if (modifierDefault != 0) {
            // 0xc00 fills the modifier slot, so the default never counts as a change.
            fullDirty = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            fullDirty = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        if (composer.R(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = v83.m;
            }
            // fullDirty >> 6 & 0xe moves the onDismiss slot (0x180) to the callee's first slot;
            // for example 256 becomes 4.
            lp5.t(onDismiss, l05.d(l05.c(resolvedModifier, 1.0F), 48.0F), null, null, 0L, 0L, false, 0L, false, null,
                    null, 0L, 1.02F, false, false, false, false, gu.Z(125416543, new SettingsOptionContent(text, autoDismiss), composer),
                    composer, fullDirty >> 6 & 0xe, 100860288, 225276);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionRowRestart(text, autoDismiss, onDismiss, resolvedModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Shows the settings through ScreenLambda with a focus requester created on the first pass,
     * and hands an s04 object with that requester to m5.g with isCompact.
     */
    public static final void SettingsPanel(PlaybackUiState playback, PlaybackViewModel playerViewModel, boolean isCompact,
            y83 modifier, fq1 composer, int changed) {
        composer.b0(-1501843368);
        int dirty;
        // Bit 3 of changed picks h over f for playback, and bit 6 does the same for
        // playerViewModel; a slot already set in changed is taken as it is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(playback) : composer.h(playback)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(playerViewModel) : composer.h(playerViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isCompact) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        if (composer.R(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            Object focusCache = composer.O();
            l46 empty = hh0.a;
            jk1 focusRequester = (jk1) (focusCache == empty ? t54.d(composer) : focusCache);
            ThemeKt.provideDerivedColors(gu.Z(114027387, new ScreenLambda(modifier, playback, focusRequester, playerViewModel, (byte) 0),
                    composer), composer, 6);
            Boolean key = isCompact;
            // True when the isCompact slot holds exactly 256; then s04 is rebuilt.
            boolean compactChanged = (fullDirty & 0x380) == 256;
            Object effect = composer.O();
            if (compactChanged || effect == empty) {
                effect = new s04(isCompact, focusRequester, null, (byte) 0);
                composer.j0(effect);
            }
            m5.g((kp1) effect, composer, key);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsPanelRestart(playback, playerViewModel, isCompact, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows playback controls inside PlayerThemeWrapper. Position and duration states are seeded
     * from playerViewModel.player once and handed with the view model to an l object. A scrub
     * value overrides the shown position, a subtitle is built from the source, and the seek
     * actions are either passed in or defaulted. allowSeekBack also makes seekBack a tap on the
     * whole panel.
     */
    public static final void ControlsPanel(PlaybackViewModel playerViewModel, PlaybackUiState playback, y83 modifier,
            boolean allowSeekBack, boolean allowSeekForward, uo1 onSeekBack, uo1 onSeekAllForward, uo1 onSeekForward,
            fq1 composer, int changed, int defaults) {
        ExoPlayer player = playerViewModel.player;
        composer.b0(-433884696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(playerViewModel) : composer.h(playerViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(playback) : composer.h(playback)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(allowSeekBack) ? 2048 : 1024;
        }
        // In defaults, 0x10 makes allowSeekForward true, 0x20 and 0x40 give seekBack and
        // seekAllForward mq2 objects created once, and 0x80 makes onSeekForward null. Each
        // defaulted slot is filled in dirty so it is not compared.
        int forwardDefault = defaults & 0x10;
        if (forwardDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(allowSeekForward) ? 16384 : 8192;
        }
        int seekBackDefault = defaults & 0x20;
        uo1 seekBack = onSeekBack;
        if (seekBackDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSeekBack) ? 131072 : 65536;
        }
        int seekAllForwardDefault = defaults & 0x40;
        uo1 seekAllForward = onSeekAllForward;
        if (seekAllForwardDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSeekAllForward) ? 1048576 : 524288;
        }
        int seekForwardDefault = defaults & 0x80;
        if (seekForwardDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSeekForward) ? 8388608 : 4194304;
        }
        uo1 seekForward;
        // Eight slots plus bit 0: 0x492493 keeps the low bit of each, and 4793490 (0x492492) means
        // all of them are unchanged.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (forwardDefault != 0) {
                allowSeekForward = true;
            }
            l46 empty = hh0.a;
            if (seekBackDefault != 0) {
                Object seekBackCache = composer.O();
                if (seekBackCache == empty) {
                    seekBackCache = new mq2((byte) 24);
                    composer.j0(seekBackCache);
                }
                seekBack = (uo1) seekBackCache;
            }
            if (seekAllForwardDefault != 0) {
                Object seekAllForwardCache = composer.O();
                if (seekAllForwardCache == empty) {
                    seekAllForwardCache = new mq2((byte) 26);
                    composer.j0(seekAllForwardCache);
                }
                seekAllForward = (uo1) seekAllForwardCache;
            }
            String subtitle = null;
            if (seekForwardDefault != 0) {
                seekForward = null;
            } else {
                seekForward = onSeekForward;
            }
            // Seeded on the first pass only, from k0 and w0 of the player cast to jc1; later
            // passes do not read the player here.
            Object positionCache = composer.O();
            if (positionCache == empty) {
                or3 initialPosition = new or3(((jc1) player).k0());
                composer.j0(initialPosition);
                positionCache = initialPosition;
            }
            or3 positionState = (or3) positionCache;
            Object durationCache = composer.O();
            if (durationCache == empty) {
                or3 initialDuration = new or3(((jc1) player).w0());
                composer.j0(initialDuration);
                durationCache = initialDuration;
            }
            or3 durationState = (or3) durationCache;
            // The same test as the dirty slot: exactly 4, or bit 3 set with h reporting a new
            // object.
            boolean viewModelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(playerViewModel);
            Object tickCache = composer.O();
            if (viewModelChanged || tickCache == empty) {
                tickCache = new l(playerViewModel, positionState, durationState, null, (byte) 19);
                composer.j0(tickCache);
            }
            m5.g((kp1) tickCache, composer, yr5.a);
            Object scrubCache = composer.O();
            if (scrubCache == empty) {
                scrubCache = iv2.z(null);
                composer.j0(scrubCache);
            }
            cd3 scrubPosition = (cd3) scrubCache;
            Long scrubbed = (Long) scrubPosition.getValue();
            // A non-null scrub value wins over the tracked position. Example: scrubbing to 90000
            // ms shows 90000 while positionState still holds its last value.
            long shownPosition = scrubbed != null ? scrubbed.longValue() : positionState.h();
            Object focusCache = composer.O();
            jk1 focusRequester = (jk1) (focusCache == empty ? t54.d(composer) : focusCache);
            PlaybackSource content = playback.source;
            if (content instanceof EpisodeSource) {
                EpisodeSource episodeContent = (EpisodeSource) content;
                String seriesTitle = episodeContent.show.name;
                OrderedItem episode = episodeContent.episode;
                // For an episode, the subtitle is the series name, a middle dot, then
                // EpisodeLabels.code of the season and episode numbers. For catch-up it is the
                // channel name, a middle dot, then TimeLabels.format of the window start. Other
                // sources leave it null.
                subtitle = seriesTitle + " \u00b7 " + EpisodeLabels.INSTANCE.code(episode.seasonNumber, episode.episodeNumber);
            } else if (content instanceof CatchupSource) {
                CatchupSource archiveContent = (CatchupSource) content;
                subtitle = archiveContent.channel.name + " \u00b7 " + TimeLabels.format(archiveContent.window.startMs);
            }
            // 432 fills the pulse and spinner slots of PlayerThemeWrapper, so only the modifier is
            // compared there.
            PlayerThemeWrapper(allowSeekBack ? withTapAction(modifier, seekBack) : modifier, 56.0F,
                    gu.Z(1836014574, new ControlsPanelContent(content, subtitle, durationState, allowSeekBack, shownPosition, seekBack,
                            playerViewModel, allowSeekForward, scrubPosition, positionState, focusRequester,
                            seekAllForward, playback, seekForward), composer),
                    composer, 432);
        } else {
            composer.U();
            // Skipped pass: seekBack and seekAllForward still hold the passed values, and
            // seekForward is set here, so the holder below gets the caller's values.
            seekForward = onSeekForward;
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlsPanelRestart(playerViewModel, playback, modifier, allowSeekBack, allowSeekForward, seekBack,
                    seekAllForward, seekForward, changed, defaults);
        }
    }

    /**
     * Adds a new ha object built on action to modifier through ib5.a with unit; each call makes a
     * new object.
     */
    public static final y83 withTapAction(y83 modifier, uo1 action) {
        ha tapHandler = new ha(action, (byte) 1);
        return ib5.a(modifier, yr5.a, tapHandler);
    }

    /**
     * Joins the label and channelLayout with a middle dot, then appends duplicateIndex in brackets
     * when it is present. A null label becomes unknownRes formatted with track.number. Example:
     * label English, layout 5.1 and index 2 give English · 5.1 (2).
     */
    public static final String trackLabel(TrackOption track, int unknownRes, fq1 composer) {
        String label = track.label;
        if (label == null) {
            // Both branches open an a0 group with different keys, closed by the p(false) after
            // them.
            composer.a0(-610531249);
            label = iw2.B(unknownRes, new Object[]{track.number}, composer);
        } else {
            composer.a0(-610531497);
        }
        composer.p(false);
        String joined = vc0.F0(nn.s0(new String[]{label, track.channelLayout}), " \u00b7 ", null, null, null, 62);
        Integer count = track.duplicateIndex;
        if (count != null) {
            return new StringBuilder(joined).append(" (").append(count).append(")").toString();
        }
        return joined;
    }

    /**
     * Outside touch mode it returns v83.m. In touch mode it builds a modifier from the controller
     * vb2.U returns and pads it with w10.a0 and 4. An r02 object on onMaximizeFromInfo is handed
     * to m5.g with the controller's h value.
     */
    public static final y83 collapsibleModifier(uo1 onMaximizeFromInfo, fq1 composer) {
        // Each return path closes this a0 group with p(false) before returning.
        composer.a0(-707742487);
        if (!(Boolean) composer.j(ThemeLocals.LocalTouchMode)) {
            composer.p(false);
            return v83.m;
        }
        do4 controller = vb2.U(composer);
        Boolean collapsed = controller.h.a();
        boolean callbackChanged = composer.f(onMaximizeFromInfo);
        Object effect = composer.O();
        if (callbackChanged || effect == hh0.a) {
            effect = new r02(onMaximizeFromInfo, null, (byte) 1);
            composer.j0(effect);
        }
        m5.g((kp1) effect, composer, collapsed);
        // The second argument to vb2.D is true when c() or b() holds on the controller.
        y83 result = w10.a0(vb2.D(controller, controller.c() || controller.b(), 12), 4.0F, 0.0F, 2);
        composer.p(false);
        return result;
    }
}
