// A channel's schedule in the drawer shell's EPG screen: a the EPG channel id, b its programmes.
package unnamed;

import java.util.List;

public final class kk4 {
    public final String a;
    public final List b;

    public kk4(String channelId, List programs) {
        this.a = channelId;
        this.b = programs;
    }
}
