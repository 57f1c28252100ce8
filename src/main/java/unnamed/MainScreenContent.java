package unnamed;

import android.app.Activity;
import android.app.Application;

import app.calvilin.player.portal.Branding;
import app.calvilin.player.portal.PortalConfig;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The root composable MainActivity sets as its content. It follows PortalSession.gateState: every
 * outcome but ready shows its gate screen (GateScreens); ready shows the navigation host.
 * The outcome is read as state, so a change of the gate recomposes the root.
 */
public final class MainScreenContent implements kp1 {
    static final int KEY_ROOT = 1835390429;
    static final int KEY_GATE = 1510000;
    static final int KEY_READY = 1520000;

    /** What MainActivity hands in for the content to call back (kept for the routes). */
    public final Object callback;
    public final Activity activity;
    public final Boolean isTv;
    /** True on a fresh start (no saved instance state). */
    public final boolean firstLaunch;
    /** The gate to follow; read from the application's session when not given. */
    private StateFlow<? extends SessionOutcome> gate;
    private PortalSession session;

    public MainScreenContent(Object callback, Activity activity, Boolean isTv, boolean firstLaunch) {
        this.callback = callback;
        this.activity = activity;
        this.isTv = isTv;
        this.firstLaunch = firstLaunch;
    }

    /** Content that follows the given gate and acts on the given session (may be null). */
    public MainScreenContent(StateFlow<? extends SessionOutcome> gate, PortalSession session) {
        this(null, null, Boolean.FALSE, true);
        this.gate = gate;
        this.session = session;
    }

    /** The session the application built; null before it has one. */
    private PortalSession session() {
        if (session == null && activity != null) {
            // The application's component holds the one session (as StarPlayerApp injects it).
            Application app = activity.getApplication();
            if (app instanceof ComponentSource) {
                Object component = ((ComponentSource) app).generatedComponent();
                if (component instanceof AppComponent) {
                    session = (PortalSession) ((AppComponent) component).sessionProvider.get();
                }
            }
        }
        return session;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(KEY_ROOT);
        PortalSession current = session();
        StateFlow<? extends SessionOutcome> flow = gate != null ? gate : current != null ? current.getGateState() : null;
        SessionOutcome outcome;
        if (flow != null) {
            composer.startGroup(KEY_GATE + 1);
            outcome = (SessionOutcome) ComposeStates.collectAsState(flow, composer).getValue();
            composer.end(false);
        } else {
            // No session yet: the same screen as a pending start.
            composer.startGroup(KEY_GATE + 2);
            outcome = OutcomePending.INSTANCE;
            composer.end(false);
        }
        CoroutineScope scope = composer.rememberCoroutineScope();
        boolean sessionChanged = composer.changedInstance(current);
        Object remembered = composer.rememberedValue();
        if (sessionChanged || remembered == Composer.EMPTY) {
            remembered = new GateActions(current, scope);
            composer.updateRememberedValue(remembered);
        }
        GateActions actions = (GateActions) remembered;
        Branding branding = null;
        if (current != null) {
            composer.startGroup(KEY_GATE + 3);
            PortalConfig config = (PortalConfig) ComposeStates.collectAsState(current.getPortalClient().getConfig(), composer).getValue();
            branding = config != null ? config.branding : null;
            composer.end(false);
        }
        SessionOutcome shown = outcome;
        kp1 body = new kp1() {
            @Override
            public Object n(Object c, Object changed) {
                Composer inner = (Composer) c;
                if (shown instanceof OutcomeReady) {
                    inner.startGroup(KEY_READY);
                    readyBody(current, inner);
                    inner.end(false);
                } else {
                    inner.startGroup(KEY_GATE);
                    GateScreens.gate(shown, actions, inner);
                    inner.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // The theme follows the portal's branding: its accent colour, its layout's style and that
        // style's look (BrandThemes). The app is dark (light is false), as on a TV.
        Integer accent = branding != null ? Slots.parseColorInt(branding.accentColor) : null;
        or5 style = styleOf(branding != null ? branding.layout : null);
        Branding brand = branding;
        boolean brandChanged = composer.changed(branding) | composer.changed(style);
        Object custom = composer.rememberedValue();
        if (brandChanged || custom == Composer.EMPTY) {
            // Boxed so that "no custom theme" is remembered too.
            custom = new Object[] {BrandThemes.customTheme(brand, style)};
            composer.updateRememberedValue(custom);
        }
        ThemeKt.appTheme(accent != null ? new bd0(lr3.f(accent)) : null, false, style, (LayoutLook) ((Object[]) custom)[0], style,
                gu.Z(KEY_ROOT + 1, body, (fq1) composer), (fq1) composer, 0);
        composer.endRestartGroup();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The first commit's ready body (RadioPlayerLambda's case 5): the update prompt over the home
     * and the home's navigation host, over MainActivity's view models (the update Launcher and
     * AppContext) and the state they give (ReadyState). The routes read the features and the
     * portal's state as composition locals.
     */
    static void readyBody(PortalSession session, Composer composer) {
        ViewModelOwner owner = LocalOwners.current(composer);
        Launcher launcher = (Launcher) viewModel(Launcher.class, owner, composer);
        AppContext app = (AppContext) viewModel(AppContext.class, owner, composer);
        boolean changed = composer.changed(app) | composer.changed(session);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            // No network state is handed in: the first commit's builder reads one, but nothing says which.
            remembered = new ReadyState(app, session, null);
            composer.updateRememberedValue(remembered);
        }
        ReadyState state = (ReadyState) remembered;
        SnapshotValue portal = ComposeStates.collectAsState(state.portal, composer);
        SnapshotValue items = ComposeStates.collectAsState(state.announcements, composer);
        SnapshotValue expiry = ComposeStates.collectAsState(state.expiry, composer);
        PortalState current = (PortalState) portal.getValue();
        composer.startProviders(new ProvidedValue[] {HomeRouteContent.LocalFeatures.provides(current.features),
                ScreenPanels.DefaultsLocal.provides(current)});
        new RadioPlayerLambda(launcher, app, portal, items, expiry, (byte) 5).invoke(composer, 0);
        composer.endProviders();
    }

    static Object viewModel(Class<?> type, ViewModelOwner owner, Composer composer) {
        ViewModelFactory factory = LifecycleExt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
        return Interop.viewModel(ClassRefs.of(type), owner, factory, ViewModelDefaults.defaultExtras(owner), composer);
    }

    /** The UI style a branding layout names ("modern", "classic" or "mag"); MODERN otherwise. */
    static or5 styleOf(String layout) {
        if ("classic".equalsIgnoreCase(layout)) {
            return or5.CLASSIC;
        }
        if ("mag".equalsIgnoreCase(layout)) {
            return or5.MAG;
        }
        return or5.MODERN;
    }
}
