// Stands in for androidx.core's MultiWindowModeChangedInfo under its short name: a is the mode.
package unnamed;

public final class nb3 {
    public final boolean a;

    public nb3(boolean a) {
        this.a = a;
    }
}
