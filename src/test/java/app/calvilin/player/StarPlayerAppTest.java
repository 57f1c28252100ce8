package app.calvilin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.calvilin.player.i18n.RemoteStringStore;

import unnamed.LicenseFound;
import unnamed.SingleValue;

/**
 * The Application's start: onCreate loads the stored remote strings under filesDir/i18n into
 * RemoteStringStore, one map per locale named by the file, and injects its members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StarPlayerApp.class)
public final class StarPlayerAppTest {

    private static void write(File file, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void onCreateLoadsStoredStringsPerLocale() throws Exception {
        StarPlayerApp app = (StarPlayerApp) RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "i18n");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        write(new File(dir, "de.json"), "{\"version\":3,\"etag\":\"e1\",\"strings\":{\"hub_title\":\"Start\"}}");
        write(new File(dir, "pt.BR.json"), "{\"version\":1,\"strings\":{\"hub_title\":\"Inicio\"}}");
        // Not stored-strings files: skipped by the filter.
        write(new File(dir, "notes.txt"), "x");
        write(new File(dir, "de.json.tmp"), "{\"version\":4,\"strings\":{\"hub_title\":\"Neu\"}}");
        assertTrue(new File(dir, "old.json").mkdir());

        // Robolectric ran onCreate before the files existed; a second run reloads them.
        app.onCreate();

        Map loaded = RemoteStringStore.loadedStrings;
        assertEquals(2, loaded.size());
        // In memory each plain string is kept as a SingleValue.
        assertEquals("Start", ((SingleValue) ((Map) loaded.get("de")).get("hub_title")).text);
        assertEquals("Inicio", ((SingleValue) ((Map) loaded.get("pt.BR")).get("hub_title")).text);
        assertFalse(loaded.containsKey("notes"));
        assertFalse(loaded.containsKey("old"));
        assertTrue(app.injected);
    }

    @Test
    public void onCreateStartsTheLicenceObserversAndBillingStaysUnpaid() throws Exception {
        StarPlayerApp app = (StarPlayerApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.licenses);
        assertTrue(app.licenses.started);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The billing stand-in reports no purchase, so nothing grants the licence.
        assertTrue(app.licenses.userLogin.getAccounts().getValue().isEmpty());
        assertFalse(app.licenses.state.getValue() instanceof LicenseFound);
    }

    @Test
    public void onCreateRegistersTheProcessLifecycleObservers() {
        StarPlayerApp app = (StarPlayerApp) RuntimeEnvironment.getApplication();
        androidx.lifecycle.LifecycleRegistry lifecycle =
                (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        int registered = lifecycle.getObserverCount();
        // Removing the sync loop, the device sync and the radio takes exactly three observers off.
        lifecycle.removeObserver(app.syncLoop);
        lifecycle.removeObserver(app.deviceSync);
        lifecycle.removeObserver(app.radio);
        assertEquals(registered - 3, lifecycle.getObserverCount());
    }
}
