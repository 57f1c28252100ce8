// Stands in for coil's ImageLoader.Builder as PlayerFactory2 uses it: options are the extras.
package unnamed;

import android.content.Context;

public final class StateBuilder {
    public final Context context;
    public final Object options = new OptionsMap();

    public StateBuilder(Context context) {
        this.context = context;
    }

    public BuiltLoader build() {
        return new BuiltLoader((OptionsMap) options);
    }
}
