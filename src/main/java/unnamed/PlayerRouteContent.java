package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.SavedStateHandleRoute;

import app.calvilin.player.R;
import app.calvilin.player.StarPlayerApp;
import app.calvilin.player.storage.db.UserDatabase;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of PlayerRoute: a PlaybackViewModel for the route, kept while the route is shown
 * and cleared (its player released or parked) when it leaves, and what the UI stand-in shows of
 * it: the title, the channel position, the overlay (buffering, reconnecting, error, paused) and
 * the notices, with channel and retry actions. Keys: channel up/down and DPAD up/down
 * step through the channel list, left/right seek 10 s, play/pause toggles.
 */
public final class PlayerRouteContent implements Function4 {
    static final int KEY_PLAYER = 1587268942;

    public final Navigator navigator;
    public final PortalSession session;

    public PlayerRouteContent(Navigator navigator, PortalSession session) {
        this.navigator = navigator;
        this.session = session;
    }

    /** (animated scope, back-stack entry, composer, changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startGroup(KEY_PLAYER);
        Context context = ComposeResources.context(composer);
        // The view model reads the player choice when it is made, so it waits for the settings.
        AppSettings settings = session != null
                ? (AppSettings) ComposeStates.collectAsState(session.getScheduler().getSettings(), composer).getValue() : null;
        if (session != null && settings == null) {
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        }
        PlaybackHolder holder = rememberHolder(composer, context, entry, settings);
        if (holder == null) {
            // Without the app's session, user database and device sync (a bare host) nothing plays.
            GateScreens.column(composer, c -> GateScreens.text(c, ComposeResources.string(R.string.player_error_title, c)));
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        }
        PlaybackViewModel viewModel = holder.viewModel;
        PlaybackUiState state = (PlaybackUiState) ComposeStates.collectAsState(viewModel.getUiState(), composer).getValue();
        Function1<Object, Object> onKey = event -> {
            KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).event : (KeyEvent) event;
            return key.getAction() == KeyEvent.ACTION_DOWN && onKeyDown(viewModel, key.getKeyCode());
        };
        composer.emitNode(KeyInputElement.onKeyEvent(EmptyModifierImpl.ONE, onKey), null, (Function2<Object, Object, Object>) (c, flags) -> {
            GateScreens.column((Composer) c, col -> content(col, viewModel, state));
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    static void content(Composer c, PlaybackViewModel viewModel, PlaybackUiState state) {
        PlaybackSource source = state.getSource();
        if (source != null) {
            GateScreens.text(c, source.getTitle());
        }
        if (source instanceof LiveSource && state.getChannelIndex() >= 0) {
            c.startGroup(1587268943);
            GateScreens.text(c, ComposeResources.string(R.string.player_live, c) + " " + (state.getChannelIndex() + 1) + "/"
                    + state.getChannels().size());
            c.end(false);
        } else {
            c.startGroup(1587268944);
            c.end(false);
        }
        String overlay = overlayText(state.getOverlay(), viewModel, c);
        if (overlay != null) {
            GateScreens.text(c, overlay);
        }
        if (state.getFallbackActive()) {
            GateScreens.text(c, ComposeResources.string(R.string.player_fallback_format, c));
        }
        String hint = hintText(state.getHint(), c);
        if (hint != null) {
            GateScreens.text(c, hint);
        }
        if (state.getOverlay() instanceof PlayerOverlay.Error) {
            c.startGroup(1587268945);
            // The play key restarts the source while an error shows (togglePlayPause).
            GateScreens.button(c, ComposeResources.string(R.string.player_error_title, c), true, viewModel::togglePlayPause);
            c.end(false);
        } else {
            c.startGroup(1587268946);
            c.end(false);
        }
        if (source instanceof LiveSource && !state.getChannels().isEmpty()) {
            c.startGroup(1587268947);
            GateScreens.button(c, ComposeResources.string(R.string.player_prev_channel, c), true, () -> viewModel.cycleStream(-1));
            GateScreens.button(c, ComposeResources.string(R.string.player_next_channel, c), true, () -> viewModel.cycleStream(1));
            c.end(false);
        } else {
            c.startGroup(1587268948);
            c.end(false);
        }
    }

    static String overlayText(PlayerOverlay overlay, PlaybackViewModel viewModel, Composer c) {
        if (overlay instanceof PlayerOverlay.Reconnecting) {
            PlayerOverlay.Reconnecting reconnecting = (PlayerOverlay.Reconnecting) overlay;
            return ComposeResources.string(R.string.player_reconnecting,
                    new Object[] {reconnecting.getAttempt(), reconnecting.getMaxAttempts()}, c);
        }
        if (overlay instanceof PlayerOverlay.Error) {
            return ComposeResources.string(R.string.player_error_title, c) + ": " + ((PlayerOverlay.Error) overlay).getReason().name();
        }
        if (overlay instanceof PlayerOverlay.Ready && !viewModel.getPlayer().getPlayWhenReady()) {
            return ComposeResources.string(R.string.player_paused, c);
        }
        return null;
    }

    static String hintText(PlayerHint hint, Composer c) {
        if (hint == null) {
            return null;
        }
        switch (hint) {
            case EXTERNAL_MISSING:
                return ComposeResources.string(R.string.player_external_missing, c);
            case SEEK_UNSUPPORTED:
                return ComposeResources.string(R.string.player_seek_unsupported, c);
            default:
                return null;
        }
    }

    static boolean onKeyDown(PlaybackViewModel viewModel, int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_CHANNEL_UP:
            case KeyEvent.KEYCODE_DPAD_UP:
                viewModel.cycleStream(1);
                return true;
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                viewModel.cycleStream(-1);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                viewModel.seekBy(-10_000L);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                viewModel.seekBy(10_000L);
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                viewModel.togglePlayPause();
                return true;
            default:
                return false;
        }
    }

    /** The view model of this route, made once; null when the app's parts it needs are missing. */
    PlaybackHolder rememberHolder(Composer composer, Context context, Object route, AppSettings settings) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = newHolder(context, route, settings);
            composer.updateRememberedValue(remembered);
        }
        return remembered instanceof PlaybackHolder ? (PlaybackHolder) remembered : null;
    }

    Object newHolder(Context context, Object route, AppSettings settings) {
        Context app = context.getApplicationContext();
        if (session == null || !(app instanceof StarPlayerApp) || ((StarPlayerApp) app).deviceSync == null) {
            return Boolean.FALSE;
        }
        StarPlayerApp starApp = (StarPlayerApp) app;
        PlaybackModelsKt.setPlayerChoices(session.getSettings(), PlaybackModelsKt.getPlayerChoices(settings));
        // An error while the device is offline shows as offline.
        PlaybackModelsKt.useConnectivity(FeatureFlags.INSTANCE, starApp.deviceSync.getConnectivity().getOnline());
        // The categories the user hid stay out of history and the now-playing title.
        ContentFilter contentFilter = new ContentFilter();
        contentFilter.getHiddenCategories().setValue(new HiddenCategories(settings.getHiddenCategories()));
        AppComponent component = (AppComponent) starApp.generatedComponent();
        UserDatabase userDb = (UserDatabase) component.userDatabaseProvider.get();
        SessionStore sessionStore = session.getAccountState();
        ViewModelStore store = new ViewModelStore();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                SavedStateHandle handle = new SavedStateHandle(Collections.singletonMap(SavedStateHandleRoute.ROUTE_KEY, route));
                return (T) new PlaybackViewModel(handle, app, new PlayerFactory(app, new nk3()), session.getDataSync(),
                        session.getListRefresher(), new ProgressRepository(userDb, sessionStore), new StateSink(userDb, sessionStore),
                        sessionStore, session.getPortalClient(), session.getScheduler(), new NowPlayingStore(), contentFilter,
                        FeatureFlags.INSTANCE, new BandwidthHolder(), new PackageChecker(app), new PlayerPresence(), new PlayerHandoff(),
                        session.getSettings(), session.getScope(), starApp.deviceSync);
            }
        };
        PlaybackViewModel viewModel = new ViewModelProvider(store, factory).get(PlaybackViewModel.class);
        return new PlaybackHolder(store, viewModel);
    }

    /** Clears the view model (onCleared saves progress and releases the player) when the route leaves. */
    static final class PlaybackHolder implements RememberObserver {
        final ViewModelStore store;
        final PlaybackViewModel viewModel;

        PlaybackHolder(ViewModelStore store, PlaybackViewModel viewModel) {
            this.store = store;
            this.viewModel = viewModel;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            store.clear();
        }

        @Override
        public void onAbandoned() {
            store.clear();
        }
    }
}
