// Stands in for the nested-scroll modifier element of ThemeKt.onScrollDown: it keeps the callback
// (a Function0 under any name) for a downward scroll. The stand-in does not scroll, so it is never
// called.
package unnamed;

import java.util.Objects;

public final class ii4 extends ModifierBase {
    public final Object callback;

    public ii4(Object callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ii4 && ((ii4) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(callback);
    }
}
