package unnamed;

import app.calvilin.player.portal.Announcement;
import app.calvilin.player.portal.Features;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The hub, the content of HomeRoute, as HubScreen.kt's HubContent joins it: the expiry text, the
 * notices' popup and the portal's announcements (PanelContent kind 3), then the tile grid of the first commit (ScreenLambda2 kind 1
 * inside a BoxWithConstraints), with Live TV as the hero, Movies and Series beside it and the other
 * sections the portal's Features allow in the grid; back twice leaves the app
 * (AppUiHelpers.doubleBackExitHandler). The tile itself (HubTile) has no Java copy and is written
 * here: the section's title and description; OK opens the section through the navigator, and a
 * section whose screen is not in the graph yet is not reached.
 */
public final class HomeRouteContent implements Function4 {
    /** The portal's features as the hub filters by them; null (no portal) allows every tile. */
    public static final ProvidableCompositionLocal LocalFeatures =
            new ProvidableCompositionLocal((Function0<Object>) () -> null);

    public final Navigator navigator;
    public final List announcements;
    public final String expiryText;
    public final Mapper onAnnouncement;

    public HomeRouteContent(Navigator navigator, List announcements, String expiryText, Mapper onAnnouncement) {
        this.navigator = navigator;
        this.announcements = announcements;
        this.expiryText = expiryText;
        this.onAnnouncement = onAnnouncement;
    }

    /** (animated scope, back-stack entry, composer, changed): the hub as the route's content. */
    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Features features = (Features) composer.consume(LocalFeatures);
        boolean featuresChanged = composer.changed(features);
        Object remembered = composer.rememberedValue();
        if (featuresChanged || remembered == Composer.EMPTY) {
            // Refiltered only when the features change.
            remembered = HubScreenKt.visibleHubs(features);
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        List<Entry> tiles = (List<Entry>) remembered;
        // As HubContent splits them: Live TV the hero, Movies and Series beside it, the rest in the grid.
        Entry hero = null;
        ArrayList<Entry> side = new ArrayList<>();
        ArrayList<Entry> grid = new ArrayList<>();
        for (Entry each : tiles) {
            if (each.mode == Mode.LIVE) {
                hero = each;
            } else if (HubScreenKt.primaryTypes.contains(each.mode)) {
                side.add(each);
            } else {
                grid.add(each);
            }
        }
        boolean compact = (Boolean) composer.consume(ThemeKt.captionFont);
        ComposableBlock tileContent = new ComposableBlock(-1437553124, true, (Function5<Object, Object, Object, Object, Object, Object>)
                (item, large, modifier, c, flags) -> tile((Entry) item, (Modifier) modifier, (Composer) c));
        ScreenLambda2 tileGrid = new ScreenLambda2(side, hero, compact, grid, tileContent);
        // The expiry warning, the notices' popup and the announcements' cards (HubAnnouncements'
        // Java copy, PanelContent kind 3), then the tile grid.
        NoticeViewModel notices = notices(composer);
        composer.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> {
            notices.offer(announcements);
            return kotlin.Unit.INSTANCE;
        }, announcements);
        PanelContent header = new PanelContent(expiryText, announcements, notices.popup, notices, null, new ValueFunction() {
            @Override
            public Object invoke(Object announcement) {
                return onAnnouncement.invoke(((Announcement) announcement).id);
            }
        });
        GateScreens.column(composer, c -> {
            header.invoke(ItemContentScope.INSTANCE, c, 0);
            FrameUtils.container(EmptyModifierImpl.ONE, null, tileGrid, c, 0, 0);
        });
        // Back twice within a short time leaves the app.
        AppUiHelpers.doubleBackExitHandler(0, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The notices' view model, kept by the activity's view model store (the popup comes up once while the app runs). */
    private static NoticeViewModel notices(Composer composer) {
        ViewModelOwner owner = LocalOwners.current(composer);
        if (owner == null) {
            // A host without a view model store (a bare activity): the hub keeps its own.
            Object kept = composer.rememberedValue();
            if (kept == Composer.EMPTY) {
                kept = new NoticeViewModel();
                composer.updateRememberedValue(kept);
            }
            return (NoticeViewModel) kept;
        }
        ModelFactory factory = LifecycleExt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
        return (NoticeViewModel) Interop.viewModel(ClassRefs.of(NoticeViewModel.class), owner, factory, ViewModelDefaults.defaultExtras(owner), composer);
    }

    /** A hub tile (HubTile): the section's title on the focusable node, its description under it. */
    private Object tile(Entry entry, Modifier modifier, Composer composer) {
        String title = ComposeResources.string(entry.mode.titleRes, composer);
        String description = ComposeResources.string(entry.description, composer);
        y83 node = ClickableElement.clickable(modifier, true, (Runnable) () -> navigator.section(entry.mode))
                .then(new TextStringElement(title));
        composer.emitNode(node, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            GateScreens.text((Composer) c, description);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
