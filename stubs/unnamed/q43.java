// Stands in for Media3's MediaControllerImplLegacy as PlaybackTask drives it: F turns player info
// into a controller state, o takes it and k takes a new timeline.
package unnamed;

public class q43 {
    public final StateSink o = new StateSink();
    public final TimelineSink k = new TimelineSink();

    public Object F(h24 info) {
        return info;
    }

    public static class StateSink {
        public Object state;

        public void U(Object state) {
            this.state = state;
        }
    }

    public static class TimelineSink {
        public pk5 timeline;

        public void x(pk5 timeline) {
            this.timeline = timeline;
        }
    }
}
