// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under its short
// name: c the index, d how often it is pinned, e the handle it holds on its parent's pinnable, g
// the parent's pinnable (a state). a pins it (and its parent), b releases one pin.
package unnamed;

public final class ck2 {
    public final Object key;
    public final ek2 pinnedItemList;
    public int c = -1;
    public int d;
    public ck2 e;
    public final cd3 g = iv2.z(null);

    public ck2(Object key, ek2 pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    public void a() {
        if (d == 0) {
            pinnedItemList.add(this);
            ck2 parent = (ck2) g.getValue();
            if (parent != null) {
                parent.a();
            }
            e = parent;
        }
        d++;
    }

    public void b() {
        if (d <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d--;
        if (d == 0) {
            pinnedItemList.remove(this);
            ck2 parent = e;
            if (parent != null) {
                parent.b();
            }
            e = null;
        }
    }

    /** Releases every pin once the item leaves the composition. */
    public void dispose() {
        int count = d;
        for (int i = 0; i < count; i++) {
            b();
        }
    }
}
