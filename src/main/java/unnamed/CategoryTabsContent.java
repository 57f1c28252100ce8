package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The tabs of BaseNode.CategoryTabs, one per category: a focusable tab with its title that selects
 * the category on OK. The selected tab carries the row's focus requester, so focus entering the row
 * lands on it. compact (MAG) and the theme only change how tabs are drawn.
 */
public final class CategoryTabsContent implements Mapper {
    public final List<?> categories;
    public final String selectedId;
    public final boolean compact;
    public final Object onSelect;
    public final jk1 focus;
    public final ThemePalette theme;

    public CategoryTabsContent(List<?> categories, String selectedId, boolean compact, Object onSelect, jk1 focus, ThemePalette theme) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.compact = compact;
        this.onSelect = onSelect;
        this.focus = focus;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object scope) {
        kotlin.jvm.functions.Function1<Object, Object> keyOf = index -> ((CategoryTab) categories.get((Integer) index)).getId();
        ((LazyItems) scope).items(categories.size(), keyOf, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            CategoryTab tab = (CategoryTab) categories.get((Integer) index);
            Modifier modifier = EmptyModifierImpl.ONE;
            if (Equality.same(tab.getId(), selectedId)) {
                modifier = LayoutHelpers.focusRequester(modifier, focus);
            }
            kotlin.jvm.functions.Function0<Object> select = () -> ComposeCalls.call1(onSelect, tab.getId());
            modifier = ClickableElement.clickable(modifier, true, select).then(new TextStringElement(tab.getTitle()));
            ((Composer) composer).emitNode(modifier, null, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
