// Stands in for androidx.compose.runtime.collection.MutableVector under its short name: m is the
// content array, o the size; c adds, k removes, h clears.
package unnamed;

import java.util.Arrays;

public class ed3 {
    public Object[] m = new Object[16];
    public int o;

    public void c(Object element) {
        if (o == m.length) {
            m = Arrays.copyOf(m, o * 2);
        }
        m[o++] = element;
    }

    public boolean k(Object element) {
        for (int i = 0; i < o; i++) {
            if (java.util.Objects.equals(m[i], element)) {
                System.arraycopy(m, i + 1, m, i, o - i - 1);
                m[--o] = null;
                return true;
            }
        }
        return false;
    }

    public void h() {
        Arrays.fill(m, 0, o, null);
        o = 0;
    }
}
