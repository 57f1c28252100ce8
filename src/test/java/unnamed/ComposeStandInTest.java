package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The UI stand-in (Composer, ComposerImpl, LayoutNode, ComposeHostView): a screen composes from
 * snapshot state, keeps remembered state across passes, recomposes on the main thread when that
 * state changes, runs launched effects, and takes keys through focus and key handlers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ComposeStandInTest {

    /** A test element: a text, optionally focusable and clickable. */
    static final class Label extends ModifierBase
            implements LayoutNode.TextElement, LayoutNode.FocusElement, LayoutNode.ClickElement {
        final String text;
        final Runnable onClick;

        Label(String text, Runnable onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public String nodeText() {
            return text;
        }

        @Override
        public boolean nodeFocusable() {
            return onClick != null;
        }

        @Override
        public void nodeFocusChanged(boolean focused) {
        }

        @Override
        public boolean nodeEnabled() {
            return onClick != null;
        }

        @Override
        public void nodeClick() {
            onClick.run();
        }
    }

    static void label(fq1 composer, y83 modifier) {
        composer.d0();
        if (composer.S) {
            composer.k(FocusNode.f0);
        } else {
            composer.m0();
        }
        cv2.y(qj4.T, composer, Long.hashCode(composer.T));
        cv2.y(qj4.Q, composer, modifier);
        composer.p(true);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenFollowsStateKeysAndEffects() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> effects = new ArrayList<>();
        jk1[] requester = new jk1[1];
        kp1 content = new kp1() {
            @Override
            public Object n(Object composerArg, Object changedArg) {
                fq1 composer = (fq1) composerArg;
                composer.b0(100);
                Object remembered = composer.O();
                if (remembered == hh0.a) {
                    remembered = iv2.z(0);
                    composer.j0(remembered);
                }
                cd3 count = (cd3) remembered;
                int value = (Integer) count.getValue();
                Object focus = composer.O();
                jk1 focusRequester = (jk1) (focus == hh0.a ? t54.d(composer) : focus);
                requester[0] = focusRequester;
                wo1 onKey = new wo1() {
                    @Override
                    public Object b(Object event) {
                        KeyEvent key = ((KeyEventWrapper) event).event;
                        if (key.getKeyCode() == KeyEvent.KEYCODE_0 && key.getAction() == KeyEvent.ACTION_DOWN) {
                            count.setValue(0);
                            return true;
                        }
                        return false;
                    }
                };
                // Key events reach the focused node and its ancestors, so the handler sits on the
                // focusable label.
                label(composer, qp5.w(KeyModifiers.onKeyEvent(
                        v83.m.d(new Label("Count " + value, () -> count.setValue(value + 1))), onKey), focusRequester));
                if (value > 0) {
                    composer.a0(7);
                    label(composer, v83.m.d(new Label("Clicked", null)));
                    composer.p(false);
                } else {
                    composer.a0(8);
                    composer.p(false);
                }
                String text = ComposeResources.context(composer) == activity ? "Context ok" : "Context missing";
                label(composer, v83.m.d(new Label(text, null)));
                Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                    effects.add("count " + value);
                    return kotlin.Unit.INSTANCE;
                }, composer, value);
                composer.t();
                return null;
            }
        };
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(content);
        activity.setContentView(view);
        idle();
        assertEquals("  Count 0\n  Context ok\n", view.dumpScreen());

        assertTrue(requester[0].a(7));
        assertEquals("> Count 0\n  Context ok\n", view.dumpScreen());

        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
        assertEquals("> Count 1\n  Clicked\n  Context ok\n", view.dumpScreen());

        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0));
        idle();
        assertEquals("> Count 0\n  Context ok\n", view.dumpScreen());
        assertEquals("[count 0, count 1, count 0]", effects.toString());
    }
}
