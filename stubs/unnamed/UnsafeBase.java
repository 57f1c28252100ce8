// Stands in for several Kotlin/AndroidX top-level helpers under one grab-bag name:
// defaultCreationExtras is androidx.lifecycle.viewmodel.internal.ViewModelProviders
// .getDefaultCreationExtras. Other members of this name belong to their own users.
package unnamed;

public final class UnsafeBase {
    private UnsafeBase() {
    }

    /** The owner's default extras when it provides them (an activity), else none. */
    public static ViewModelExtras defaultCreationExtras(ViewModelStoreHost owner) {
        if (owner instanceof BaseActivity) {
            return ((BaseActivity) owner).defaultViewModelCreationExtras();
        }
        return ViewModelExtras.EMPTY;
    }
}
