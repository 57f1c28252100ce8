// Stands in for a short name R8 gave several Comparator lambdas, chosen by kind. Kind 17 orders lazy
// layout items (ak2) by index. Other kinds belong to their own users.
package unnamed;

import java.util.Comparator;

public final class hc implements Comparator<Object> {
    public final byte kind;

    public hc(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 17) {
            return Integer.compare(((ak2) first).getIndex(), ((ak2) second).getIndex());
        }
        throw new UnsupportedOperationException("hc kind " + kind);
    }
}
