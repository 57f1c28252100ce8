// Stands in for the element of Modifier.onPlaced under its short name: keeps the callback. The
// UI stand-in places nothing, so it is never called.
package unnamed;

import java.util.Objects;

public final class dl3 extends ModifierBase {
    public final wo1 callback;

    public dl3(wo1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dl3 && ((dl3) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(callback);
    }
}
