package app.calvilin.player;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import panelstub.PanelStubServer;
import portalstub.PortalStubServer;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.OutcomePending;

/**
 * The README's start command, not a test: Robolectric is the host. It starts the stub panel (and the
 * stub portal unless -Dportal=off), creates StarPlayerApp and MainActivity as Android does, prints
 * what the app did and what the screen shows, then plays the input in -Dkeys and prints the screen
 * after each step. Surefire only runs it when it is named with -Dtest=StartProgram. -Dgate=maintenance,
 * update or disabled makes the stub portal's config ask for that gate.
 *
 * Input tokens, comma-separated: UP, DOWN, LEFT, RIGHT, OK, BACK, DEL, MENU, PLAY, PAUSE, PLAY_PAUSE, STOP,
 * HEADSET, FF, type:TEXT (types TEXT; {panel} stands for the stub panel's address), click:TEXT (clicks
 * the first node showing TEXT), wait (lets background work finish).
 */
@RunWith(RobolectricTestRunner.class)
public final class StartProgram {
    private static PortalStubServer portal;
    private static PanelStubServer panel;

    @BeforeClass
    public static void startServers() throws Exception {
        // Both run before Robolectric creates the Application, so its onCreate already reaches them.
        panel = new PanelStubServer().start();
        portal = new PortalStubServer().start().useAsPortal();
        gate(System.getProperty("gate", ""));
        if ("off".equals(System.getProperty("portal"))) {
            // The setting keeps the stopped portal's address, so every portal call fails.
            portal.stop();
            portal = null;
        }
    }

    /** -Dgate=maintenance|update|disabled puts what that gate reads into the stub's config. */
    private static void gate(String gate) {
        switch (gate) {
            case "maintenance":
                portal.setConfigSection("maintenance", json("{\"enabled\":true,\"message\":\"Back in an hour.\"}"));
                break;
            case "update":
                portal.setConfigSection("update", json("{\"minVersion\":\"99.0.0\",\"latestVersion\":\"99.0.0\"}"));
                break;
            case "disabled":
                portal.setConfigSection("device", json("{\"status\":\"disabled\"}"));
                break;
            case "":
                break;
            default:
                throw new IllegalArgumentException("unknown gate: " + gate);
        }
    }

    private static kotlinx.serialization.json.JsonElement json(String text) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }

    @AfterClass
    public static void stopServers() {
        if (portal != null) {
            portal.stop();
        }
        panel.stop();
    }

    @Test
    public void run() throws Exception {
        StarPlayerApp app = (StarPlayerApp) RuntimeEnvironment.getApplication();
        File i18n = new File(app.getFilesDir(), "i18n");
        settle(() -> !(app.session.getGateState().getValue() instanceof OutcomePending)
                && (portal == null || i18n.list() != null && i18n.list().length > 0));
        System.out.println("== app");
        System.out.println("portal: " + (portal == null ? "not reachable" : portal.baseUrl()));
        System.out.println("panel: " + panel.baseUrl());
        System.out.println("registered: " + (portal != null && portal.deviceCount() > 0));
        System.out.println("config stored: " + new File(app.getFilesDir(), "portal_config.json").isFile());
        System.out.println("gate outcome: " + app.session.getGateState().getValue().getClass().getSimpleName());
        File[] strings = i18n.listFiles();
        List<String> names = new ArrayList<>();
        for (File file : strings == null ? new File[0] : strings) {
            names.add(file.getName());
        }
        System.out.println("strings stored: " + names);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeHostView host = findHost(activity.getWindow().getDecorView());
        settle(() -> false);
        print("start", host);
        String keys = System.getProperty("keys", "");
        for (String token : keys.isEmpty() ? new String[0] : keys.split(",")) {
            play(activity, host, token.trim());
            settle(() -> false);
            print(token.trim(), host);
        }
        controller.pause().stop().destroy();
    }

    private static void play(MainActivity activity, ComposeHostView host, String token) {
        if (token.startsWith("type:")) {
            String text = token.substring(5).replace("{panel}", panel.baseUrl());
            KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray());
            for (KeyEvent event : events) {
                activity.dispatchKeyEvent(event);
            }
        } else if (token.startsWith("click:")) {
            String text = token.substring(6);
            for (LayoutNode node : host.getRootNode().walk()) {
                if (node.isClickable() && node.dump().contains(text)) {
                    node.click();
                    return;
                }
            }
            System.out.println("(no clickable text \"" + text + "\")");
        } else if (!token.equals("wait")) {
            int code = keyCode(token);
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    private static int keyCode(String token) {
        switch (token) {
            case "UP": return KeyEvent.KEYCODE_DPAD_UP;
            case "DOWN": return KeyEvent.KEYCODE_DPAD_DOWN;
            case "LEFT": return KeyEvent.KEYCODE_DPAD_LEFT;
            case "RIGHT": return KeyEvent.KEYCODE_DPAD_RIGHT;
            case "OK": return KeyEvent.KEYCODE_DPAD_CENTER;
            case "BACK": return KeyEvent.KEYCODE_BACK;
            case "DEL": return KeyEvent.KEYCODE_DEL;
            case "MENU": return KeyEvent.KEYCODE_MENU;
            case "PLAY": return KeyEvent.KEYCODE_MEDIA_PLAY;
            case "PAUSE": return KeyEvent.KEYCODE_MEDIA_PAUSE;
            case "PLAY_PAUSE": return KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
            case "STOP": return KeyEvent.KEYCODE_MEDIA_STOP;
            case "HEADSET": return KeyEvent.KEYCODE_HEADSETHOOK;
            case "FF": return KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
            default: throw new IllegalArgumentException("unknown input: " + token);
        }
    }

    /** Runs the main looper while background work (network, database) goes on, up to 5 s. */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static ComposeHostView findHost(android.view.View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = findHost(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(String step, ComposeHostView host) {
        System.out.println("== screen after " + step + " (\"> \" marks focus)");
        System.out.println(host.dumpScreen());
    }
}
