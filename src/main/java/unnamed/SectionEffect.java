package unnamed;

import kotlin.Unit;

/**
 * The effect of BaseNode.SectionHeading: when a grid's items change (another category, or the
 * first page arriving), the grid goes back to its first item.
 */
public final class SectionEffect implements Function2 {
    public final Object firstVisible;
    public final int count;
    public final Object scrollTo;
    public final androidx.compose.runtime.State<?> title;
    public final Object keyOf;
    public final byte kind;

    public SectionEffect(Object firstVisible, int count, Object scrollTo, androidx.compose.runtime.State<?> title, Object keyOf,
            kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.firstVisible = firstVisible;
        this.count = count;
        this.scrollTo = scrollTo;
        this.title = title;
        this.keyOf = keyOf;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (count > 0 && !Integer.valueOf(0).equals(ComposeCalls.call1(firstVisible, null))) {
            return ComposeCalls.call2(scrollTo, 0, continuation);
        }
        return Unit.INSTANCE;
    }
}
