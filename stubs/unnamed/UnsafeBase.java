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
