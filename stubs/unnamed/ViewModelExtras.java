// Stands in for androidx.lifecycle.viewmodel.CreationExtras: values keyed by the keys below (and any
// other key object a caller brings).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModelExtras {
    /**
     * These keys are plain strings matched by equals, while androidx's creation-extras keys are
     * CreationExtras.Key objects.
     */
    public static final Object APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.ApplicationKey";
    public static final Object SAVED_STATE_REGISTRY_OWNER_KEY = "androidx.lifecycle.SavedStateHandleSupport.SavedStateRegistryOwnerKey";
    public static final Object VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.SavedStateHandleSupport.ViewModelStoreOwnerKey";
    public static final Object DEFAULT_ARGS_KEY = "androidx.lifecycle.SavedStateHandleSupport.DefaultArgsKey";
    public static final Object VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.ViewModelKey";

    /** CreationExtras.Empty. */
    public static final ViewModelExtras EMPTY = new ViewModelExtras() {
    };

    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
