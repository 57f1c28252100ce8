// Stands in for Media3's FlagSet under its short name, as Player.Events (KeyHolder) and the
// command intersection in UpdateUiKt read it: a holds the flags, b(i) is get(i).
package unnamed;

import android.util.SparseBooleanArray;

public final class sg1 {
    public final SparseBooleanArray a;

    public sg1(SparseBooleanArray flags) {
        this.a = flags;
    }

    public int b(int index) {
        return a.keyAt(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sg1 && a.equals(((sg1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
