/*
 * Computes a value from one state object, choosing how to read it by kind. Kind 0 passes the dp4's
 * a field through iv2.z, and kind 1 keeps the he3 entries whose n.m is "composable". Kinds 2 and 3
 * return the Offset unchanged, kind 4 returns it as an or5, and kind 5 or any other reports
 * whether the number is above zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SnapshotSelector implements uo1 {
    public final byte kind;
    public final s55 state;

    public SnapshotSelector(s55 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return iv2.z(((dp4) this.state.getValue()).a);
            // Returns a new list in the original order, empty when nothing matches.
            case 1: {
                List list = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (wb2.g(((he3) next).n.m, "composable")) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            case 2: {
                Offset value = (Offset) this.state.getValue();
                long packedValue = value.packedValue;
                return value;
            }
            case 3: {
                Offset value = (Offset) this.state.getValue();
                long packedValue = value.packedValue;
                return value;
            }
            case 4:
                return (or5) this.state.getValue();
            case 5:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0F);
            default:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0F);
        }
    }
}
