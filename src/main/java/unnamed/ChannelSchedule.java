// A channel's schedule in the drawer shell's EPG screen: a the EPG channel id, b its programmes.
package unnamed;

import java.util.List;

public final class ChannelSchedule {
    public final String a;
    public final List b;

    public ChannelSchedule(String channelId, List programs) {
        this.a = channelId;
        this.b = programs;
    }
}
