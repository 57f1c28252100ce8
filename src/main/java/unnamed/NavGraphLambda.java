/*
 * Bundles eleven unrelated one-argument callbacks into one class: kindTag picks the case in
 * invoke, and five untyped slots hold that case's captured values, cast back on each call. The
 * cases bind a row view, attach a popup, build the navigation graph, choose a live category, cycle
 * categories, track drag deltas, collect popped back-stack entries, seek by a fraction, handle
 * player taps, draw a text cursor and show back-stack content. Each constructor fixes which slot
 * holds which value, so a case and the constructor that feeds it must agree; slot names do not
 * describe contents.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import app.calvilin.player.ui.navigation.CatchupRoute;
import app.calvilin.player.ui.navigation.CategoryRoute;
import app.calvilin.player.ui.navigation.EpgRoute;
import app.calvilin.player.ui.navigation.FavoritesRoute;
import app.calvilin.player.ui.navigation.HistoryRoute;
import app.calvilin.player.ui.navigation.HomeRoute;
import app.calvilin.player.ui.navigation.LiveRoute;
import app.calvilin.player.ui.navigation.MovieRoute;
import app.calvilin.player.ui.navigation.MoviesRoute;
import app.calvilin.player.ui.navigation.PlayerRoute;
import app.calvilin.player.ui.navigation.RadioRoute;
import app.calvilin.player.ui.navigation.SearchRoute;
import app.calvilin.player.ui.navigation.SeriesDetailsRoute;
import app.calvilin.player.ui.navigation.SeriesRoute;
import app.calvilin.player.ui.navigation.SettingsRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NavGraphLambda implements Mapper, wo1 {
    /**
     * Selects the branch of invoke; kinds 2, 9 and 10 have their own constructors, the rest use
     * the general one, and any unmatched value falls to the default branch.
     */
    public final byte kindTag;
    /**
     * Untyped capture slot; its content depends on kindTag and is read back by a cast in invoke.
     */
    public final Object routes;
    public final Object scope;
    public final Object navController;
    public final Object viewModel;
    public final Object callback;

    /**
     * Kind 2: onItemClick goes to callback and onBack to viewModel, matching the reads in case 2.
     */
    public NavGraphLambda(Navigator navigator, List items, String startRoute, Mapper onItemClick, Mapper onBack) {
        this.kindTag = 2;
        this.routes = navigator;
        this.scope = items;
        this.navController = startRoute;
        this.callback = onItemClick;
        this.viewModel = onBack;
    }

    /**
     * General form: the caller supplies kindTag and fills the slots in the order that the chosen
     * case casts them.
     */
    public NavGraphLambda(Object routes, Object scope, Object navController, Object viewModel, Object callback, byte b) {
        this.kindTag = b;
        this.routes = routes;
        this.scope = scope;
        this.navController = navController;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /**
     * Kind 9: the text value goes to routes, cursor state to scope, mapper to navController,
     * layout to viewModel and brush to callback.
     */
    public NavGraphLambda(CursorState cursorState, OffsetMapper offsetMapper, AnnotatedText textValue, TextLayoutState layoutHolder, BrushFill brush) {
        this.kindTag = 9;
        this.scope = cursorState;
        this.navController = offsetMapper;
        this.routes = textValue;
        this.viewModel = layoutHolder;
        this.callback = brush;
    }

    /**
     * Kind 10, served by the default branch: the back stack sits in routes and the navigator in
     * navController.
     */
    public NavGraphLambda(Navigator navigator, Mapper onNavigate, Session2 session, IntWrapperAlt selectedIndex, List backStack) {
        this.kindTag = 10;
        this.routes = backStack;
        this.callback = onNavigate;
        this.scope = session;
        this.navController = navigator;
        this.viewModel = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kindTag) {
            case 0: {
                // Copies text, tracker, config and mapper into the row view, then takes primary,
                // secondary and the resolved value from the binding's dsl, or leaves all three
                // null when there is no dsl.
                final AnnotatedText annotatedText = (AnnotatedText) this.routes;
                final RowBinding rowBinding = (RowBinding) this.scope;
                final AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.navController;
                final RowConfig rowConfig = (RowConfig) this.viewModel;
                final Mapper trackAdapterFn = (Mapper) this.callback;
                RowView rowView = (RowView) obj;
                PropertyBindingDsl vmPlayback = rowBinding.dsl;
                rowView.text = annotatedText;
                rowView.tracker = analyticsTracker;
                rowView.config = rowConfig;
                rowView.mapper = trackAdapterFn;
                rowView.primary = vmPlayback != null ? vmPlayback.primary : null;
                rowView.secondary = vmPlayback != null ? vmPlayback.secondary : null;
                rowView.resolved = vmPlayback != null ? (ResolvedValue) CoroutineBuilders.resolve(vmPlayback, BindingKeys.resolvedKey) : null;
                return UnitValue.INSTANCE;
            }
            case 1: {
                final PopupView view = (PopupView) this.routes;
                final Action onDismiss = (Action) this.scope;
                final PopupSettings settings = (PopupSettings) this.navController;
                final String testTag = (String) this.viewModel;
                final Direction direction = (Direction) this.callback;
                // The view joins its container with its layout params before update applies the
                // dismiss action, settings, tag and direction; the returned disposer wraps the
                // same view.
                view.container.addView(view, view.layoutParams);
                view.update(onDismiss, settings, testTag, direction);
                return new PopupDisposer(view, (byte) 1);
            }
            case 2: {
                final Navigator sessionManager = (Navigator) this.routes;
                final List items = (List) this.scope;
                final String startRoute = (String) this.navController;
                final Mapper onItemClick = (Mapper) this.callback;
                Mapper onBack = (Mapper) this.viewModel;
                RouteGraphBuilder builder = (RouteGraphBuilder) obj;
                // Registers fifteen destinations on the builder, one per route class, each as a
                // ComposableBlock with its own fixed key. RouteContent's byte picks the screen for
                // routes that only need the navigator. Search, favorites and history use
                // CallbackRouteContent, which also gets onBack, and home also gets the items, the
                // start route and the item click handler.
                HomeRouteContent home = new HomeRouteContent(sessionManager, items, startRoute, onItemClick);
                RouteGraphs.composable(builder, KClasses.of(HomeRoute.class), new ComposableBlock(1823020816, true, home));
                CallbackRouteContent search = new CallbackRouteContent(sessionManager, onBack, (byte) 2);
                RouteGraphs.composable(builder, KClasses.of(SearchRoute.class), new ComposableBlock(-1166222585, true, search));
                RouteContent live = new RouteContent(sessionManager, (byte) 1);
                RouteGraphs.composable(builder, KClasses.of(LiveRoute.class), new ComposableBlock(-159299896, true, live));
                RouteContent movies = new RouteContent(sessionManager, (byte) 2);
                RouteGraphs.composable(builder, KClasses.of(MoviesRoute.class), new ComposableBlock(847622793, true, movies));
                RouteContent series = new RouteContent(sessionManager, (byte) 3);
                RouteGraphs.composable(builder, KClasses.of(SeriesRoute.class), new ComposableBlock(1854545482, true, series));
                RouteContent category = new RouteContent(sessionManager, (byte) 4);
                RouteGraphs.composable(builder, KClasses.of(CategoryRoute.class), new ComposableBlock(-1433499125, true, category));
                RouteContent movie = new RouteContent(sessionManager, (byte) 5);
                RouteGraphs.composable(builder, KClasses.of(MovieRoute.class), new ComposableBlock(-426576436, true, movie));
                RouteContent seriesDetails = new RouteContent(sessionManager, (byte) 6);
                RouteGraphs.composable(builder, KClasses.of(SeriesDetailsRoute.class), new ComposableBlock(580346253, true, seriesDetails));
                RouteContent player = new RouteContent(sessionManager, (byte) 7);
                RouteGraphs.composable(builder, KClasses.of(PlayerRoute.class), new ComposableBlock(1587268942, true, player));
                RouteContent epg = new RouteContent(sessionManager, (byte) 8);
                RouteGraphs.composable(builder, KClasses.of(EpgRoute.class), new ComposableBlock(-1700775665, true, epg));
                RouteContent catchup = new RouteContent(sessionManager, (byte) 9);
                RouteGraphs.composable(builder, KClasses.of(CatchupRoute.class), new ComposableBlock(1282504925, true, catchup));
                RouteContent radio = new RouteContent(sessionManager, (byte) 10);
                RouteGraphs.composable(builder, KClasses.of(RadioRoute.class), new ComposableBlock(-2005539682, true, radio));
                CallbackRouteContent favorites = new CallbackRouteContent(sessionManager, onBack, (byte) 0);
                RouteGraphs.composable(builder, KClasses.of(FavoritesRoute.class), new ComposableBlock(-998616993, true, favorites));
                CallbackRouteContent history = new CallbackRouteContent(sessionManager, onBack, (byte) 1);
                RouteGraphs.composable(builder, KClasses.of(HistoryRoute.class), new ComposableBlock(8305696, true, history));
                RouteContent settings = new RouteContent(sessionManager, (byte) 0);
                RouteGraphs.composable(builder, KClasses.of(SettingsRoute.class), new ComposableBlock(1015228385, true, settings));
                return UnitValue.INSTANCE;
            }
            case 3: {
                final MutableValue safeHomeRows = (MutableValue) this.routes;
                final MutableValue categories = (MutableValue) this.scope;
                final MutableValue selectedLiveCategory = (MutableValue) this.navController;
                final LiveViewModel playerViewModel = (LiveViewModel) this.viewModel;
                final StateBox selectedCategoryId = (StateBox) this.callback;
                String code = (String) obj;
                // The flag is cleared before the lookup, so it ends false even when no category
                // matches.
                safeHomeRows.setValue(Boolean.FALSE);
                Object match = null;
                // Linear search for the first category whose id equals code; with no match nothing
                // else happens.
                Iterator iterator = ((List) categories.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Objects2.areEqual(((LiveCategory) next).id, code)) {
                        match = next;
                        break;
                    }
                }
                LiveCategory found = (LiveCategory) match;
                if (found != null) {
                    // A locked category is only stored as the selection, while an unlocked one is
                    // selected through the view model right away.
                    if (found.locked) {
                        selectedLiveCategory.setValue(found);
                    } else {
                        PlayerUtils2.selectCategory(playerViewModel, selectedCategoryId, found.id);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                // All work is delegated with the slots in order and the Integer argument; the
                // result is always TRUE.
                PlayerUtils2.cycleCategory((ReadState) this.routes, (ReadState) this.scope, (StateBox) this.navController, (LiveViewModel) this.viewModel, (StateBox) this.callback, (Integer) obj);
                return Boolean.TRUE;
            case 5: {
                final PointerTracker viewWrapper = (PointerTracker) this.routes;
                final ObjBox totalDelta = (ObjBox) this.scope;
                final FloatBox consumed = (FloatBox) this.navController;
                ScrollableFlingController flingController = (ScrollableFlingController) this.viewModel;
                final BoolBox changed = (BoolBox) this.callback;
                final float deltaX = (Float) obj;
                // With no pending pointer delta nothing changes and false is returned.
                PointerDelta event2 = PointerTracker.latestDelta(viewWrapper.pointerEvents);
                if (event2 != null) {
                    final VelocityState pointerState = (VelocityState) viewWrapper.velocity;
                    long uptime = event2.uptime;
                    long offset = event2.offset;
                    ((AxisTracker) pointerState.xTracker).addPoint(Float.intBitsToFloat((int) (offset >> 32)), uptime);
                    ((AxisTracker) pointerState.yTracker).addPoint(Float.intBitsToFloat((int) (offset & 0xffffffffL)), uptime);
                    // The running total grows by each delta. consumed becomes the main-axis part
                    // of the total after applyReverse, and changed is true when consumed minus
                    // deltaX is not zero by FloatChecks.isZero.
                    PointerDelta sum = ((PointerDelta) totalDelta.element).plus(event2);
                    totalDelta.element = sum;
                    changed.element = !FloatChecks.isZero((consumed.element = flingController.mainAxisFloat(flingController.applyReverse(sum.offset))) - deltaX);
                }
                return event2 != null;
            }
            case 6: {
                final BoolBox handled = (BoolBox) this.routes;
                final ArrayList entries = (ArrayList) this.scope;
                final IntBox startIndex = (IntBox) this.navController;
                final EntryHandler handler = (EntryHandler) this.viewModel;
                final Bundle args = (Bundle) this.callback;
                BackStackEntry entry = (BackStackEntry) obj;
                // handled is set before the search, so it is true even when the entry is absent.
                handled.element = true;
                int index = entries.indexOf(entry);
                List popped;
                // The popped list runs from the previous start index through this entry: for
                // entries [a, b, c, d], start 1 and entry c at index 2, it is subList(1, 3) = [b,
                // c] and the start becomes 3. An absent entry gives an empty list and leaves the
                // start unchanged.
                if (index != -1) {
                    int from = startIndex.element;
                    int end = index + 1;
                    // subList returns a view backed by entries rather than a copy.
                    popped = entries.subList(from, end);
                    startIndex.element = end;
                } else {
                    popped = EmptyList.INSTANCE;
                }
                handler.handle(entry.destination, args, entry, popped);
                return UnitValue.INSTANCE;
            }
            case 7: {
                final PlaybackViewModel player2 = (PlaybackViewModel) this.routes;
                final Action viewModel2 = (Action) this.scope;
                final LongWrapper parseEpgTime = (LongWrapper) this.navController;
                MutableValue uiState = (MutableValue) this.viewModel;
                final LongWrapper epgTimeFlow = (LongWrapper) this.callback;
                // The Float argument is a fraction of the total length: 0.25 of 120000 gives
                // 30000.
                final long fractionAlt = (long) ((Float) obj * parseEpgTime.getLong());
                // State is cleared and the new position stored even when the player is not ready;
                // only the seek itself waits for isReady.
                uiState.setValue(null);
                epgTimeFlow.setLong(fractionAlt);
                if (player2.isReady()) {
                    ExoPlayer exoPlayer = player2.player;
                    // A negative target clamps to 0 before seeking within the current item.
                    long target = fractionAlt < 0L ? 0L : fractionAlt;
                    PlayerImpl playerImpl = (PlayerImpl) exoPlayer;
                    playerImpl.seekTo(playerImpl.currentIndex(), target, false);
                }
                // The action runs on every call, after any seek.
                viewModel2.run();
                return UnitValue.INSTANCE;
            }
            case 8: {
                final SizedNode activeGuideEvent = (SizedNode) this.routes;
                final PlaybackViewModel repository$9 = (PlaybackViewModel) this.scope;
                final MutableValue listState = (MutableValue) this.navController;
                final cd3 selectedGuideEvent2 = (cd3) this.viewModel;
                final IntWrapperAlt epgTimeline = (IntWrapperAlt) this.callback;
                TapOffset offset = (TapOffset) obj;
                Set overlayColors = PlayerScreenKt.overlayColors;
                // listState becomes true on every tap.
                listState.setValue(Boolean.TRUE);
                // Width is the high 32 bits of the node size; for width 900 the third is 300, so a
                // tap left of 300 seeks back 10000, one right of 600 seeks forward 10000, and any
                // other toggles playback.
                float fVar6 = (int) (((MeasuredNode) activeGuideEvent).size >> 32) / 3.0f;
                // Taps on the left third seek back, on the right third seek forward, elsewhere toggle playback
                if (Float.intBitsToFloat((int) (offset.packed >> 32)) < fVar6) {
                    repository$9.seekBy(-10000L);
                } else if (Float.intBitsToFloat((int) (offset.packed >> 32)) > (int) (((MeasuredNode) activeGuideEvent).size >> 32) - fVar6) {
                    repository$9.seekBy(10000L);
                } else {
                    repository$9.togglePlayPause();
                }
                // If the controls panel is already up, its counter is bumped; otherwise the seek
                // panel is shown.
                if ((PanelType) selectedGuideEvent2.getValue() == PanelType.CONTROLS) {
                    epgTimeline.setInt(epgTimeline.getInt() + 1);
                } else {
                    PlayerScreenKt.showPanel(selectedGuideEvent2, epgTimeline, PanelType.SEEK);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                final CursorState upNowMs = (CursorState) this.scope;
                final OffsetMapper mappingTable = (OffsetMapper) this.navController;
                final AnnotatedText pos2 = (AnnotatedText) this.routes;
                TextLayoutState streamId = (TextLayoutState) this.viewModel;
                final BrushFill newPos2 = (BrushFill) this.callback;
                DrawCacheScope drawScope = (DrawCacheScope) obj;
                drawScope.prepare();
                final CanvasScope measuredLine = drawScope.canvasScope;
                float fVar7 = upNowMs.alpha.floatValue();
                // Nothing is drawn while the cursor alpha is 0.
                if (fVar7 == 0.0f) {
                    return UnitValue.INSTANCE;
                }
                long selectionLocal2 = pos2.selection;
                int defaultRange = TextRanges.DEFAULT;
                // The cursor sits at the selection start, the high 32 bits of selection, mapped
                // through the offset mapper; without a layout result a zero rectangle is used.
                int idx2 = mappingTable.toTransformed((int) (selectionLocal2 >> 32));
                LayoutResult selectionLocal3 = streamId.layoutResult();
                Bounds k2 = selectionLocal3 != null ? selectionLocal3.paragraphs.cursorRect(idx2) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                // Stroke width is toPx(2) rounded down but at least 1: 2.6 px becomes 2, and 0.75
                // px becomes 1.
                float visSpace3 = (float) Math.floor(drawScope.toPx(2.0f));
                float visY2 = 1.0f;
                if (visSpace3 < visY2) {
                    visSpace3 = visY2;
                }
                float cursorX3 = k2.left;
                float visX2 = visSpace3 / 2.0f;
                // x is the cursor left plus half the stroke, clamped to the canvas width minus
                // half the stroke and then raised to at least half the stroke, which keeps the
                // line inside the canvas.
                float cursorX4 = cursorX3 + visX2;
                float ey2 = Float.intBitsToFloat((int) (measuredLine.size() >> 32)) - visX2;
                if (cursorX4 > ey2) {
                    cursorX4 = ey2;
                }
                if (!(cursorX4 < visX2)) {
                    visX2 = cursorX4;
                }
                // Odd stroke widths are centred on a half pixel to stay crisp
                if ((int) visSpace3 % 2 == 1) {
                    // Width 3 and x 10.2 give 10.5; width 2 and x 10.6 round to 11.
                    visX2 = (float) Math.floor(visX2) + 0.5f;
                } else {
                    visX2 = (float) Math.rint(visX2);
                }
                final float cursorY = k2.top;
                // Both ends share x and run from the rectangle's top to its bottom, each packed as
                // x bits high and y bits low.
                final long start5 = ((long) Float.floatToRawIntBits(visX2)) << 32 | (((long) Float.floatToRawIntBits(cursorY)) & 4294967295L);
                final float endX = k2.bottom;
                final long end4 = ((long) Float.floatToRawIntBits(visX2)) << 32 | (((long) Float.floatToRawIntBits(endX)) & 4294967295L);
                CanvasTarget canvas = measuredLine.drawParams.canvas;
                PaintWrapper cursor7 = measuredLine.strokePaint;
                // The stroke paint is made once, set to style 1 and cached on the canvas scope for
                // later draws.
                if (cursor7 == null) {
                    cursor7 = GraphicsFactory.createPaint();
                    cursor7.setStyle(1);
                    measuredLine.strokePaint = cursor7;
                }
                final Paint it2 = (Paint) cursor7.nativePaint;
                // Brush and alpha are applied first; each later property is written only when it
                // differs, so unchanged paint state is not set again.
                newPos2.applyTo(fVar7, measuredLine.size(), cursor7);
                if (!Objects2.areEqual((PathEffectSpec) cursor7.pathEffect, null)) {
                    cursor7.setPathEffect(null);
                }
                if (cursor7.blendMode != 3) {
                    cursor7.setBlendMode(3);
                }
                if (it2.getStrokeWidth() != visSpace3) {
                    cursor7.setStrokeWidth(visSpace3);
                }
                if (it2.getStrokeMiter() != 4.0f) {
                    it2.setStrokeMiter(4.0f);
                }
                if (cursor7.getStrokeCap() != 0) {
                    cursor7.setStrokeCap(0);
                }
                if (cursor7.getStrokeJoin() != 0) {
                    cursor7.setStrokeJoin(0);
                }
                if (!it2.isFilterBitmap()) {
                    cursor7.setFilterQuality(1);
                }
                canvas.drawLine(start5, end4, cursor7);
                return UnitValue.INSTANCE;
            }
            default: {
                final List backStack = (List) this.routes;
                final Mapper onNavigate = (Mapper) this.callback;
                final Session2 session = (Session2) this.scope;
                final Navigator navigator = (Navigator) this.navController;
                final IntWrapperAlt selectedIndex = (IntWrapperAlt) this.viewModel;
                TransitionScope transitionScope = (TransitionScope) obj;
                // The back-stack size and onNavigate go to TransitionScope.content along with a
                // ComposableBlock wrapping BackStackContent, which gets all five captured values.
                int size = backStack.size();
                BackStackContent content = new BackStackContent(navigator, onNavigate, session, selectedIndex, backStack);
                TransitionScope.content(transitionScope, size, onNavigate, new ComposableBlock(-904222018, true, content));
                return UnitValue.INSTANCE;
            }
        }
    }
}
