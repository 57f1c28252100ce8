package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of UnsafeBase.renderTitleBar so the call can be made again later with
 * only a Composer. invoke casts its first argument to the Composer and forwards all stored values
 * unchanged. index carries the caller's changed flags. invoke sets the lowest bit of index and
 * converts the result with Bits.updateChangedFlags before passing it on, so the stored flags are
 * never used as they stand.
 */
public final class TitleBarLambda implements Function2 {
    public final PortalViewModel viewModel;
    public final Navigator navigator;
    public final Action onBack;
    public final Action onSearch;
    public final Mapper mapItem;
    public final Mapper mapRow;
    public final TitleStyle style;
    public final Action onFocus;
    public final Action onPlay;
    public final Action onFavorite;
    public final boolean enabled;
    public final Mapper mapTitle;
    public final String title;
    public final Mapper mapIcon;
    public final boolean isVisible;
    public final Action icon;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, index 6 becomes 7 before updateChangedFlags converts it.
        int changedFlags = Bits.updateChangedFlags(this.index | 1);
        UnsafeBase.renderTitleBar(this.viewModel, this.navigator, this.onBack, this.onSearch, this.mapItem, this.mapRow, this.style, this.onFocus, this.onPlay, this.onFavorite, this.enabled, this.mapTitle, this.title, this.mapIcon, this.isVisible, this.icon, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public TitleBarLambda(PortalViewModel viewModel, Navigator navigator, Action action, Action action2, Mapper mapper, Mapper mapper2, TitleStyle titleStyle, Action action3, Action action4, Action action5, boolean z, Mapper mapper3, String str, Mapper mapper4, boolean z2, Action action6, int i) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onBack = action;
        this.onSearch = action2;
        this.mapItem = mapper;
        this.mapRow = mapper2;
        this.style = titleStyle;
        this.onFocus = action3;
        this.onPlay = action4;
        this.onFavorite = action5;
        this.enabled = z;
        this.mapTitle = mapper3;
        this.title = str;
        this.mapIcon = mapper4;
        this.isVisible = z2;
        this.icon = action6;
        this.index = i;
    }
}
