/*
 * Fills the LazyItems scope passed to invoke with up to three sections, in a fixed order. First
 * comes a "continue" section built from items. Next comes a "latest" section built from the header
 * or footer list. Last comes one entry per element of the list held in itemsState. The lists are
 * read only when invoke runs, so itemsState contributes whatever value it holds at that moment.
 */
package unnamed;

import java.util.List;

public final class ListContent implements Mapper {
    public final List items;
    public final boolean showHeader;
    public final List headerItems;
    public final List footerItems;
    public final ShellFocusKeys listState;
    public final Navigator contentPadding;
    public final MediaCatalogViewModel scrollState;
    public final Holder onTapItem;
    public final ValueState itemsState;
    public final cd3 scope;
    public final Holder selectedState;
    public final Holder expandedState;


    public ListContent(List items, boolean showHeader, List headerItems, List footerItems, ShellFocusKeys listState, Navigator contentPadding, MediaCatalogViewModel scrollState, Holder onTapItem, ValueState itemsState, cd3 scope, Holder selectedState, Holder expandedState) {
        this.items = items;
        this.showHeader = showHeader;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.scrollState = scrollState;
        this.onTapItem = onTapItem;
        this.itemsState = itemsState;
        this.scope = scope;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyItems listScope = (LazyItems) receiver;
        List items = this.items;
        boolean empty = items.isEmpty();
        ShellFocusKeys listState = this.listState;
        Navigator contentPadding = this.contentPadding;
        // The "continue" section is skipped entirely when items is empty, so no empty section is
        // added to the scope.
        if (!empty) {

            LazyItems.J(listScope, "continue",
                    new eg0(508787270,
                            true,
                            new ScreenContentLambda(items, listState, contentPadding, (byte) 13)
                    ), 2);
        }
        boolean showHeader = this.showHeader;
        List headers = this.headerItems;
        List footers = this.footerItems;
        MediaCatalogViewModel catalogViewModel = this.scrollState;
        Holder onTap = this.onTapItem;
        // Only one list is checked, and showHeader chooses which. With showHeader true and
        // headerItems null, the section is skipped even if footerItems has entries. With
        // showHeader false, only footerItems counts.
        boolean isEmpty = showHeader ? headers == null || headers.isEmpty() : footers == null || footers.isEmpty();
        if (!isEmpty) {
            LazyItems.J(listScope, "latest", new eg0(168994415, true, new SyncJoinLambda(showHeader, headers, listState, footers, contentPadding, catalogViewModel, onTap)), 2);
        }

        // itemsState is read once here. The count given to K and every helper below share this one
        // list, so the size and the content lookups cannot disagree.
        List itemsVal = (List) this.itemsState.getValue();
        listScope.K(itemsVal.size(),
                new d16(new q06((byte) 6), itemsVal, (byte) 0),
                new ly0(itemsVal, (byte) 23),
                new eg0(802480018,
                        true,
                        new e16(itemsVal, showHeader, listState, contentPadding, catalogViewModel, this.scope, this.selectedState, onTap, this.expandedState)
                )
        );
        return yr5.a;
    }
}
