// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its short name: a copy of the
// extras (ViewModelExtras, the readable name) it is made from.
package unnamed;

public final class kn0 extends ViewModelExtras {
    public kn0(ViewModelExtras source) {
        map.putAll(source.map);
    }
}
