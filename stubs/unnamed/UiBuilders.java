// Stands in for foundation and ui builders under the grab-bag name UiBuilders: LazyRow and
// LazyColumn (see LazyItems), AndroidView (a node that holds the platform view its factory makes
// from the context, updated by update on every pass) and Kotlin's listOf.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public final class UiBuilders {
    private UiBuilders() {
    }

    public static <T> List<T> listOf(T[] values) {
        return Arrays.asList(values);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout..., content): see LazyItems.compose. */
    public static void LazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed,
            int defaults) {
        LazyItems.compose(modifier, state, content, null, composer);
    }

    /** LazyColumn with the same parameter order as LazyRow. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed,
            int defaults) {
        LazyItems.compose(modifier, state, content, null, composer);
    }

    /**
     * AndroidView(factory, modifier, onRelease, update): the view is made once from the context
     * (factory, a Function1), kept in the node's slot and given to update (a Function1) on every
     * pass; onRelease runs when the slot is forgotten.
     */
    public static void AndroidView(Object factory, Object modifier, Object onRelease, Object update, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            Context context = ComposeResources.context(composer);
            slot = new ViewHolder((View) ComposeCalls.call1(factory, context), onRelease);
            composer.updateRememberedValue(slot);
        }
        View view = ((ViewHolder) slot).view;
        ComposeCalls.call1(update, view);
        composer.emitNode(modifier, null, null);
    }

    /** The remembered view; onRelease gets it back when the slot is forgotten. */
    static final class ViewHolder implements androidx.compose.runtime.RememberObserver {
        final View view;
        final Object onRelease;

        ViewHolder(View view, Object onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) {
                ComposeCalls.call1(onRelease, view);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
