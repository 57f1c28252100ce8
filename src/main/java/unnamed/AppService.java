package unnamed;

import android.app.Application;

/**
 * The component that AppServiceProvider builds once per process for the Application.
 */
public final class AppService extends AppComponent {
    public AppService(Application app) {
        super(app);
    }
}
