// Stands in for the classic-look layout of ScreenContentLambda2's catalog screen (kind 1), whose
// body is not in the first commit. Nothing in this version builds that screen, so it composes
// nothing; the library screens go through BaseNode.LibraryScreen.
package unnamed;

import java.util.List;
import java.util.Set;

public final class CatalogLayouts {
    private CatalogLayouts() {
    }

    public static void classicCatalog(Navigator navigator, Object viewModel, List items, List rows, List compactList, List fullList,
            Set marked, GridFocus focus, wo1 onSelect, Composer composer, int changed) {
    }
}
