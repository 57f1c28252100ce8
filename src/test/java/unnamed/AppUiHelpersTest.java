/*
 * Composable content is hosted in a ComposeHostView that is set as a plain Activity's content
 * view, driven with key events through ScreenTests.key, and checked through the text that
 * dumpScreen prints. One test renders AppUiHelpers.homeNavHost with a NavController that starts at
 * HomeRoute and checks both the dump and the values that reach the callbacks. Another checks
 * doubleBackExitHandler through the toast and the activity's finishing flag. The last renders a
 * playback card and checks the order in which its click and long-click actions run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.idle;
import static unnamed.ScreenTests.key;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;

import app.calvilin.player.portal.Announcement;
import app.calvilin.player.portal.Features;
import app.calvilin.player.ui.navigation.HomeRoute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** AppUiHelpers' home navigation host and its back-twice exit, hosted as the app hosts its screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class AppUiHelpersTest {

    /**
     * The content is set before the view is attached, and idle() runs before the view is returned,
     * so every caller reads or keys a view whose content has been set and attached.
     */
    private static ComposeHostView host(Activity activity, Function2<Object, Object, Object> content) {
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(content);
        activity.setContentView(view);
        idle();
        return view;
    }

    @Test
    public void theHomeHostShowsTheHubWithItsAnnouncementsAndExpiry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavController navController = new NavController(HomeRoute.INSTANCE);
        // Only the second argument, 7L, is checked: it is the single value expected in opened
        // after OK.
        Announcement notice = new Announcement(3, 7L, "Maintenance tonight", null, null, null, null);
        // Collects every value that onOpen receives, in call order.
        List<Object> opened = new ArrayList<>();
        Mapper onOpen = new Mapper() {
            @Override
            public Object invoke(Object value) {
                opened.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Ignores its argument; nothing in this test checks whether it runs.
        Mapper onBack = new Mapper() {
            @Override
            public Object invoke(Object value) {
                return kotlin.Unit.INSTANCE;
            }
        };
        // The lambda ignores its flags and passes 0 as homeNavHost's last argument.
        ComposeHostView view = host(activity, (c, flags) -> {
            AppUiHelpers.homeNavHost(navController, new Features(), Collections.singletonList(notice), "Expires 1 Jan 2030",
                    onOpen, onBack, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Each assertion passes the whole dump as its message, so a failure prints the screen.
        String screen = view.dumpScreen();
        assertTrue(screen, screen.contains("Maintenance tonight"));
        assertTrue(screen, screen.contains("Expires 1 Jan 2030"));
        assertTrue(screen, screen.contains("Live TV"));

        // The announcement's button hands its id to onOpen (the ready body's dismissAnnouncement(long)); the route stays the hub.
        key(view, KeyEvent.KEYCODE_DPAD_CENTER);
        // Exactly one call, with the announcement's 7L; a second call or a different id fails
        // here.
        assertEquals(Collections.singletonList(7L), opened);
        assertEquals(Collections.singletonList(HomeRoute.INSTANCE), navController.getBackStack());
    }

    @Test
    public void backTwiceLeavesTheApp() {
        // The exit handler is hosted alone, so each Back reaches it directly.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = host(activity, (c, flags) -> {
            AppUiHelpers.doubleBackExitHandler(0, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });

        // The first Back only warns with the toast; the activity keeps running.
        key(view, KeyEvent.KEYCODE_BACK);
        assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        key(view, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void holdingOkOnAStoredRowCardRunsItsLongClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Records the order of the actions; each action returns the Boolean from List.add.
        List<String> ran = new ArrayList<>();
        Action onClick = new Action() {
            @Override
            public Object invoke() {
                return ran.add("click");
            }
        };
        Action onLongClick = new Action() {
            @Override
            public Object invoke() {
                return ran.add("long click");
            }
        };
        ComposeHostView view = host(activity, (c, flags) -> {
            // The card gets both actions, so a plain OK and a held OK can be told apart by the
            // entries in ran.
            PlaybackCards.playbackCard("Akcija", "Movie", onClick, EmptyModifier.INSTANCE, null, onLongClick, (Composer) c, 0, 16);
            return kotlin.Unit.INSTANCE;
        });

        // DOWN is sent before OK, and with the two keys exactly one click runs.
        key(view, KeyEvent.KEYCODE_DPAD_DOWN);
        key(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Collections.singletonList("click"), ran);
        // OK held down: its first key repeat is the long click.
        view.dispatchKeyEvent(KeyEvent.changeTimeRepeat(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER), 0L, 1));
        // The repeat adds only the long click, so the earlier click is not run a second time.
        assertEquals(Arrays.asList("click", "long click"), ran);
    }
}
