/*
 * Composes, inside a size scope, a list of count items with the details of the focused item next
 * to it. The rows write the focused index into counter. The same invoke then reads counter to
 * choose which item's details to show, so the list and the details are linked only through that
 * shared counter. c adds no modifier for any key or tag.
 */
package unnamed;

import kotlin.Unit;

/**
 * BaseNode.ContentGrid on MAG devices: a numbered list of the items (ItemContentRenderer's rows,
 * which record the focused index in counter) and beside it the details of the focused item.
 */
public final class MagGridContent implements ComposeLambda, KeyedModifierFactory {
    public final ResolvedLabel label;
    public final int count;
    public final Object keyAt;
    public final jk1 focus;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object onLeave;
    public final Object itemAt;
    public final ItemAccessors accessors;
    public final ExtraAccessors extras;
    public final IntWrapperAlt counter;

    public MagGridContent(ResolvedLabel label, int count, Object keyAt, jk1 focus, kotlinx.coroutines.CoroutineScope scope,
            Object onLeave, Object itemAt, ItemAccessors accessors, ExtraAccessors extras, IntWrapperAlt counter) {
        this.label = label;
        this.count = count;
        this.keyAt = keyAt;
        this.focus = focus;
        this.scope = scope;
        this.onLeave = onLeave;
        this.itemAt = itemAt;
        this.accessors = accessors;
        this.extras = extras;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object sizeScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ItemMetrics metrics = new ItemMetrics(this, (String) label.key);
        Modifier listModifier = LayoutHelpers.focusRequester(EmptyModifierImpl.ONE, focus);
        // keyAt is passed to items as its second argument and, cast to Mapper, to the renderer;
        // the renderer is built with kind 1.
        kotlin.jvm.functions.Function1<Object, Object> rows = items -> {
            ((LazyItems) items).items(count, keyAt, null,
                    new ItemContentRenderer((Mapper) itemAt, accessors, metrics, (Mapper) keyAt, counter, (byte) 1));
            return Unit.INSTANCE;
        };
        LazyItems.compose(listModifier, null, rows, Event2.INSTANCE, composer);
        // With no items there is nothing to look up, so ItemDetails gets null. Otherwise the
        // counter is capped at the last index: with count 5 and counter 7, itemAt is asked for
        // item 4.
        Object focused = count == 0 ? null : ComposeCalls.call1(itemAt, Math.min(counter.getIntValue(), count - 1));
        BaseNode.ItemDetails(focused, accessors, extras, EmptyModifierImpl.ONE, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public UiModifier c(Object key, String tag) {
        return EmptyModifierImpl.ONE;
    }
}
