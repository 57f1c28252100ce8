package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The stand-ins of the library UI pieces the screens call under renamed names: texts show in the
 * dump, a spacer and an icon are empty nodes, a box holds what its content adds, a button takes focus through its requester and runs its click on
 * OK, and a field edits its value from typed keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class UiPiecesTest {

    @Test
    public void piecesMakeNodesWithTextsAndHandlers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        cd3 clicks = iv2.z(0);
        cd3 value = iv2.z("");
        jk1 requester = new jk1();
        kp1 content = new kp1() {
            @Override
            public Object n(Object c, Object changed) {
                fq1 composer = (fq1) c;
                li5.b("Title", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
                Strings.spacer(composer, null);
                IconViews.Icon(null, null, null, 0L, composer, 0, 0);
                TextUtil.box(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    TextKit.text("In a box", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                            (Composer) inner, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
                Widgets.button("Press " + clicks.getValue(), (Runnable) () -> clicks.setValue((Integer) clicks.getValue() + 1), null, null, null, false, requester,
                        composer, 0, 0);
                TextFields.field(value.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    value.setValue(v);
                    return kotlin.Unit.INSTANCE;
                }, null, false, true, null, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(content);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("  Title\n  In a box\n  Press 0\n  []\n", view.dumpScreen());
        assertEquals(6, view.getRootNode().getChildren().size());

        requester.a(7);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("  Title\n  In a box\n> Press 1\n  []\n", view.dumpScreen());

        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_7));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("  Title\n  In a box\n  Press 1\n> [7]\n", view.dumpScreen());
    }
}
