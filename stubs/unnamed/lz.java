// Stands in for the crossfade painter state ContentDrawer's last kind reads: c.d() is the second
// image's alpha.
package unnamed;

public class lz {
    public final Cell c;

    public lz(Cell c) {
        this.c = c;
    }

    public interface Cell {
        Object d();
    }
}
