/*
 * Mapper with three bodies picked by the variant byte. 0 applies Writer2.d to each iv3 slot with
 * its matching item and current layout values. 1 fills a LazyItems with one my0-built entry per
 * list item. Any other value fills it with pk4 entries plus an optional "seeAll" entry. All three
 * return yr5.a.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class SectionListLambda implements Mapper {
    public final byte variant;
    public final List items;
    public final Object slots;
    public final Object scope;
    public final Object measure;
    public final Object handler;
    public final Object config;

    /**
     * Variant-0 constructor. The general one below takes the variant explicitly and stores its
     * Objects uncast, for invoke to cast per branch.
     */
    public SectionListLambda(iv3[] slots, List items, ViewFactory scope, Ref.IntRef measure, Ref.IntRef handler, ry config) {
        this.variant = 0;
        this.slots = slots;
        this.items = items;
        this.scope = scope;
        this.measure = measure;
        this.handler = handler;
        this.config = config;
    }

    public SectionListLambda(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.variant = b;
        this.items = list;
        this.slots = obj;
        this.scope = obj2;
        this.measure = obj3;
        this.handler = obj4;
        this.config = obj5;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int i = 0;
                // Slot i pairs with items.get(i), so items needs at least as many entries as slots
                // or get throws IndexOutOfBoundsException. The IntRef elements are read on every
                // call, so their latest values are used.
                for (iv3 iv3Var : (iv3[]) this.slots) {
                    iv3Var.getClass();
                    Writer2.d((hv3) obj, iv3Var, (uz2) this.items.get(i), ((ViewFactory) this.scope).getLayoutDirection(), ((Ref.IntRef) this.measure).element, ((Ref.IntRef) this.handler).element, ((ry) this.config).a);
                    i++;
                }
                return yr5.a;
            case 1:
                LazyItems value = (LazyItems) obj;
                e11 e11Var = new e11((byte) 14);
                List list = this.items;
                int size = list.size();
                // Every item gets the same ub (built on e11 variant 14) and ListItemGetter variant
                // 1; the content is my0 wrapped under key 802480018.
                ub ubVar = new ub(e11Var, list, (byte) 8);
                ListItemGetter listItemGetter = new ListItemGetter(list, (byte) 1);
                my0 my0Var = new my0(list, (LiveTvScreenModel) this.slots, (ShellFocusKeys) this.scope, (Callback) this.measure, (Holder) this.handler, (cd3) this.config);
                value.K(size, ubVar, listItemGetter, new eg0(802480018, true, my0Var));
                return yr5.a;
            default:
                LazyItems value2 = (LazyItems) obj;
                PinRequest a80Var = (PinRequest) this.scope;
                List list2 = this.items;
                int size2 = list2.size();
                Mapper mapper = (Mapper) this.slots;
                ok4 ok4Var = null;
                // A null Mapper in slots leaves ok4Var null, and K then receives null in that
                // position.
                if (mapper != null) {
                    ok4Var = new ok4(mapper, list2, (byte) 1);
                }
                ListItemGetter listItemGetter2 = new ListItemGetter(list2, (byte) 22);
                pk4 pk4Var = new pk4(list2, (eg0) this.measure, (byte) 1);
                value2.K(size2, ok4Var, listItemGetter2, new eg0(802480018, true, pk4Var));
                // With c = 25 and 10 listed items the "seeAll" entry is added; with c = 10 it is
                // not.
                int i5 = a80Var.c;
                // Adds a "see all" entry when more items exist than are listed.
                if (i5 > list2.size()) {
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda((Action) this.handler, (ShellFocusKeys) this.config, a80Var, (byte) 14);
                    LazyItems.J(value2, "seeAll", new eg0(1408766852, true, screenContentLambda), 2);
                }
                return yr5.a;
        }
    }
}
