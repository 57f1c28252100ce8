package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda3 implements Function2 {
    public final int $changed;
    public final int $providedValues;
    public final boolean $showToggle;
    public final ScreenOptions $state;
    public final Mapper $theadActionClick;
    public final Callback $theadScroll;
    public final ScreenTheme $theme;
    public final Mapper $useToggle;
    public final SeekHost $visibleCheckedLabel;
    public final Action $visibleColumnIndices;
    public final Action $visibleRows;

    public ScreenContentLambda3(int i, Mapper mapper, Mapper mapper2, Callback callback, boolean z, Action action, Action action2, ScreenOptions screenOptions, ScreenTheme screenTheme, SeekHost seekHost, int i2) {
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
        // Sets bit 0 of the captured flags before passing them on, and the second argument is only
        // checked for null.
        int updateChangedFlags = Bits.updateChangedFlags(this.$changed | 1);
        BaseNode.renderScreen(this.$providedValues, this.$useToggle, this.$theadActionClick, this.$theadScroll, this.$showToggle, this.$visibleRows, this.$visibleColumnIndices, this.$state, this.$theme, this.$visibleCheckedLabel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
