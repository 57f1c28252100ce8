// Stands in for androidx.core.splashscreen.SplashScreen's Impl31: from API 31 the platform shows
// the splash; install() removes the platform's splash view when it exits, and the content's draw is
// held back by the keep-on-screen condition as on the compat path.
package unnamed;

import android.app.Activity;
import android.os.Build;

public final class SplashScreenApi31 extends Session2 {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            android.window.SplashScreen platform = activity.getSplashScreen();
            if (platform != null) {
                platform.setOnExitAnimationListener(view -> view.remove());
            }
        }
    }
}
