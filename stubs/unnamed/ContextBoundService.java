// Stands in for a service object that Dagger builds from the application context and one dependency.
package unnamed;

import android.content.Context;

public final class ContextBoundService {
    public final Context context;
    public final ServiceDependency dependency;

    public ContextBoundService(Context context, ServiceDependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
