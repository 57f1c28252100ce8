// Stands in for several Kotlin/AndroidX top-level helpers under one grab-bag name:
// defaultCreationExtras is androidx.lifecycle.viewmodel.internal.ViewModelProviders
// .getDefaultCreationExtras. Other members of this name belong to their own users.
package unnamed;

public class UnsafeBase {
    // Guava's AbstractFuture atomic helpers extend this name; Base64Alphabets touches INSTANCE.
    public static final UnsafeBase INSTANCE = new UnsafeBase();

    /** invalidateDraw(node) of a DrawModifierNode; the UI stand-in draws nothing. */
    public static void requestRedraw(ElementNode node) {
    }

    protected UnsafeBase() {
    }

    /** The playlist picker's partner icon, built on first use (PlayerComposables.showPlaylistIcon). */
    public static VectorIcon storefrontIcon;

    /** A name's text (NamedText), or a dash for a missing one (EmptyText). */
    public static String textOf(c84 name, Composer composer) {
        return name instanceof NamedText ? ((NamedText) name).text : "\u2014";
    }

    /** Where the account comes from, as the settings name it: a partner's portal by its name, else a fixed text. */
    public static String sourceName(AccountSource source, Composer composer) {
        if (source instanceof PortalSource) {
            return RectUtilsKt.stringResourceArgs(app.calvilin.player.R.string.playlist_from, new Object[]{((PortalSource) source).name}, composer);
        }
        return RectUtilsKt.stringResource(source == ManualSource.INSTANCE ? app.calvilin.player.R.string.settings_source_manual
                : app.calvilin.player.R.string.settings_source_portal, composer);
    }

    /** A label's text (PlayerComposables' removal prompt); see UiLabel. */
    public static String labelText(UiLabel label, Composer composer) {
        return PlayerComposablesNamesKt.labelString(label, composer);
    }

    /**
     * The title bar that TitleBarLambda replays, filed under this name; nothing in the app composes
     * it, so it is plain: one node with the title when it is visible.
     */
    public static void renderTitleBar(PortalViewModel viewModel, Navigator navigator, Action onBack, Action onSearch,
            Mapper mapItem, Mapper mapRow, TitleStyle style, Action onFocus, Action onPlay, Action onFavorite,
            boolean enabled, Mapper mapTitle, String title, Mapper mapIcon, boolean isVisible, Action icon,
            Composer composer, int changed) {
        if (isVisible) {
            composer.emitNode(new TextStringElement(title == null ? "" : title), null, null);
        }
    }

    /** The owner's default extras when it provides them (an activity), else none. */
    public static ViewModelExtras defaultCreationExtras(ViewModelStoreHost owner) {
        if (owner instanceof NavEntry) {
            return ((NavEntry) owner).extras();
        }
        if (owner instanceof BaseActivity) {
            return ((BaseActivity) owner).defaultViewModelCreationExtras();
        }
        return ViewModelExtras.EMPTY;
    }

    // SavedStateReader's keyOrValueNotFoundError: no value of the type under the key.
    public static void v(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    // Guava's AbstractFuture.AtomicHelper, which AtomicUpdaterUnsafe extends: plain writes and
    // compare-and-sets under the future's lock here.
    public void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    public void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    public boolean casState(FutureBase future, ListenerNode expected, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    public boolean casResult(FutureBase future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    public boolean casHead(FutureBase future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
