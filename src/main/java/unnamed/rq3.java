// kotlin.Pair under its short name, as the drawer shell's EPG screen keeps the channel (m) and
// programme (n) of its programme dialog; Pair is the readable name (first, second).
package unnamed;

public final class rq3 extends Pair {
    public final Object m;
    public final Object n;

    public rq3(Object first, Object second) {
        super(first, second);
        this.m = first;
        this.n = second;
    }
}
