package app.calvilin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.ProcessLifecycleHolder;
import unnamed.RemoteI18nLoader;
import unnamed.SyncLoop;
import unnamed.StoredFileFilter;

/**
 * The pieces the Application's start uses: its component hands out one instance per binding,
 * built on first use, and the remote strings and the sync loop share its one portal manager and
 * background scope; the stored-strings filter picks only <locale>.json files under i18n; the
 * process lifecycle holder registers observers on ProcessLifecycleOwner's lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class StartTest {

    @Test
    public void componentBuildsEachBindingOnceAndOnlyWhenAsked() {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(app);
        Object analytics = component.analyticsProvider.get();
        assertTrue(analytics instanceof AnalyticsTracker);
        assertSame(app, ((AnalyticsTracker) analytics).context);
        assertSame(analytics, component.analyticsProvider.get());
        // A second component is a second graph with its own instances.
        assertFalse(analytics == new AppComponent(app).analyticsProvider.get());
    }

    @Test
    public void remoteStringsAndSyncLoopShareOnePortalManagerAndScope() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        RemoteI18nLoader loader = (RemoteI18nLoader) component.remoteStringsProvider.get();
        Object portal = component.portalManagerProvider.get();
        assertSame(portal, loader.configStore);
        assertSame(component.backgroundTasksProvider.get(), loader.scope);
        assertTrue(component.syncLoopProvider.get() instanceof SyncLoop);
        assertSame(portal, component.portalManagerProvider.get());
    }

    @Test
    public void storedFileFilterPicksLocaleJsonFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "i18n");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        assertTrue(new File(dir, "de.json").createNewFile());
        assertTrue(new File(dir, "pt.BR.json").createNewFile());
        assertTrue(new File(dir, "de.json.tmp").createNewFile());
        assertTrue(new File(dir, "old.json").mkdir());

        File[] files = dir.listFiles(new StoredFileFilter());
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            names[i] = files[i].getName();
        }
        Arrays.sort(names);
        assertEquals(Arrays.asList("de.json", "pt.BR.json"), Arrays.asList(names));
    }

    @Test
    public void processLifecycleObserversFollowProcessOwner() {
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        assertSame(registry, ProcessLifecycleHolder.INSTANCE.lifecycle.lifecycle);
        int before = registry.getObserverCount();
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
        };
        ProcessLifecycleHolder.INSTANCE.lifecycle.addObserver(observer);
        assertEquals(before + 1, registry.getObserverCount());
        ProcessLifecycleHolder.INSTANCE.lifecycle.removeObserver(observer);
        assertEquals(before, registry.getObserverCount());
    }
}
