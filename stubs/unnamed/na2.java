// Stands in for androidx.compose.ui.unit.IntOffset boxed, under its short name: a is the packed value.
package unnamed;

public final class na2 {
    public final long a;

    public na2(long value) {
        this.a = value;
    }
}
