// Stands in for library helpers under a grab-bag name: roundOut is Rect.roundToIntRect outward,
// scopeOf is ViewModel.viewModelScope.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static Box roundOut(Rect2 rect) {
        return new Box((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
