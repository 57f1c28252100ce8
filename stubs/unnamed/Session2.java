// Stands in for two library classes under one decompiled name, as MainActivity uses it:
// androidx.savedstate.SavedStateRegistry (a view of the activity's real registry) and
// androidx.core.splashscreen.SplashScreen's compat path for releases before API 31 (the splash is
// kept by holding back the content view's first draw while the condition asks for it).
// Other members of this name belong to their own users.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.savedstate.SavedStateRegistry;

public class Session2 {
    public final SavedStateRegistry registry;
    public final Activity activity;
    private SplashCondition keepOnScreen;

    public Session2(SavedStateRegistry registry) {
        this.registry = registry;
        this.activity = null;
    }

    public Session2(Activity activity) {
        this.registry = null;
        this.activity = activity;
    }

    /** The same name is a Saver (save and restore lambdas) as rememberSaveable takes it. */
    public Object save;
    public Object restore;
    /** The restore function under the name KindMapper reads (Providers' savers set it). */
    public Object converter;

    public Session2(Object save, Object restore, byte kind) {
        this.registry = null;
        this.activity = null;
        this.save = save;
        this.restore = restore;
    }

    // LifecycleAttachment registers its owner's provider under its tag.
    public final void register(String key, Provider3 provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    public final void registerSavedStateProvider(String key, AppCompatStateSaver provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    /** SplashScreen.installSplashScreen: the compat path has no platform splash to hook. */
    public void install() {
    }

    /** Holds back the first draw of the content while condition says so; rechecked on each draw. */
    public void setKeepOnScreenCondition(SplashCondition condition) {
        keepOnScreen = condition;
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepOnScreen != null && keepOnScreen.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    /** Whether the splash still covers the content. */
    public final boolean isKeptOnScreen() {
        return keepOnScreen != null && keepOnScreen.shouldKeepOnScreen();
    }
}
