// Stands in for the three lambdas that viewModels() passes to ViewModelLazy in an activity:
// kind 0 gives the default factory, 1 the activity's store, 2 its default creation extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazySource implements Function0 {
    private final BaseActivity activity;
    private final byte kind;

    public ViewModelLazySource(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.viewModelStore();
            default:
                return activity.defaultViewModelCreationExtras();
        }
    }
}
