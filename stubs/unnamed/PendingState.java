// Stands in for a Track's pending settle: where it starts, where it is, its seek target, its delay
// and the damped curve that gives the delay.
package unnamed;

public class PendingState {
    public long startPosition;
    public long position;
    public Object seekTarget;
    public long delayTicks;
    public Curve criticallyDamped = new Curve();

    /** A critically damped curve: 1 at time 0. */
    public static class Curve {
        public double valueAt(int time) {
            return time == 0 ? 1d : 0d;
        }
    }
}
