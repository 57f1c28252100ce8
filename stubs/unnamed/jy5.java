// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its short name; ViewModelFactory
// is the same thing under its readable name.
package unnamed;

public interface jy5 extends ViewModelFactory {
}
