// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the name ModelFactory; the
// same thing as ViewModelFactory and jy5.
package unnamed;

public interface ModelFactory extends jy5 {
}
