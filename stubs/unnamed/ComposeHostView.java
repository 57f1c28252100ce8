// Stands in for androidx.compose.ui.platform.ComposeView (with the AndroidComposeView owner behind
// it): the Android view that hosts the UI stand-in. It runs the content in a ComposerImpl once it
// is attached, recomposes on the main thread when state changes, sends frames to effects that wait
// for one, and routes key events to the focused node (arrows move focus through the focusable
// nodes in tree order; centre/enter clicks the focused node). Nothing is drawn.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ComposeHostView extends ViewGroup implements ComposeOwnerView {
    private static final long FRAME_MS = 16L;

    /** The owner's content capture manager (translation requests); the stand-in tracks no nodes. */
    private final ContentCaptureManager contentCaptureManager = new ContentCaptureManager();

    @Override
    public ContentCaptureManager getContentCaptureManager$ui() {
        return contentCaptureManager;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private Object parentContext;
    private ComposerImpl composer;
    private boolean passPosted;
    private boolean framePosted;
    /** BackHandler callbacks (Interop.backHandler) in the order they were remembered. */
    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    private final Runnable pass = () -> {
        passPosted = false;
        recompose();
    };

    private final Runnable frame = () -> {
        framePosted = false;
        ComposerImpl current = composer;
        if (current != null) {
            current.sendFrame(System.nanoTime());
            recompose();
        }
    };

    public ComposeHostView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Autofill needs the real platform owner; the stand-in has none. */
    public static boolean isAutofillAvailable() {
        return false;
    }

    /** The host's autofill manager: none, since the stand-in host has no autofill. */
    public AutofillController getAutofillManager_2() {
        return null;
    }

    /** The parent composition (unused: each host runs its own composition). */
    public void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    /** LocalContext, LocalConfiguration, LocalView, LocalActivity and LocalLifecycleOwner from this view. */
    private ProvidedValue[] allRootLocals() {
        Context context = getContext();
        return new ProvidedValue[] {
                new ProvidedValue(AndroidLocals.LOCAL_CONTEXT, context),
                new ProvidedValue(AndroidLocals.CONFIGURATION, context.getResources().getConfiguration()),
                new ProvidedValue(AndroidLocals.LOCAL_VIEW, this),
                new ProvidedValue(ActivityLocals.LocalActivity, context instanceof android.app.Activity ? context : null),
                new ProvidedValue(zt2.a, context instanceof androidx.lifecycle.LifecycleOwner ? context : null),
        };
    }

    /** Sets the content (a composable lambda taking composer and changed flags). */
    public void setContent(Object content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(content);
        } else if (isAttachedToWindow()) {
            start();
        }
    }

    private void start() {
        ComposerImpl created = new ComposerImpl();
        created.getRoot().owner = this;
        created.setRootLocals(allRootLocals());
        created.setOnInvalidate(this::schedule);
        composer = created;
        created.setContent(content);
    }

    /** Posts a pass (and a frame when an effect waits for one) to the main thread. */
    private void schedule() {
        handler.post(() -> {
            if (!passPosted) {
                passPosted = true;
                handler.post(pass);
            }
            ComposerImpl current = composer;
            if (current != null && current.hasFrameAwaiters() && !framePosted) {
                framePosted = true;
                handler.postDelayed(frame, FRAME_MS);
            }
        });
    }

    /** Runs a pass now if one is due. */
    public boolean recompose() {
        ComposerImpl current = composer;
        return current != null && current.recomposeIfNeeded();
    }

    /** The root of the node tree, or null before the first pass. */
    public LayoutNode getRootNode() {
        return composer == null ? null : composer.getRoot();
    }

    /** The screen as text, "> " marking the focused node. */
    public String dumpScreen() {
        LayoutNode root = getRootNode();
        return root == null ? "" : root.dump();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        handler.removeCallbacks(pass);
        handler.removeCallbacks(frame);
        passPosted = false;
        framePosted = false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        LayoutNode root = getRootNode();
        if (root == null) {
            return super.dispatchKeyEvent(event);
        }
        recompose();
        LayoutNode focused = root.findFocused();
        boolean handled = focused != null ? focused.dispatchKey(event) : root.dispatchKey(event);
        if (!handled && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            handled = dispatchBack(event);
        }
        if (!handled && event.getAction() == KeyEvent.ACTION_DOWN) {
            handled = moveOrClick(root, focused, event.getKeyCode());
        }
        recompose();
        return handled || super.dispatchKeyEvent(event);
    }

    void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    /** Back that no node consumed goes to the latest enabled BackHandler, on the key's release. */
    private boolean dispatchBack(KeyEvent event) {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    callback.handleBack();
                }
                return true;
            }
        }
        return false;
    }

    /** Default focus handling: arrows walk the focusables, centre/enter clicks. */
    private static boolean moveOrClick(LayoutNode root, LayoutNode focused, int keyCode) {
        List<LayoutNode> focusables = root.focusables();
        if (focusables.isEmpty()) {
            return false;
        }
        int at = focused == null ? -1 : focusables.indexOf(focused);
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_TAB:
                return focusables.get(Math.min(at + 1, focusables.size() - 1)).requestFocus();
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return focusables.get(Math.max(at - 1, 0)).requestFocus();
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return focused != null && focused.click();
            default:
                return false;
        }
    }
}
