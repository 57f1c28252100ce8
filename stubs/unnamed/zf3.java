// Stands in for the back-event states under their short name: j is the idle one.
package unnamed;

public final class zf3 {
    public static final zf3 j = new zf3();
}
