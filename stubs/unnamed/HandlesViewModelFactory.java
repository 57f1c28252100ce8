// Stands in for the factory that SavedStateHandleSupport makes its HandlesViewModel with.
package unnamed;

public final class HandlesViewModelFactory implements ViewModelFactory {
    @Override
    public Object create(Class<?> modelClass, ViewModelExtras extras) {
        return new HandlesViewModel();
    }
}
