// Stands in for androidx.lifecycle.ViewModelStoreOwner under the name ViewModelOwner: the owner of
// a ViewModelStore (ModelStore). ViewModelStoreHost (and my5) extend it, so every owner the app
// has is one.
package unnamed;

public interface ViewModelOwner {
    ModelStore viewModelStore();

    default ModelStore getViewModelStore() {
        return viewModelStore();
    }
}
