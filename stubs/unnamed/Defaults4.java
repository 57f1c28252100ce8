// Stands in for a holder of a shared dispatcher value under its short name.
package unnamed;

public final class Defaults4 {
    public static final Dispatcher2 a = new Dispatcher2((byte) 0);

    private Defaults4() {
    }
}
