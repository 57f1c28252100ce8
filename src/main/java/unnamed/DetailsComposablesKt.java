/*
 * Builds the movie and series details screens. Each screen resolves its view model, collects its
 * ui state, progress and user data, and shows one of three things: a loading view, an error view
 * with a retry, or a padded list whose content object is rebuilt only when its inputs change.
 * computeLayout draws one of three headers, picked by the ordinal read from ThemeKt.titleFont, and
 * returns the paddings the list then applies. DetailsSection sizes the description from a viewport
 * height that the list's size callback writes into a shared nr3, and records overflow so a show
 * more or less toggle appears only when needed. ProgressItem and the series focus search apply the
 * same completion rule, while openEpisode and openTrailer leave the screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.calvilin.player.R;
import app.calvilin.player.ui.navigation.PlayerRoute;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members. Every function here that takes a changed argument has the same shape:
 * it builds dirty bits from changed, runs its body or calls composer.U(), then hands a restart
 * object to the vc4 returned by composer.t().
 */
public abstract class DetailsComposablesKt {

    // Top offset of the content below the tablet header.
    public static final float headerHeight = 22.0F + 52.0F;

    /** Backdrop image (first URL, else the fallback) with gradients fading into the background colour. */
    public static final void GradientLabel(String text, String secondText, fq1 composer, int changed) {
        Float gradientEnd = 1.0F;
        composer.b0(-1923819098);
        int dirty;
        // Each parameter owns a group of bits. text adds 4 when composer.f reports a difference
        // and 2 otherwise, and secondText adds 32 or 16. These comparisons run only when the
        // caller's changed bits leave that slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(secondText) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and the parameters got 2 and 16
        // (dirty & 0x13 equals 18). The body runs when composer.R returns true; otherwise
        // composer.U() is called instead.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            y83 fillMaxSize = l05.c;
            yz2 measurePolicy = oy.c(qj4.o, false);
            int keyHash = Long.hashCode(composer.T);
            mu3 localMap = composer.l();
            y83 materialized = tq0.q(composer, fillMaxSize);
            // Opens the box node. composer.S chooses between composer.k(nh2.f0) and composer.m0(),
            // then the measure policy, local map, key hash and materialized modifier are written
            // in this order before any children.
            composer.d0();
            if (composer.S) {
                composer.k(nh2.f0);
            } else {
                composer.m0();
            }
            cv2.y(qj4.S, composer, measurePolicy);
            cv2.y(qj4.R, composer, localMap);
            cv2.y(qj4.T, composer, keyHash);
            cv2.x(composer);
            cv2.y(qj4.Q, composer, materialized);
            // computeLayout passes backdropUrl here as text and imageUrl as secondText, so the
            // cover image stands in whenever the backdrop URL is null.
            String imageSource = text == null ? secondText : text;
            rq3[] fadeInStops = new rq3[2];
            rq3[] fadeOutStops = new rq3[3];
            m51 colorsLocal = ThemeKt.displayFont;
            // The image fills the box and receives the palette background, read through
            // ThemeKt.displayFont, as its colour argument.
            lr3.n(imageSource, null, fillMaxSize, null, null, null, ((ThemePalette) composer.j(colorsLocal)).background,
                    composer, 432, 56);
            long background = ((ThemePalette) composer.j(colorsLocal)).background;
            // First overlay has three stops: the full background at 0, bd0.b(0.85F, background) at
            // 0.55, and bd0.f at 1.0. It is built through l46.s.
            fadeOutStops[0] = new rq3(0.0F, new bd0(background));
            long dimmedBackground = bd0.b(0.85F, ((ThemePalette) composer.j(colorsLocal)).background);
            fadeOutStops[1] = new rq3(0.55F, new bd0(dimmedBackground));
            long transparent = bd0.f;
            fadeOutStops[2] = new rq3(gradientEnd, new bd0(transparent));
            oy.a(fy.f(fillMaxSize, l46.s(fadeOutStops), null, 6), composer, 0);
            // Second overlay goes from bd0.f at 0.5 to the background at 1.0 and is built through
            // l46.E instead of l46.s. Both overlays fill the same size as the image and are
            // emitted after it.
            fadeInStops[0] = new rq3(0.5F, new bd0(transparent));
            long bottomBackground = ((ThemePalette) composer.j(colorsLocal)).background;
            fadeInStops[1] = new rq3(gradientEnd, new bd0(bottomBackground));
            oy.a(fy.f(fillMaxSize, l46.E(fadeInStops), null, 6), composer, 0);
            // Balances the node opened by composer.d0() above, before the restart scope is
            // fetched.
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, its d field gets an object holding both strings and
        // the caller's original changed value, not the computed dirty bits.
        vc4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StringPairLambda((byte) 4, changed, text, secondText);
        }
    }

    /** Episode card; marks the episode as completed from its watch progress. */
    public static final void ProgressItem(OrderedItem episode, String title, WatchEntry progress, uo1 onClick,
            y83 modifier, fq1 composer, int changed) {
        composer.b0(-429911671);
        // Each of the five parameters adds one of two codes: 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192. onClick is compared through composer.h, the others through composer.f.
        int dirty = changed | (composer.f(episode) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(progress) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        boolean completed = false;
        // 0x2493 masks bit 0 plus the lower code of every parameter. 9362 is 2+16+128+1024+8192,
        // so the second argument is false only when every parameter got its lower code and bit 0
        // is clear.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (progress != null) {
                long position = progress.positionMs;
                long duration = progress.durationMs;
                // Watched to the end, past 92%, or within the last 3 minutes of a title longer than 20 minutes.
                if (duration > 0L && (position >= duration || (float) position / duration >= 0.92F
                        || duration > 1200000L && duration - position <= 180000L)) {
                    completed = true;
                }
            }
            // dirty >> 9 & 0xe moves onClick's 1024/2048 code down to 2/4, which becomes the first
            // flag for FocusableSurface.button. The card content comes from gu.Z wrapping
            // HistoryItemContent with the computed completed flag.
            FocusableSurface.button(onClick, l05.c(modifier, 1.0F), null, null, 0L, 0L, false, 0L, false, null, null,
                    0L, 1.02F, false, false, false, false,
                    gu.Z(-304996847, new HistoryItemContent(episode, title, progress, completed), composer), composer,
                    dirty >> 9 & 0xe, 100663680, 258044);
        } else {
            composer.U();
        }
        vc4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProgressItemLambda(episode, title, progress, onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Shows the label followed by ": " in the mutedStrong colour, then the value. Both the value's
     * line limit and its layout callback can be omitted through the defaults mask.
     */
    public static final void InfoRow(String label, String value, int maxLines, wo1 onTextLayout, fq1 composer,
            int changed, int defaults) {
        composer.b0(1926990794);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // Bit 4 of defaults means maxLines was omitted and bit 8 means onTextLayout was omitted.
        // An omitted slot receives both of its codes at once (0x180 or 0xc00) instead of being
        // compared.
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.d(maxLines) ? 256 : 128;
        }
        int onTextLayoutDefault = defaults & 8;
        if (onTextLayoutDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        }
        wo1 usedCallback;
        // 0x493 masks bit 0 and the lower codes of all four parameters. 1170 is 2+16+128+1024, so
        // only a clear bit 0 with every parameter at its lower code makes the second argument
        // false.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Omitted values resolve here: maxLines becomes 1 and the callback becomes null.
            maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            wo1 callback = onTextLayoutDefault != 0 ? null : onTextLayout;
            y83 rowModifier = w10.a0(v83.m, 0.0F, 2.0F, 1);
            jk4 rowPolicy = hk4.a(c86.a, qj4.x, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mu3 localMap = composer.l();
            y83 materialized = tq0.q(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nh2.f0);
            } else {
                composer.m0();
            }
            cv2.y(qj4.S, composer, rowPolicy);
            cv2.y(qj4.R, composer, localMap);
            cv2.y(qj4.T, composer, keyHash);
            cv2.x(composer);
            cv2.y(qj4.Q, composer, materialized);
            // For example, a label of "Year" is drawn as "Year: " before the value.
            String labelText = label + ": ";
            m51 typographyLocal = iq5.a;
            gj5 labelStyle = ((hq5) composer.j(typographyLocal)).k;
            m51 colorsLocal = ThemeKt.displayFont;
            li5.b(labelText, null, ((ThemePalette) composer.j(colorsLocal)).mutedStrong, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            gj5 valueStyle = ((hq5) composer.j(typographyLocal)).k;
            // The value is drawn in the foreground colour through bd0.b(0.85F, ...), uses the same
            // k typography style as the label, and passes 2 along with maxLines to li5.b.
            long valueColor = bd0.b(0.85F, ((ThemePalette) composer.j(colorsLocal)).foreground);
            // Holds only when composer.h reported that the callback changed (code 2048). An
            // omitted callback gives 0xc00 and never matches, so its wrapper is built once and
            // then reused.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object wrappedCallback = composer.O();
            if (callbackChanged || wrappedCallback == hh0.a) {
                // li5.b receives this ValueHolder wrapper, not the raw callback, so it gets a
                // non-null wo1 even when the callback itself is null.
                wrappedCallback = new ValueHolder(callback, (byte) 1);
                composer.j0(wrappedCallback);
            }
            // The restart object gets the resolved callback (null when omitted) after the body
            // runs, or the caller's value when the body is skipped.
            usedCallback = callback;
            // dirty >> 3 & 0xe turns value's 16/32 into 2/4. dirty << 6 & 0xe000 turns maxLines'
            // 128/256 into 8192/16384, and 0x180 is added to that.
            li5.b(value, null, valueColor, null, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0,
                    (wo1) wrappedCallback, valueStyle, composer, dirty >> 3 & 0xe, dirty << 6 & 0xe000 | 0x180, 45050);
            composer.p(true);
        } else {
            composer.U();
            usedCallback = onTextLayout;
        }
        vc4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DetailsBlock(label, value, maxLines, usedCallback, changed, defaults);
        }
    }

    /**
     * Movie details screen. It keeps the details list on screen while a reload runs and falls back
     * to the loading or error view only while details is null.
     */
    public static final void MoviesScreen(Navigator navigator, MoviesViewModel viewModel, fq1 composer, int changed) {
        composer.b0(611349078);
        // The viewModel slot always gets code 16 here without being compared.
        int dirty = changed | (composer.h(navigator) ? 4 : 2) | 0x10;
        MoviesViewModel resolvedViewModel;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            int dirtyAfterDefaults;
            // The caller's view model is kept only when bit 0 of changed is set and composer.A()
            // returns false. Otherwise it is resolved from the owner returned by eu2.a, using the
            // factory and extras derived from that same owner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clearing 0x70 drops the viewModel bits, so the checks below look only at
                // navigator's bits.
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                my5 owner = eu2.a(composer);
                // Without an owner, vp.k receives the message and the function returns before
                // composer.q() and before any restart object is set.
                if (owner == null) {
                    vp.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                jy5 factory = c86.z(bv2.t(owner), composer);
                kn0 extras = bv2.s(owner);
                resolvedViewModel = (MoviesViewModel) ru2.O(pe4.a(MoviesViewModel.class), owner, factory, extras,
                        composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            // Each view model flow is turned into a cd3 through tq0.g; the branches below read
            // their current values with getValue().
            cd3 uiState = tq0.g(resolvedViewModel.uiState, composer);
            cd3 progress = tq0.g(resolvedViewModel.progress, composer);
            cd3 userData = tq0.g(resolvedViewModel.userData, composer);
            Context context = (Context) composer.j(g9.b);
            Object rememberedScope = composer.O();
            l46 empty = hh0.a;
            // The coroutine scope is remembered: t54.d is called only when the slot still holds
            // hh0.a.
            jk1 scope = (jk1) (rememberedScope == empty ? t54.d(composer) : rememberedScope);
            Object rememberedHeight = composer.O();
            // Starts at 0 and is written by the ScopeHolder size callback attached to the list.
            // DetailsSection treats a height of 0 or less as unknown.
            if (rememberedHeight == empty) {
                rememberedHeight = new nr3(0);
                composer.j0(rememberedHeight);
            }
            nr3 viewportHeight = (nr3) rememberedHeight;
            // touchMode is the inverse of the dpadNavigation local.
            boolean touchMode = !(Boolean) composer.j(ThemeKt.dpadNavigation);
            MovieDetails details = ((StateHolder) uiState.getValue()).details;
            y83 fillMaxSize = l05.c;
            y83 backgroundModifier = ThemeKt.themedBackground(fillMaxSize,
                    (ThemePalette) composer.j(ThemeKt.displayFont), 0.7F);
            yz2 measurePolicy = oy.c(qj4.o, false);
            int keyHash = Long.hashCode(composer.T);
            mu3 localMap = composer.l();
            y83 materialized = tq0.q(composer, backgroundModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nh2.f0);
            } else {
                composer.m0();
            }
            cv2.y(qj4.S, composer, measurePolicy);
            cv2.y(qj4.R, composer, localMap);
            cv2.y(qj4.T, composer, keyHash);
            cv2.x(composer);
            cv2.y(qj4.Q, composer, materialized);
            // Non-null details take priority over the loading flag, so a reload keeps the previous
            // details visible.
            if (details == null && ((StateHolder) uiState.getValue()).loading) {
                composer.a0(755038397);
                SectionContent.LoadingContent(null, composer, 0);
                composer.p(false);
            } else if (details == null) {
                composer.a0(755039921);
                SyncError error = ((StateHolder) uiState.getValue()).error;
                if (error == null) {
                    // When details is null and loading is false but no error is set, the error
                    // view still appears, using DetailsSupportKt.UnknownLoadError.
                    error = DetailsSupportKt.UnknownLoadError;
                }
                boolean viewModelChanged = composer.h(resolvedViewModel);
                Object retry = composer.O();
                if (viewModelChanged || retry == empty) {
                    // Retry is a FunctionRef to MoviesViewModel.load. It is rebuilt only when
                    // composer.h reports a different view model.
                    retry = new FunctionRef(0, resolvedViewModel, MoviesViewModel.class, "load", "load()V", 0,
                            (byte) 5);
                    composer.j0(retry);
                }
                SectionContent.ErrorContent(error, (uo1) retry, null, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1931722760);
                MovieInfo movie = details.movie;
                String title = iw2.A(R.string.nav_movies, composer);
                String backdropUrl = details.backdropUrl;
                String imageUrl = movie.cover;
                // navigatorBits equals 4 when navigator was compared as changed. Bit 8, which can
                // come only from the caller's changed value, forces a fresh composer.h check.
                int navigatorBits = dirtyAfterDefaults & 0xe;
                boolean navigatorChanged = navigatorBits == 4 || (navigatorBits & 8) != 0 && composer.h(navigator);
                Object back = composer.O();
                if (navigatorChanged || back == empty) {
                    back = new FunctionRef(0, navigator, Navigator.class, "back", "back()V", 0, (byte) 7);
                    composer.j0(back);
                }
                // computeLayout draws the header first. Its HeaderLayout supplies the padding
                // applied to the list modifier and the list's top content padding, and 32 is added
                // below the list.
                HeaderLayout layout = computeLayout(title, backdropUrl, imageUrl, (uo1) back, composer);
                y83 paddedModifier = w10.X(fillMaxSize, layout.padding);
                Object sizeCallback = composer.O();
                if (sizeCallback == empty) {
                    sizeCallback = new ScopeHolder(viewportHeight, (byte) 1);
                    composer.j0(sizeCallback);
                }
                y83 listModifier = fy.C(paddedModifier, (wo1) sizeCallback);
                oo3 contentPadding = w10.q(0.0F, layout.listTopPadding, 0.0F, 32.0F, 5);
                // Uses | rather than || so that every comparison runs on each pass instead of
                // stopping at the first change.
                boolean contentChanged = composer.h(movie) | composer.h(details) | composer.f(progress)
                        | (navigatorBits == 4 || (navigatorBits & 8) != 0 && composer.h(navigator)) | composer.f(userData)
                        | composer.h(resolvedViewModel) | composer.h(context) | composer.g(touchMode)
                        | composer.f(uiState);
                Object content = composer.O();
                if (contentChanged || content == empty) {
                    content = new MovieContent(viewportHeight, movie, details, touchMode, progress, navigator, scope,
                            resolvedViewModel, userData, context, uiState);
                    composer.j0(content);
                }
                gz2.g(listModifier, null, contentPadding, null, null, null, false, null, (wo1) content, composer, 0,
                        506);
                // The effect object is created once and passed to m5.g together with movie.id.
                Long movieId = movie.id;
                Object effect = composer.O();
                if (effect == empty) {
                    effect = new MovieEffect(scope, null, (byte) 0);
                    composer.j0(effect);
                }
                m5.g((kp1) effect, composer, movieId);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
            resolvedViewModel = viewModel;
        }
        vc4 restartScope = composer.t();
        if (restartScope != null) {
            // Receives the resolved view model, or the caller's value when the body was skipped,
            // along with the original changed bits.
            restartScope.d = new HomeBlock((byte) 9, changed, navigator, resolvedViewModel);
        }
    }

    /**
     * Series details screen. It follows MoviesScreen but adds a saved season selection, a list
     * state, three remembered coroutine scopes and a first-focus target derived from watch
     * progress.
     */
    public static final void SeriesScreen(Navigator navigator, SeriesViewModel viewModel, fq1 composer, int changed) {
        composer.b0(-934899874);
        int dirty = changed | (composer.h(navigator) ? 4 : 2) | 0x10;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            int dirtyAfterDefaults;
            SeriesViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                my5 owner = eu2.a(composer);
                if (owner == null) {
                    vp.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                jy5 factory = c86.z(bv2.t(owner), composer);
                kn0 extras = bv2.s(owner);
                resolvedViewModel = (SeriesViewModel) ru2.O(pe4.a(SeriesViewModel.class), owner, factory, extras,
                        composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            tb4 uiStateFlow = resolvedViewModel.uiState;
            tb4 progressFlow = resolvedViewModel.progress;
            cd3 uiState = tq0.g(uiStateFlow, composer);
            cd3 progress = tq0.g(progressFlow, composer);
            cd3 userData = tq0.g(resolvedViewModel.userData, composer);
            Context context = (Context) composer.j(g9.b);
            Object rememberedScope = composer.O();
            l46 empty = hh0.a;
            jk1 scope = (jk1) (rememberedScope == empty ? t54.d(composer) : rememberedScope);
            Object[] noInputs = new Object[0];
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object initializer = composer.O();
            if (viewModelChanged || initializer == empty) {
                initializer = new SeriesHolder(resolvedViewModel, (byte) 0);
                composer.j0(initializer);
            }
            // savedSelection comes from op2.V with no inputs and an initializer, a SeriesHolder
            // built over the resolved view model.
            cd3 savedSelection = (cd3) op2.V(noInputs, (uo1) initializer, composer, 0);
            Object rememberedListScope = composer.O();
            jk1 listScope = (jk1) (rememberedListScope == empty ? t54.d(composer) : rememberedListScope);
            // The list state starts at index 0. listScope, actionScope and scope are each
            // remembered separately and handed to SeriesContent, and two of them also go to
            // SeriesEffect.
            bl2 listState = cl2.a(0, composer, 3);
            Object rememberedActionScope = composer.O();
            jk1 actionScope = (jk1) (rememberedActionScope == empty ? t54.d(composer) : rememberedActionScope);
            Object rememberedHeight = composer.O();
            if (rememberedHeight == empty) {
                rememberedHeight = new nr3(0);
                composer.j0(rememberedHeight);
            }
            nr3 viewportHeight = (nr3) rememberedHeight;
            boolean touchMode = !(Boolean) composer.j(ThemeKt.dpadNavigation);
            SeriesDetails details = ((SeasonState) uiState.getValue()).details;
            y83 backgroundModifier = ThemeKt.themedBackground(l05.c,
                    (ThemePalette) composer.j(ThemeKt.displayFont), 0.7F);
            yz2 measurePolicy = oy.c(qj4.o, false);
            // Overwriting the parameter lets the restart object at the end carry the resolved view
            // model; when the body is skipped, the caller's value stays.
            viewModel = resolvedViewModel;
            int keyHash = Long.hashCode(composer.T);
            mu3 localMap = composer.l();
            y83 materialized = tq0.q(composer, backgroundModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nh2.f0);
            } else {
                composer.m0();
            }
            cv2.y(qj4.S, composer, measurePolicy);
            cv2.y(qj4.R, composer, localMap);
            cv2.y(qj4.T, composer, keyHash);
            cv2.x(composer);
            cv2.y(qj4.Q, composer, materialized);
            if (details == null && ((SeasonState) uiState.getValue()).loading) {
                composer.a0(163835205);
                SectionContent.LoadingContent(null, composer, 0);
                composer.p(false);
            } else if (details == null) {
                composer.a0(163836746);
                SyncError error = ((SeasonState) uiState.getValue()).error;
                if (error == null) {
                    error = DetailsSupportKt.UnknownLoadError;
                }
                boolean retryChanged = composer.h(resolvedViewModel);
                Object retry = composer.O();
                if (retryChanged || retry == empty) {
                    retry = new SeriesHolder(resolvedViewModel, (byte) 1);
                    composer.j0(retry);
                }
                SectionContent.ErrorContent(error, (uo1) retry, null, composer, 0);
                composer.p(false);
            } else {
                composer.a0(784450720);
                Series series = details.series;
                String title = iw2.A(R.string.nav_series, composer);
                String backdropUrl = series.backdrop;
                String imageUrl = series.cover;
                int navigatorBits = dirtyAfterDefaults & 0xe;
                boolean navigatorChanged = navigatorBits == 4 || (navigatorBits & 8) != 0 && composer.h(navigator);
                Object back = composer.O();
                if (navigatorChanged || back == empty) {
                    back = new FunctionRef(0, navigator, Navigator.class, "back", "back()V", 0, (byte) 9);
                    composer.j0(back);
                }
                HeaderLayout layout = computeLayout(title, backdropUrl, imageUrl, (uo1) back, composer);
                // The focus target is recomputed only when the collected progress map or details
                // differ from the previous pass. Otherwise the stored pair, or stored null, is
                // reused.
                boolean focusKeyChanged = composer.f((Map) progress.getValue()) | composer.f(details);
                Object focusTarget = composer.O();
                if (focusKeyChanged || focusTarget == empty) {
                    // Episode to focus first: the last watched one if unfinished, else the next one,
                    // else the first episode of the first season.
                    SeriesDetails currentDetails = ((SeasonState) resolvedViewModel.mutableUiState.getValue()).details;
                    resume: {
                        if (currentDetails != null) {
                            // Reads progressFlow and mutableUiState directly rather than the
                            // collected cd3 values, so the search uses the flows' current
                            // contents.
                            Collection entries = ((Map) progressFlow.getValue()).values();
                            Iterator iterator = entries.iterator();
                            Object latest;
                            if (!iterator.hasNext()) {
                                latest = null;
                            } else {
                                latest = iterator.next();
                                if (iterator.hasNext()) {
                                    long latestUpdatedAt = ((WatchEntry) latest).updatedAt;
                                    // Keeps the entry with the largest updatedAt. Because the
                                    // comparison is strict, a tie keeps the entry met first in
                                    // iteration order, and an empty map leaves latest null.
                                    do {
                                        Object candidate = iterator.next();
                                        long candidateUpdatedAt = ((WatchEntry) candidate).updatedAt;
                                        if (latestUpdatedAt < candidateUpdatedAt) {
                                            latest = candidate;
                                            latestUpdatedAt = candidateUpdatedAt;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            WatchEntry lastWatched = (WatchEntry) latest;
                            OrderedItem lastEpisode;
                            if (lastWatched != null) {
                                lastEpisode = currentDetails.findEpisode(lastWatched.itemId);
                            } else {
                                lastEpisode = null;
                            }
                            if (lastWatched != null && lastEpisode != null) {
                                long position = lastWatched.positionMs;
                                long duration = lastWatched.durationMs;
                                // Exactly the negation of ProgressItem's completion rule, with
                                // duration <= 0 counting as unfinished. Example: position 600,000
                                // of 1,500,000 is 0.40 with 900,000 left, so that episode is
                                // focused with TRUE.
                                if (duration <= 0L || position < duration && (!((float) position / duration >= 0.92F)
                                        && !(duration > 1200000L && duration - position <= 180000L))) {
                                    focusTarget = new rq3(lastEpisode.id, Boolean.TRUE);
                                    break resume;
                                }
                                // A finished episode moves focus to currentDetails.nextEpisode
                                // with FALSE. For example, position 1,400,000 of 1,500,000 leaves
                                // 100,000 and counts as finished.
                                OrderedItem nextEpisode = currentDetails.nextEpisode(lastEpisode);
                                if (nextEpisode != null) {
                                    focusTarget = new rq3(nextEpisode.id, Boolean.FALSE);
                                    break resume;
                                }
                            }
                            // Reached when there is no progress, the id is not a known episode, or
                            // there is no next episode. Copying into a new TreeMap yields seasons
                            // in ascending key order before the first list and its first item are
                            // taken.
                            TreeMap seasons = currentDetails.episodes;
                            Collection seasonLists = new TreeMap<>((Map) seasons).values();
                            List firstSeason = (List) vc0.z0(seasonLists);
                            OrderedItem firstEpisode;
                            if (firstSeason != null && (firstEpisode = (OrderedItem) vc0.A0(firstSeason)) != null) {
                                focusTarget = new rq3(firstEpisode.id, Boolean.FALSE);
                            } else {
                                focusTarget = null;
                            }
                        } else {
                            focusTarget = null;
                        }
                    }
                    // null is stored as well, so a missing target is not searched again until one
                    // of the keys changes.
                    composer.j0(focusTarget);
                }
                rq3 focusPair = (rq3) focusTarget;
                OrderedItem focusedEpisode;
                if (focusPair != null) {
                    // focusPair.m holds the episode id. It is looked up in the collected details,
                    // which may be a different object from currentDetails.
                    focusedEpisode = details.findEpisode(((Number) focusPair.m).longValue());
                } else {
                    focusedEpisode = null;
                }
                Number selectedSeason = ((SeasonState) uiState.getValue()).selectedSeason;
                List seasonEpisodes;
                if (selectedSeason != null) {
                    int seasonNumber = selectedSeason.intValue();
                    // A missing selection, or a season number absent from the map, falls back to
                    // the empty list.
                    seasonEpisodes = (List) details.episodes.get(seasonNumber);
                } else {
                    seasonEpisodes = null;
                }
                // episodes is never null, so SeriesContent and SeriesEffect always receive a list.
                List episodes = seasonEpisodes == null ? CollectionsKt.emptyList() : seasonEpisodes;
                y83 paddedModifier = w10.X(l05.c, layout.padding);
                Object sizeCallback = composer.O();
                if (sizeCallback == empty) {
                    sizeCallback = new ScopeHolder(viewportHeight, (byte) 0);
                    composer.j0(sizeCallback);
                }
                y83 listModifier = fy.C(paddedModifier, (wo1) sizeCallback);
                oo3 contentPadding = w10.q(0.0F, layout.listTopPadding, 0.0F, 32.0F, 5);
                boolean contentChanged = composer.h(series) | composer.h(details) | composer.h(focusedEpisode)
                        | composer.f(focusPair) | composer.f(savedSelection)
                        | (navigatorBits == 4 || (navigatorBits & 8) != 0 && composer.h(navigator)) | composer.f(progress)
                        | composer.f(userData) | composer.h(resolvedViewModel) | composer.h(context)
                        | composer.g(touchMode) | composer.f(uiState) | composer.h(episodes);
                Object content = composer.O();
                if (contentChanged || content == empty) {
                    content = new SeriesContent(episodes, viewportHeight, series, details, touchMode, focusedEpisode,
                            focusPair, savedSelection, navigator, progress, scope, resolvedViewModel, userData, context,
                            uiState, actionScope, listScope);
                    composer.j0(content);
                }
                gz2.g(listModifier, listState, contentPadding, null, null, null, false, null, (wo1) content,
                        composer, 0, 504);
                Long seriesId = series.seriesId;
                // The effect is rebuilt when the selection, episodes, list state or touch mode
                // change, and is passed to m5.g with seriesId.
                boolean effectChanged = composer.f(savedSelection) | composer.h(episodes) | composer.f(listState)
                        | composer.g(touchMode);
                Object effect = composer.O();
                if (effectChanged || effect == empty) {
                    effect = new SeriesEffect(episodes, listState, touchMode, savedSelection, listScope, scope, null);
                    composer.j0(effect);
                }
                m5.g((kp1) effect, composer, seriesId);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // Holds the resolved view model whenever the body ran, because viewModel was overwritten
        // there.
        SeriesViewModel restartViewModel = viewModel;
        vc4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HomeBlock((byte) 8, changed, navigator, restartViewModel);
        }
    }

    /**
     * Opens the player for an episode. When the progress map has an entry for episodeId, that
     * entry's itemId is used, otherwise episodeId itself; the series id is always passed along.
     */
    public static final void openEpisode(Navigator navigator, Series series, cd3 progress, long episodeId) {
        WatchEntry entry = (WatchEntry) ((Map) progress.getValue()).get(Long.valueOf(episodeId));
        navigator.navigate(new PlayerRoute("episode", entry != null ? entry.itemId : episodeId, null,
                Long.valueOf(series.seriesId), null, null, null, false, 1012));
    }

    /**
     * Shows the description and info rows clamped to a line count derived from the viewport, and
     * one saved flag expands all of them together.
     */
    public static final void DetailsSection(String description, List infoRows, nr3 viewportHeight, fq1 composer,
            int changed) {
        composer.b0(166244420);
        int dirty = changed | (composer.f(description) ? 4 : 2) | (composer.f(infoRows) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] noInputs = new Object[0];
            Object expandedFactory = composer.O();
            l46 empty = hh0.a;
            if (expandedFactory == empty) {
                expandedFactory = new DefaultValueLambda((byte) 18);
                composer.j0(expandedFactory);
            }
            // expanded is saved through op2.V with DefaultValueLambda as its initial-value
            // factory. overflowByLabel is remembered once and handed to every layout callback
            // below.
            cd3 expanded = (cd3) op2.V(noInputs, (uo1) expandedFactory, composer, 48);
            Object rememberedOverflow = composer.O();
            if (rememberedOverflow == empty) {
                rememberedOverflow = new y15();
                composer.j0(rememberedOverflow);
            }
            y15 overflowByLabel = (y15) rememberedOverflow;
            m51 typographyLocal = iq5.a;
            long fontSize = ((hq5) composer.j(typographyLocal)).j.fontSize;
            // Bits 32 to 39 of the packed font size must equal 1 (4294967296 is 1 << 32). Any
            // other value is replaced by op2.N(24).
            if ((0xff00000000L & fontSize) != 4294967296L) {
                fontSize = op2.N(24);
            }
            bx0 density = (bx0) composer.j(fi0.h);
            // The description may take up to 30% of the viewport height.
            float availableHeight = viewportHeight.h() * 0.3F;
            int descriptionLines;
            // A height of 0, as before the list reports its size, gives 5 lines. Otherwise the
            // height is divided by density.w0(fontSize) and passed with 3 and 14 to ru2.n.
            // Example: a height of 1000 gives 300, and 300 / 25 = 12.
            if (availableHeight <= 0.0F) {
                descriptionLines = 5;
            } else {
                descriptionLines = ru2.n((int) (availableHeight / density.w0(fontSize)), 3, 14);
            }
            // Info rows get 3 lines when the description has at least 8, otherwise 1. For example,
            // 12 description lines give each row 3.
            int infoRowLines = descriptionLines >= 8 ? 3 : 1;
            v83 modifier = v83.m;
            if (description == null) {
                composer.a0(491034211);
                composer.p(false);
            } else {
                composer.a0(491034212);
                gj5 style = ((hq5) composer.j(typographyLocal)).j;
                long color = bd0.b(0.88F, ((ThemePalette) composer.j(ThemeKt.displayFont)).foreground);
                // Expanding lifts the description's limit. The collapsed count computed above has
                // already fixed infoRowLines, which expanding also overrides below.
                if (isExpanded(expanded)) {
                    descriptionLines = Integer.MAX_VALUE;
                }
                boolean expandedChanged = composer.f(expanded);
                Object onTextLayout = composer.O();
                if (expandedChanged || onTextLayout == empty) {
                    // Built over overflowByLabel and expanded, and rebuilt only when composer.f
                    // reports that expanded differs.
                    onTextLayout = new OverflowRecorder(overflowByLabel, expanded, (byte) 16);
                    composer.j0(onTextLayout);
                }
                li5.b(description, null, color, null, 0L, null, null, 0L, null, 0L, 2, false, descriptionLines, 0,
                        (wo1) onTextLayout, style, composer, 0, 384, 45050);
                iw2.c(composer, l05.d(modifier, 10.0F));
                composer.p(false);
            }
            composer.a0(847137011);
            // Null rows are skipped. Each row gets its own OverflowRecorder built with its label,
            // rebuilt when expanded or the label changes.
            for (Pair row : (List<Pair>) infoRows) {
                if (row == null) {
                    continue;
                }
                String label = (String) row.first;
                String value = (String) row.second;
                int lines = isExpanded(expanded) ? Integer.MAX_VALUE : infoRowLines;
                boolean rowChanged = composer.f(expanded) | composer.f(label);
                Object onTextLayout = composer.O();
                if (rowChanged || onTextLayout == empty) {
                    onTextLayout = new OverflowRecorder(overflowByLabel, label, expanded, (byte) 5);
                    composer.j0(onTextLayout);
                }
                InfoRow(label, value, lines, (wo1) onTextLayout, composer, 0, 0);
            }
            composer.p(false);
            // The toggle is shown while expanded or when any text overflows.
            boolean showToggle = isExpanded(expanded);
            if (!showToggle) {
                // Scans overflowByLabel.p and stops at the first true flag. An empty collection
                // keeps the toggle hidden while collapsed.
                n15 overflowFlags = overflowByLabel.p;
                if (!overflowFlags.isEmpty()) {
                    Iterator iterator = overflowFlags.iterator();
                    while (iterator.hasNext()) {
                        if ((Boolean) iterator.next()) {
                            showToggle = true;
                            break;
                        }
                    }
                }
            }
            if (!showToggle) {
                composer.a0(492024414);
                composer.p(false);
            } else {
                composer.a0(491670766);
                // The label and icon both follow expanded: show less with the ExpandLess icon when
                // true, show more with ExpandMore when false.
                String toggleLabel = iw2.A(((Boolean) expanded.getValue()).booleanValue() ? R.string.details_show_less
                        : R.string.details_show_more, composer);
                boolean expandedChanged = composer.f(expanded);
                Object toggle = composer.O();
                if (expandedChanged || toggle == empty) {
                    toggle = new ToggleHolder(expanded, (byte) 5);
                    composer.j0(toggle);
                }
                uo1 onToggle = (uo1) toggle;
                y83 toggleModifier = w10.c0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                u52 icon;
                if ((Boolean) expanded.getValue()) {
                    // Each icon is built on first use and kept in a static field (m5.v or tq0.s),
                    // so later passes reuse the same instance.
                    icon = m5.v;
                    if (icon == null) {
                        t52 builder = new t52("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = iv5.a;
                        i25 fill = new i25(bd0.b);
                        xw1 path = t54.e(11.29F, 8.71F, 6.7F, 13.3F);
                        path.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.n(12.0F, 10.83F);
                        path.o(3.88F, 3.88F);
                        path.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.j(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.n(12.7F, 8.71F);
                        path.j(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.h();
                        t52.a(builder, path.a, fill);
                        icon = builder.b();
                        m5.v = icon;
                    }
                } else {
                    icon = tq0.s;
                    if (icon == null) {
                        t52 builder = new t52("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = iv5.a;
                        i25 fill = new i25(bd0.b);
                        xw1 path = t54.e(15.88F, 9.29F, 12.0F, 13.17F);
                        path.n(8.12F, 9.29F);
                        path.j(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.o(4.59F, 4.59F);
                        path.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.o(4.59F, -4.59F);
                        path.j(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.j(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                        path.h();
                        t52.a(builder, path.a, fill);
                        icon = builder.b();
                        tq0.s = icon;
                    }
                }
                // The same ToggleHolder serves as both uo1 and Action. It is rebuilt only when
                // composer.f reports that expanded differs.
                AppUiHelpers.actionButton(toggleLabel, (Action) toggle, toggleModifier, icon, ButtonStyle.GHOST, false,
                        null, composer, 24960, 96);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        vc4 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object captures description, infoRows and viewportHeight with the
            // caller's changed bits.
            restartScope.d = new DetailsBlock((byte) 3, changed, description, infoRows, viewportHeight);
        }
    }

    /**
     * Unboxes the state's current Boolean. DetailsSection calls this at each check, so every check
     * sees the latest value.
     */
    public static final boolean isExpanded(cd3 expanded) {
        return (Boolean) expanded.getValue();
    }

    /** Draws the header for the current layout mode and returns the paddings for the content below it. */
    public static final HeaderLayout computeLayout(String title, String backdropUrl, String imageUrl, uo1 onBack,
            fq1 composer) {
        composer.a0(4872085);
        // Ordinal 0 draws GradientLabel, 1 a ProfileAvatar wired to onBack, and 2 a title card
        // with hint items; any other ordinal throws jt1.g.
        int ordinal = ((or5) composer.j(ThemeKt.titleFont)).ordinal();
        HeaderLayout layout;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw jt1.g(composer, 387111811, false);
                }
                composer.a0(-883760348);
                y83 fillMaxSize = l05.c;
                ColumnPolicy columnPolicy = rd0.a(c86.b, qj4.A, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                mu3 localMap = composer.l();
                y83 materialized = tq0.q(composer, fillMaxSize);
                composer.d0();
                if (composer.S) {
                    composer.k(nh2.f0);
                } else {
                    composer.m0();
                }
                cv2.y(qj4.S, composer, columnPolicy);
                cv2.y(qj4.R, composer, localMap);
                cv2.y(qj4.T, composer, keyHash);
                cv2.x(composer);
                cv2.y(qj4.Q, composer, materialized);
                HomeComponentsKt.SectionCard(title, null, composer, 0, 2);
                iw2.c(composer, new di2(1.0F, true));
                HomeComponentsKt.ItemList(gz2.M(new HintItem[]{new HintItem(HintKey.OK, iw2.A(R.string.mag_hint_play, composer)),
                        new HintItem(HintKey.ARROWS, iw2.A(R.string.mag_hint_navigate, composer)),
                        new HintItem(HintKey.BACK, iw2.A(R.string.mag_hint_back, composer))}), composer, 0);
                composer.p(true);
                // The bottom padding reserves HomeComponentsKt.buttonHeight only while
                // dpadNavigation is true. The top always reserves avatarSize, and the list adds
                // 24.
                float bottomPadding = ((Boolean) composer.j(ThemeKt.dpadNavigation)).booleanValue()
                        ? HomeComponentsKt.buttonHeight : 0.0F;
                HeaderLayout tvLayout = new HeaderLayout(
                        w10.q(0.0F, HomeComponentsKt.avatarSize, 0.0F, bottomPadding, 5), 24.0F);
                // Closes two groups, the -883760348 group and the outer 4872085 one, because this
                // branch returns before the shared close at the end.
                composer.p(false);
                composer.p(false);
                return tvLayout;
            }
            composer.a0(-884278172);
            bw topStart = qj4.o;
            // The avatar sits at the top start, padded with 40 and 22 through w10.c0, and uses
            // onBack as its action.
            HomeComponentsKt.ProfileAvatar((Action) onBack, w10.c0(bz.a.a(topStart).d(new e66(1.0F)), 40.0F, 22.0F, 0.0F, 0.0F, 12),
                    composer, 0);
            float headerOffset = headerHeight;
            // The top padding is headerHeight (74) and the list adds 92 - 74 = 18, so the content
            // starts at 92 in total.
            layout = new HeaderLayout(w10.q(0.0F, headerOffset, 0.0F, 0.0F, 13), 92.0F - headerOffset);
            composer.p(false);
        } else {
            composer.a0(-884427778);
            GradientLabel(backdropUrl, imageUrl, composer, 0);
            // In mode 0 the padding comes from w10.p(3, 0.0F) and the list's top padding is 48.
            layout = new HeaderLayout(w10.p(3, 0.0F), 48.0F);
            composer.p(false);
        }
        // Closes the outer 4872085 group for modes 0 and 1.
        composer.p(false);
        return layout;
    }

    public static final void openTrailer(Context context, String trailer) {
        // A bare key is treated as a YouTube video id.
        String url = !y75.r0(trailer, "http", false) ? "https://www.youtube.com/watch?v=".concat(trailer) : trailer;
        // Any exception thrown while parsing, by the null check, or by starting the activity is
        // caught. It is logged as a warning with the exception's simple class name and its
        // message, using an empty string when the message is null.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url)))
                    .addFlags(268697600));
        } catch (Exception e) {
            LogTag logTag = Logs.instance;
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            Log.w("StarPlayer/Details",
                    t54.y(" \u2014 ", simpleName, ": ", message == null ? "" : message,
                    "Trailer se ne mo\u017ee otvoriti"));
        }
    }
}
