/*
 * Drives the self-update through a Launcher view model against a PortalStubServer started fresh
 * for each test, which publishes build 2 named "2.0.0". check starts the check and polls
 * checkState until it finishes. launch then downloads the package into the cache and, in the
 * foreground with a matching hash, opens the system installer, seen here as the next started
 * activity. tearDown returns the process lifecycle to CREATED and stops the stub.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import portalstub.PortalStubServer;

/**
 * The self-update through the settings' view model (Launcher): the check asks the stub portal,
 * the package downloads from it with its SHA-256 checked, and the file goes to the package
 * installer; a package whose SHA-256 differs from the announced one is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class UpdateTest {
    private PortalStubServer portal;
    private Application app;
    private Launcher launcher;

    @Before
    public void setUp() throws Exception {
        // The stub is started and made the portal before AppComponent is built, so the launcher's
        // requests reach it.
        portal = new PortalStubServer().start().useAsPortal();
        portal.publishUpdate(2, "2.0.0");
        app = RuntimeEnvironment.getApplication();
        // Robolectric's package manager reports that the app may request package installs.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        AppComponent component = new AppComponent(app);
        launcher = (Launcher) component.viewModelKeys.binding(Launcher.class).create(component, null);
    }

    @After
    public void tearDown() {
        // ProcessLifecycleOwner is one per process, so a STARTED state left by one test would
        // carry into the next; resetting to CREATED makes each test start in the background.
        process().setCurrentState(Lifecycle.State.CREATED);
        portal.stop();
    }

    /** The app's process lifecycle: the installer opens the system installer only in the foreground. */
    private static LifecycleRegistry process() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, then one more idle so that work posted
        // after the last check also runs.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Checks with the portal and answers the newer build it offers. */
    private UpdateCheckSuccess check() throws InterruptedException {
        launcher.check();
        settle(() -> launcher.checkState.getValue() instanceof UpdateCheckFinished);
        // The cast expects the finished check to hold a success; any other result fails here with
        // a ClassCastException.
        UpdateCheckSuccess success = (UpdateCheckSuccess) ((UpdateCheckFinished) launcher.checkState.getValue()).result;
        assertEquals(UpdateAvailability.AVAILABLE, success.availability);
        assertEquals("2.0.0", success.info.latestVersionName);
        return success;
    }

    private File downloaded() {
        return new File(new File(app.getCacheDir(), "updates"), "update.apk");
    }

    @Test
    public void anUpdateIsCheckedDownloadedAndHandedToTheInstaller() throws Exception {
        UpdateCheckSuccess success = check();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Moved to the foreground before launch, since the installer opens only then.
        process().setCurrentState(Lifecycle.State.STARTED);
        launcher.launch(activity, success.info, false);
        settle(() -> launcher.downloadState.getValue() == UpdateDownloadDone.INSTANCE);

        assertEquals(UpdateDownloadDone.INSTANCE, launcher.downloadState.getValue());
        assertArrayEquals(portal.updatePackage(), Files.readAllBytes(downloaded().toPath()));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent carries a content URI for the cached file, not a file path.
        assertEquals("content://app.calvilin.player.updates/updates/update.apk", install.getData().toString());
    }

    @Test
    public void aPackageWhoseSha256DiffersIsRefused() throws Exception {
        // Announces a SHA-256 that differs from the served package's.
        portal.announceUpdateSha256("0000000000000000000000000000000000000000000000000000000000000000");
        UpdateCheckSuccess success = check();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        launcher.launch(activity, success.info, false);
        settle(() -> launcher.downloadState.getValue() instanceof UpdateDownloadError);

        assertEquals(new UpdateDownloadError(UpdateFailureReason.VERIFY), launcher.downloadState.getValue());
        // A refused package leaves no file at the download location, and no installer is opened.
        assertFalse(downloaded().exists());
        assertNull(shadowOf(app).getNextStartedActivity());
        // The stub still serves a non-empty package, so the refusal comes from the hash
        // comparison.
        assertTrue(portal.updatePackage().length > 0);
    }
}
