package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import app.calvilin.player.i18n.RemoteStringStore;

import java.util.HashMap;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The activity's resources read remote strings through PatchedResources: a remote text replaces
 * the local one only when RemoteStringStore accepts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ActivitySideTest {

    @After
    public void dropRemoteStrings() {
        RemoteStringStore.updateCache("en", null);
    }

    @Test
    public void patchedResourcesServeAcceptedRemoteStrings() {
        Resources base = RuntimeEnvironment.getApplication().getResources();
        PatchedResources patched = new PatchedResources(base);
        int appName = app.calvilin.player.R.string.app_name;
        int activatedBy = app.calvilin.player.R.string.device_activated_by;
        String localName = base.getString(appName);
        assertEquals(localName, patched.getString(appName));

        HashMap<String, JsonPrimitive> remote = new HashMap<>();
        remote.put("app_name", JsonElementKt.JsonPrimitive("Remote Player"));
        // Its placeholder differs from the local "%1$s", so the local text stays.
        remote.put("device_activated_by", JsonElementKt.JsonPrimitive("Aktivirao %1$d"));
        // As the loader keeps a fetched language in memory.
        RemoteStringStore.updateCache("en", RemoteStringStore.toSafeStrings(remote));

        assertEquals("Remote Player", patched.getString(appName));
        assertEquals(base.getString(activatedBy, "X"), patched.getString(activatedBy, "X"));
    }
}
