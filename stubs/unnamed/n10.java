// Stands in for kotlinx.coroutines' BufferedChannelKt under its short name: a is NULL_SEGMENT,
// the sentinel segment before the first one.
package unnamed;

public final class n10 {
    public static final i90 a = new i90(-1L, null, null, 0);

    private n10() {
    }
}
