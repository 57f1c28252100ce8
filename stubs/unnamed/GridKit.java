// Stands in for androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns,
// modifier, state, contentPadding, reverseLayout/arrangements, flingBehavior, userScrollEnabled,
// overscroll, content) under the grab-bag name GridKit; see LazyItems.
package unnamed;

public final class GridKit {
    private GridKit() {
    }

    public static void grid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyItems.compose(modifier, state, content, TitleBadge.INSTANCE, composer);
    }
}
