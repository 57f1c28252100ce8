// Stands in for androidx.lifecycle.ViewModelStoreOwner as MainActivity's decompiled view-model code
// names it: the owner of a ModelStore (the decompiled ViewModelStore).
package unnamed;

public interface ViewModelStoreHost extends ViewModelOwner {
    ModelStore viewModelStore();
}
