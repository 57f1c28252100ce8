package app.calvilin.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.RemoteI18nLoader;
import unnamed.SyncLoop;

/**
 * The Application's component: it hands out one instance per binding, and the remote strings and
 * the sync loop share its one portal manager and background scope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class StartTest {

    @Test
    public void componentBuildsEachBindingOnceAndSharesIt() {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(app);
        Object analytics = component.analyticsProvider.get();
        assertTrue(analytics instanceof AnalyticsTracker);
        assertSame(app, ((AnalyticsTracker) analytics).context);
        assertSame(analytics, component.analyticsProvider.get());
        // A second component is a second graph with its own instances.
        assertFalse(analytics == new AppComponent(app).analyticsProvider.get());

        // The bindings that need the portal manager and the background scope share the one each.
        RemoteI18nLoader loader = (RemoteI18nLoader) component.remoteStringsProvider.get();
        Object portal = component.portalManagerProvider.get();
        assertSame(portal, loader.configStore);
        assertSame(component.backgroundTasksProvider.get(), loader.scope);
        assertTrue(component.syncLoopProvider.get() instanceof SyncLoop);
        assertSame(portal, component.portalManagerProvider.get());
    }
}
