// Stands in for androidx.compose.foundation.layout.Arrangement's constants under the name
// Arrangements (TOP is Arrangement.Top). Nothing is placed.
package unnamed;

public final class Arrangements {
    public static final Object TOP = "Arrangement.Top";

    private Arrangements() {
    }

    /** The same constant under the name BaseNode reads. */
    public static final Object top = TOP;

    /** Arrangement.Start, as the join form's linked row reads it. */
    public static final Object START = "Arrangement.Start";
}
