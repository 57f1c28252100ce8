/*
 * Restart lambda that captures every argument of a BaseNode.ContentGrid call and, when invoked
 * with a Composer, calls ContentGrid again with the same values. The fields are passed back in
 * constructor order, so the call matches the original argument list whatever the field names
 * suggest. The second argument is only unboxed as a null check, and the changed flags come from
 * the stored value.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda3 implements Function2 {
    public final int $changed;
    public final int $providedValues;
    public final boolean $showToggle;
    public final ResolvedLabel $state;
    public final kotlin.jvm.functions.Function1 $theadActionClick;
    public final jk1 $theadScroll;
    public final ItemAccessors $theme;
    public final kotlin.jvm.functions.Function1 $useToggle;
    public final ExtraAccessors $visibleCheckedLabel;
    public final kotlin.jvm.functions.Function0 $visibleColumnIndices;
    public final kotlin.jvm.functions.Function0 $visibleRows;

    public ScreenContentLambda3(int i, kotlin.jvm.functions.Function1 mapper, kotlin.jvm.functions.Function1 mapper2, jk1 callback, boolean z, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, ResolvedLabel screenOptions, ItemAccessors screenTheme, ExtraAccessors seekHost, int i2) {
        this.$providedValues = i;
        this.$useToggle = mapper;
        this.$theadActionClick = mapper2;
        this.$theadScroll = callback;
        this.$showToggle = z;
        this.$visibleRows = action;
        this.$visibleColumnIndices = action2;
        this.$state = screenOptions;
        this.$theme = screenTheme;
        this.$visibleCheckedLabel = seekHost;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a stored value of 6 is passed in as 7.
        int updateChangedFlags = Bits.updateChangedFlags(this.$changed | 1);
        BaseNode.ContentGrid(this.$providedValues, this.$useToggle, this.$theadActionClick, this.$theadScroll, this.$showToggle, this.$visibleRows, this.$visibleColumnIndices, this.$state, this.$theme, this.$visibleCheckedLabel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
