package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.calvilin.player.R;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The parental PIN through its view model: set (the new PIN twice), then the categories it locks
 * open with it alone; changing it asks for the current PIN first and refuses a wrong one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ParentalPinTest {

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static boolean verify(ParentalControlRepository repository, String pin) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.verify(pin, continuation));
    }

    @Test
    public void aPinIsSetAndAWrongOneIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(app);
        ParentalPinViewModel pin = (ParentalPinViewModel) component.viewModelKeys.binding(ParentalPinViewModel.class)
                .create(component, null);
        settle(() -> pin.getStep().getValue() == ParentalPinViewModel.Step.NEW);
        // No PIN yet: the new one is asked for twice.
        assertEquals(ParentalPinViewModel.Step.NEW, pin.getStep().getValue());
        pin.submit("1234");
        settle(() -> pin.getStep().getValue() == ParentalPinViewModel.Step.CONFIRM);
        pin.submit("1234");
        settle(() -> pin.getStep().getValue() == ParentalPinViewModel.Step.DONE);
        assertEquals(Integer.valueOf(R.string.parental_pin_saved), pin.messages.getCurrent().getValue());

        ParentalControlRepository repository = component.parentalControls();
        assertTrue(verify(repository, "1234"));
        assertFalse(verify(repository, "0000"));
        assertTrue(repository.state.getValue().enabled);

        // A change asks for the current PIN first; a wrong one is refused and changes nothing.
        ParentalPinViewModel change = (ParentalPinViewModel) component.viewModelKeys.binding(ParentalPinViewModel.class)
                .create(component, null);
        settle(() -> false);
        assertEquals(ParentalPinViewModel.Step.CURRENT, change.getStep().getValue());
        change.submit("9999");
        settle(() -> change.messages.getCurrent().getValue() != null);
        assertEquals(Integer.valueOf(R.string.parental_pin_invalid), change.messages.getCurrent().getValue());
        assertEquals(ParentalPinViewModel.Step.CURRENT, change.getStep().getValue());
        assertTrue(verify(repository, "1234"));
    }
}
