/*
 * The root composable is driven from a MutableStateFlow of SessionOutcome that starts at
 * OutcomePending. Each test sets a new outcome, lets the main looper run through idle(), and
 * compares the ComposeHostView's text dump, where "> " marks the focused node. The first test goes
 * through the pending, licence, maintenance, disabled, update and login outcomes in a plain
 * Activity, then types into the login fields. The second test hosts the root inside MainActivity
 * under MainActivityTest.TestApp, because the ready body needs that activity's view models.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.idle;
import static unnamed.ScreenTests.key;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import android.view.ViewGroup;

import app.calvilin.player.MainActivity;
import app.calvilin.player.MainActivityTest;
import app.calvilin.player.portal.License;
import app.calvilin.player.portal.Partner;
import app.calvilin.player.portal.UpdateInfo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The root content follows the gate: each SessionOutcome shows its screen, a change of the gate
 * recomposes the root, and the login fields take typed keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class MainScreenContentTest {

    @Test
    public void showsTheScreenOfEachGate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The flow is typed as SessionOutcome so that every outcome below can be set on the same
        // flow the content observes.
        MutableStateFlow<SessionOutcome> gate = StateFlowKt.MutableStateFlow(OutcomePending.INSTANCE);
        ComposeHostView view = new ComposeHostView(activity);
        // Both tests wrap MainScreenContent the same way, with the same key and null as its second
        // argument.
        view.setContent(new ComposableLambdaImpl(1835390428, true, new MainScreenContent(gate, null)));
        activity.setContentView(view);
        idle();
        // No line starts with "> ", so the pending screen has nothing focused.
        assertEquals("  Star Player\n  Starting…\n", view.dumpScreen());

        // The status "expired" leads to the "Licence expired" title, and the activation code and
        // the partner's support address both appear on screen, with Retry focused.
        gate.setValue(new LicenseRequired(new License(9, "expired", null, null, null), "ABC123",
                new Partner(6, 0L, "Partner", "support@example.invalid")));
        idle();
        assertEquals("  Licence expired\n  Renew the licence to keep watching.\n  Activation code: ABC123\n"
                + "  Support: support@example.invalid\n> Retry\n", view.dumpScreen());

        gate.setValue(new OutcomeMaintenance("Back at noon"));
        idle();
        assertEquals("  Under maintenance\n  Back at noon\n> Retry\n", view.dumpScreen());

        // With both arguments null, the default text shows, and no line is focused.
        gate.setValue(new OutcomeDisabled(null, null));
        idle();
        assertEquals("  Device disabled\n  This device has been disabled.\n", view.dumpScreen());

        // The "9.0" argument appears in the message; neither "9.1" nor the download URL is on
        // screen.
        gate.setValue(new OutcomeUpdateRequired(new UpdateInfo(0, "9.0", "9.1"), null, "https://example.invalid/app.apk"));
        idle();
        assertEquals("  Update required\n  Version 9.0 or newer is needed to continue.\n> Update now\n",
                view.dumpScreen());

        gate.setValue(new OutcomeLogin("7Q2K", "https://example.invalid/activate", null, "dev-1", true, null));
        idle();
        // Only prefixes and fragments are checked here, so text elsewhere on the login screen can
        // change without failing the test.
        String login = view.dumpScreen();
        assertTrue(login, login.startsWith("  Star Player\n  Sign in\n  Activate this device\n"));
        assertTrue(login, login.contains("  Activation code: 7Q2K\n  Activation website: https://example.invalid/activate\n"));
        // Empty fields show as "[]", and focus starts on the Server URL field.
        assertTrue(login, login.contains("  Device ID: dev-1\n  Xtream login\n  Server URL\n> []\n  Username\n  []\n"
                + "  Password\n  []\n  Sign in\n  M3U playlist\n  Playlist URL\n  []\n  Name (optional)\n  []\n"
                + "  Open playlist\n"));

        // Typed keys go to the focused field; the password field shows bullets.
        key(view, KeyEvent.KEYCODE_H);
        key(view, KeyEvent.KEYCODE_I);
        // DEL removes the "i", leaving "h" in Server URL.
        key(view, KeyEvent.KEYCODE_DEL);
        // DOWN moves focus to Username, where U gives "u"; the next DOWN reaches Password.
        key(view, KeyEvent.KEYCODE_DPAD_DOWN);
        key(view, KeyEvent.KEYCODE_U);
        key(view, KeyEvent.KEYCODE_DPAD_DOWN);
        key(view, KeyEvent.KEYCODE_P);
        key(view, KeyEvent.KEYCODE_W);
        String typed = view.dumpScreen();
        // P and W give two bullets, and focus stays on Password.
        assertTrue(typed, typed.contains("  Server URL\n  [h]\n  Username\n  [u]\n  Password\n> [\u2022\u2022]\n"));
    }

    @Test
    @Config(application = MainActivityTest.TestApp.class)
    public void readyShowsTheHub() {
        // The ready body takes MainActivity's view models: the root is hosted there, as the app hosts it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LicenseData account = new LicenseData("http://panel.invalid", "user", "pass", SourceType.MANUAL, null,
                ProviderKind.XTREAM, null);
        // The ready outcome carries a manual Xtream account built from the values above.
        MutableStateFlow<SessionOutcome> gate = StateFlowKt.MutableStateFlow(new OutcomeReady(null, account));
        // Takes the ComposeHostView that MainActivity placed as the first child of its content and
        // swaps in a root that observes this test's own gate.
        ComposeHostView view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.setContent(new ComposableLambdaImpl(1835390428, true, new MainScreenContent(gate, null)));
        idle();
        // Without a portal every tile shows, each with its description; the first has focus.
        assertEquals("> Live TV\n  Watch live TV channels\n  Movies\n  Browse movies on demand\n  Series\n"
                + "  Browse TV series and episodes\n  Catch-up\n  Watch past programmes\n  TV guide\n  See what's on TV\n"
                + "  Radio\n  Listen to radio stations\n  Favourites\n  Your favourite channels and titles\n  History\n"
                + "  Recently watched\n  Search\n  Find channels, movies and series\n  Settings\n  Account, player and app settings\n",
                view.dumpScreen());
        // A single DOWN moves focus from Live TV to Movies, so the description lines are skipped.
        key(view, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(view.dumpScreen(), view.dumpScreen().contains("> Movies\n  Browse movies on demand\n"));

        // Back twice leaves the app.
        key(view, KeyEvent.KEYCODE_BACK);
        // After one Back the activity is still running; only the second Back finishes it.
        assertTrue(!activity.isFinishing());
        key(view, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }
}
