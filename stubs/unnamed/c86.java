// Stands in for several library helpers under a short grab-bag name: a is Arrangement.Start (as a
// field) and BitmapPainter(image, filterQuality) (as a method); z is Hilt's factory for the view
// models of a composition (hiltViewModel's createHiltViewModelFactory): the owner's default factory
// already builds the app's view models (MainActivity's), so it is used as it is. Other members of
// this name belong to their own users.
package unnamed;

public final class c86 {
    /** Arrangement.Start: children one after another from the start edge. */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    private c86() {
    }

    /** RangesKt.coerceAtMost(value, maximum): the smaller of the two (ChannelListContent2's preview width). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable p(Comparable value, Comparable maximum) {
        return value.compareTo(maximum) > 0 ? maximum : value;
    }

    /** viewModelScope of a view model. */
    public static kotlinx.coroutines.CoroutineScope l(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static oq3 a(ta image, int filterQuality) {
        return new BitmapPainter(image, filterQuality);
    }

    public static jy5 z(ViewModelFactory delegate, fq1 composer) {
        if (delegate instanceof jy5) {
            return (jy5) delegate;
        }
        return delegate::create;
    }

    /** androidx.compose.ui.graphics.painter.BitmapPainter: keeps the image and filter quality. */
    public static final class BitmapPainter implements oq3 {
        public final ta image;
        public final int filterQuality;

        BitmapPainter(ta image, int filterQuality) {
            this.image = image;
            this.filterQuality = filterQuality;
        }
    }

    /** Arrangement.Top: a column's children from the top. */
    public static final vm b = new vm("Top");
}
