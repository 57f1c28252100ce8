/*
 * Hosts both SubtitleBackgroundContent rows for a settings view model inside appTheme in a
 * Robolectric activity. It clicks labelled nodes, then polls the view model's preferences
 * repository until the new value is stored. stored blocks for the first value of the settings
 * flow, settle idles the main looper until a condition holds, and node finds a node by its exact
 * text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The subtitle settings' rows (SubtitleBackgroundContent on the settings' view model): a choice is
 * stored and read back, and the player reads the same value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SubtitleSettingsTest {

    private static AppSettings stored(PortalViewModel viewModel) throws InterruptedException {
        return (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(viewModel.getPreferencesRepository().getSettings(), continuation));
    }

    /**
     * Wraps stored for the BooleanSupplier lambdas given to settle, which cannot throw the checked
     * InterruptedException.
     */
    private static AppSettings storedQuietly(PortalViewModel viewModel) {
        try {
            return stored(viewModel);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * At most 300 rounds of idling and 10 ms sleeps, about three seconds; it returns without
     * failing if the condition never holds, so the assertion after it reports the failure.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static LayoutNode node(ComposeHostView view, String text) {
        for (LayoutNode node : view.getRootNode().walk()) {
            if (text.equals(node.text())) {
                return node;
            }
        }
        // Failing with the screen dump shows which texts were present.
        throw new AssertionError("no node \"" + text + "\" in\n" + view.dumpScreen());
    }

    @Test
    public void aChosenBackgroundAndSizeAreStoredAndReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(app);
        PortalViewModel viewModel = (PortalViewModel) component.viewModelKeys.binding(PortalViewModel.class).create(component, null);
        SubtitleSettings current = new SubtitleSettings(1.0F, SubtitleColor.WHITE, SubtitleBackground.SEMI);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        kp1 rows = new kp1() {
            @Override
            public Object n(Object c, Object flags) {
                new SubtitleBackgroundContent(current, viewModel).n(c, 0);
                // The two constructors, with their arguments in different orders, are both
                // composed into the same screen.
                new SubtitleBackgroundContent(viewModel, current, (byte) 0).n(c, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The settings show inside the app's theme.
        view.setContent((Function2<Object, Object, Object>) (c, flags) -> {
            ThemeKt.appTheme(null, false, or5.MODERN, null, or5.MODERN, gu.Z(1, rows, (fq1) c), (fq1) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        assertTrue(node(view, "Solid").click());
        // The choice is stored asynchronously, so the test waits until the stored value reads
        // "solid" before checking it.
        settle(() -> "solid".equals(storedQuietly(viewModel).getSubtitleBackground()));
        AppSettings settings = stored(viewModel);
        assertEquals("solid", settings.getSubtitleBackground());
        // The player reads the stored value by name.
        assertEquals(BackgroundOpacity.SOLID, PlaybackModelsKt.getSubtitleStyle(settings).getBackground());

        // The size buttons hold their label inside.
        assertTrue(node(view, "+").getParent().click());
        // One press raises the scale from 1.0; the test waits for any value above 1.0, then checks
        // 1.1 within 0.001 to allow for float rounding.
        settle(() -> storedQuietly(viewModel).getSubtitleScale() > 1.0F);
        assertEquals(1.1F, stored(viewModel).getSubtitleScale(), 0.001F);
    }
}
