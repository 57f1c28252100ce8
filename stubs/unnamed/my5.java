// Stands in for androidx.lifecycle.ViewModelStoreOwner under its short name; ViewModelStoreHost is
// the same thing under its readable name (BaseActivity is one).
package unnamed;

public interface my5 extends ViewModelStoreHost {
}
