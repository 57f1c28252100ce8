// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package unnamed;

public final class MutableViewModelExtras extends ViewModelExtras {
    public MutableViewModelExtras() {
    }

    /** A copy of initial that can then be added to. */
    public MutableViewModelExtras(ViewModelExtras initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
