// Stands in for androidx.lifecycle.ViewModelProvider.Factory (create(modelClass, extras)) over the
// decompiled ViewModel types: the result is a CloseableHolder or a real androidx ViewModel.
package unnamed;

public interface ViewModelFactory {
    Object create(Class<?> modelClass, ViewModelExtras extras);
}
