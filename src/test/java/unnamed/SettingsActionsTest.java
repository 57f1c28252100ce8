package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.datastore.preferences.core.Preferences;

import app.calvilin.player.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings route's jobs on the app's real DataStore: a switch press stores the other value,
 * and a PIN change with the wrong current PIN is refused while the right one saves the new PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsActionsTest {

    private static Object await(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    block.invoke(scope, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static SettingsActions actions() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        return new SettingsActions(preferences, null, null, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    private static AppSettings settings(SettingsActions actions) {
        return (AppSettings) await((scope, c) -> FlowKt.first(actions.getPreferences().getSettings(), (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void aSwitchPressStoresTheOtherValue() {
        SettingsActions actions = actions();
        Preferences.Key key = AppPreferences.Companion.getAUTOPLAY_NEXT();
        assertTrue(settings(actions).getAutoplayNext());
        assertEquals(false, await((scope, c) -> actions.flip(key, true, (kotlin.coroutines.Continuation) c)));
        assertFalse(settings(actions).getAutoplayNext());
        assertEquals(true, await((scope, c) -> actions.flip(key, true, (kotlin.coroutines.Continuation) c)));
        assertTrue(settings(actions).getAutoplayNext());
    }

    @Test
    public void aWrongPinIsRefused() {
        SettingsActions actions = actions();
        // No PIN saved and no portal: Parental's default PIN is in force.
        assertFalse(settings(actions).getParentalPinSet());
        assertEquals(R.string.parental_pin_invalid,
                await((scope, c) -> actions.savePin("1111", "2468", "2468", (kotlin.coroutines.Continuation) c)));
        assertFalse(settings(actions).getParentalPinSet());
        assertEquals(R.string.parental_pin_mismatch,
                await((scope, c) -> actions.savePin("0000", "2468", "2469", (kotlin.coroutines.Continuation) c)));
        assertEquals(R.string.parental_pin_saved,
                await((scope, c) -> actions.savePin("0000", "2468", "2468", (kotlin.coroutines.Continuation) c)));
        assertTrue(settings(actions).getParentalPinSet());
        // The old PIN no longer opens it; the new one does.
        assertEquals(false, await((scope, c) -> actions.checkPin("0000", (kotlin.coroutines.Continuation) c)));
        assertEquals(true, await((scope, c) -> actions.checkPin("2468", (kotlin.coroutines.Continuation) c)));
        assertEquals(Integer.valueOf(R.string.parental_pin_saved), actions.getMessage().getValue());
    }
}
