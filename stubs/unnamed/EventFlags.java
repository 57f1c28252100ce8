// Stands in for Media3's FlagSet of player events: it hands on to the real FlagSet.
package unnamed;

import androidx.media3.common.FlagSet;

public final class EventFlags {
    public final FlagSet flags;

    public EventFlags(FlagSet flags) {
        this.flags = flags;
    }

    public boolean containsAny(int... events) {
        return flags.containsAny(events);
    }
}
