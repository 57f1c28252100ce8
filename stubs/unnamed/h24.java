// Stands in for Media3's PlayerInfo as PlaybackTask reads it: r0 gives the available commands and
// X the timeline.
package unnamed;

public class h24 {
    public Commands commands = new Commands();
    public pk5 timeline = pk5.a;

    public Commands r0() {
        return commands;
    }

    public pk5 X() {
        return timeline;
    }

    public static class Commands {
        public final java.util.Set<Integer> available = new java.util.HashSet<>();

        public boolean a(int command) {
            return available.contains(command);
        }
    }
}
