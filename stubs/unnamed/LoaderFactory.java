// Stands in for coil's SingletonImageLoader.Factory: create builds the app-wide loader.
package unnamed;

import android.content.Context;

public interface LoaderFactory {
    BuiltLoader create(Context context);
}
