// Stands in for the content beside the QR code in DetailsContentLambda's second layout. Nothing in
// this version builds that layout and its body is not in the first commit, so it composes nothing.
package unnamed;

public final class tq1 implements kp1 {
    public tq1(boolean narrow, nk data, ThemePalette colors, y4 extra, boolean isMovie, String title,
            androidx.compose.runtime.State cardState, Callback focus, cd3 first, androidx.compose.runtime.State second) {
    }

    @Override
    public Object n(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
