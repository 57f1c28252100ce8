package app.calvilin.player;

import static org.junit.Assert.assertTrue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import panelstub.PanelStubServer;
import portalstub.PortalStubServer;
import unnamed.AppComponent;
import unnamed.ComposeHostView;
import unnamed.OutcomePending;
import unnamed.RouteWalk;
import unnamed.SessionStore;

/**
 * The ready side as the app joins it: after a panel login the hub shows; OK on a tile opens its
 * route where its screen is in (Live TV), a tile whose screen is not in stays on the hub, and BACK
 * returns to the hub.
 */
@RunWith(RobolectricTestRunner.class)
public final class NavigationTest {
    private static PanelStubServer panel;

    @BeforeClass
    public static void startServers() throws Exception {
        panel = new PanelStubServer().start();
        // The portal's address points at a stopped stub, so the login screen shows.
        PortalStubServer portal = new PortalStubServer().start().useAsPortal();
        portal.stop();
    }

    @AfterClass
    public static void stopServers() {
        panel.stop();
    }

    @Test
    public void aTileOpensItsRouteAndBackReturnsToTheHub() throws Exception {
        StarPlayerApp app = (StarPlayerApp) RuntimeEnvironment.getApplication();
        settle(() -> !(app.session.getGateState().getValue() instanceof OutcomePending));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = findHost(activity.getWindow().getDecorView());
        type(activity, panel.baseUrl());
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        type(activity, "demo");
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        type(activity, "demo123");
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        settle(() -> host.dumpScreen().contains("> Live TV"));
        String hub = host.dumpScreen();
        assertTrue(hub, hub.contains("> Live TV\n  Watch live TV channels\n  Movies\n"));

        // Live TV lists the channels, which it syncs itself on a first login (once the session holds
        // the account); back returns to the hub.
        SessionStore sessions = (SessionStore) ((AppComponent) app.generatedComponent()).sessionStoreProvider.get();
        settle(() -> sessions.currentAccount() != null);
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        settle(() -> host.dumpScreen().contains("Info 24"));
        assertTrue(host.dumpScreen(), host.dumpScreen().contains("Info 24") && !host.dumpScreen().contains("Watch live TV channels"));
        key(activity, KeyEvent.KEYCODE_BACK);
        settle(() -> host.dumpScreen().contains("> Live TV\n"));

        // The TV guide shows the channels' programmes on its timeline, Info 24's current one among
        // them.
        String current = RouteWalk.info24Now();
        for (int i = 0; i < 4; i++) {
            key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        settle(() -> host.dumpScreen().contains(current));
        assertTrue(host.dumpScreen(), host.dumpScreen().contains(current));

        key(activity, KeyEvent.KEYCODE_BACK);
        settle(() -> host.dumpScreen().contains("> Live TV"));
        assertTrue(host.dumpScreen(), host.dumpScreen().contains("> Live TV\n  Watch live TV channels\n  Movies\n"));
    }

    private static void type(MainActivity activity, String text) {
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(event);
        }
    }

    private static void key(MainActivity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper while background work (network, database) goes on, up to 10 s, as the route tests do. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static ComposeHostView findHost(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHostView found = findHost(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
