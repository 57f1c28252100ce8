// Stands in for library helpers under the grab-bag name LifecycleExt: scope is a ViewModel's
// viewModelScope, rememberFactory is hiltViewModel's factory for a composition (see c86.z), and
// CENTER_ARRANGEMENT is Arrangement.Center.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class LifecycleExt {
    public static final Object CENTER_ARRANGEMENT = new Object() {
        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    };

    private LifecycleExt() {
    }

    public static kotlinx.coroutines.CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ModelFactory rememberFactory(ViewModelFactory delegate, Composer composer) {
        jy5 factory = c86.z(delegate, (fq1) composer);
        return factory::create;
    }
}
