package app.calvilin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppComponent;
import unnamed.ComponentSource;
import unnamed.ComposeHostView;
import unnamed.ExoPlayerImpl;
import unnamed.RadioPlayer;
import unnamed.RetainedComponentViewModel;

/**
 * MainActivity as Android starts it: its fields come from the app's component, the Compose host is
 * its content with the view-tree owners tagged, media keys act on the radio, and a configuration
 * change keeps the retained component and the radio, which is released only when the activity
 * finishes for good.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityTest.TestApp.class)
public final class MainActivityTest {
    private static final String RETAINED_KEY =
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedComponentViewModel.class.getName();

    /** Holds the app's component, as StarPlayerApp does. */
    public static final class TestApp extends Application implements ComponentSource {
        final AppComponent component = new AppComponent(this);

        @Override
        public Object generatedComponent() {
            return component;
        }
    }

    private static AppComponent component() {
        return ((TestApp) RuntimeEnvironment.getApplication()).component;
    }

    /** A radio with an (idle) player, as after a station was chosen and stopped. */
    private static ExoPlayer givePlayer(RadioPlayer radio) {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        radio.player = new ExoPlayerImpl(player);
        return player;
    }

    private static KeyEvent down(int keyCode) {
        return new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
    }

    @Test
    public void composeHostIsTheContentWithItsOwnersTagged() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(component().radioProvider.get(), activity.radio);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        assertNotNull(((ComposeHostView) content.getChildAt(0)).getRootNode());
        assertSame(activity, activity.getWindow().getDecorView().getTag(R.id.view_tree_lifecycle_owner));
        assertSame(activity, activity.getWindow().getDecorView().getTag(R.id.view_tree_view_model_store_owner));
        assertSame(activity, activity.getWindow().getDecorView().getTag(R.id.view_tree_saved_state_registry_owner));
    }

    @Test
    public void mediaKeysReachTheRadio() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioPlayer radio = activity.radio;
        // Without a player the key is not the radio's.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_PLAY, down(KeyEvent.KEYCODE_MEDIA_PLAY)));

        ExoPlayer player = givePlayer(radio);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_PLAY, down(KeyEvent.KEYCODE_MEDIA_PLAY)));
        assertTrue(player.getPlayWhenReady());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_STOP, down(KeyEvent.KEYCODE_MEDIA_STOP)));
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        // An auto-repeat does not toggle again.
        KeyEvent repeat = KeyEvent.changeTimeRepeat(down(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), 0L, 1);
        player.setPlayWhenReady(false);
        activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, repeat);
        assertFalse(player.getPlayWhenReady());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HEADSETHOOK, down(KeyEvent.KEYCODE_HEADSETHOOK)));
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void radioIsReleasedOnlyOnARealFinish() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RadioPlayer radio = controller.get().radio;
        givePlayer(radio);
        Object retained = controller.get().viewModelStore().entries.get(RETAINED_KEY);
        assertTrue(retained instanceof RetainedComponentViewModel);
        controller.recreate();
        assertNotNull(radio.player);
        // The retained component rides along in the view-model store.
        assertSame(retained, controller.get().viewModelStore().entries.get(RETAINED_KEY));

        controller.get().finish();
        controller.pause().stop().destroy();
        assertNull(radio.player);
    }
}
