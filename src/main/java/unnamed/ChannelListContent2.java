/*
 * Implements the three-argument g callback as two layout bodies, chosen by kind. Kind 1 reads a
 * LoadState. An error calls t10.c with a retry bound to PlaybackViewModel.retry; any other state
 * lays out a padded fy.a whose content is a new kind 0 instance built from the same fields. Kind 0
 * derives widths from BoxWithConstraints.c() and b() and sets compact and preview flags from them.
 * It then opens a row, a column and a box, and calls w10.b, w10.a, w10.o, w10.e, t10.b, t10.f or
 * w10.i depending on those flags and on the paging state. Each callback object is created again
 * only when the checks on its inputs report a change or the value read from composer.O() equals
 * hh0.a; otherwise the stored object is reused.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import app.calvilin.player.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class backs both branches of g. The constructor that is used fixes kind, and each
 * constructor takes the same twenty values in its own order. Field names follow their roles in
 * kind 0; kind 1 reads some fields for other roles.
 */
public final class ChannelListContent2 implements lp1 {
    // 0: channel list layout inside the constraints scope, otherwise: load-state wrapper around it
    public final byte kind;
    public final PlaybackViewModel channel;
    /**
     * Kind 0 reads this as the selected category id string. Kind 1 reads it as a LoadState and
     * forwards it into the new kind 0 instance's loadState slot.
     */
    public final s55 selectedCategoryId;
    public final cd3 channelFocus;
    public final cd3 selectedCategoryName;
    public final boolean isWide;
    public final jk1 actions;
    public final List categories;
    public final Navigator listState;
    /**
     * Kind 0 reads this as the LoadState. Kind 1 only forwards it, and it lands in the new
     * instance's selectedCategoryId slot.
     */
    public final s55 loadState;
    public final s55 channels;
    public final cd3 pagingState;
    public final cd3 onCategoryClick;
    public final cd3 selectedChannelId;
    public final cd3 isFavorite;
    public final s55 showOverlay;
    public final cd3 lastUpdated;
    public final boolean isPhone;
    public final zj1 scope;
    public final cd3 onRefresh;
    public final s55 favorites;

    /**
     * Kind 0 constructor: each parameter goes into the field with the same name.
     */
    public ChannelListContent2(boolean isWide, boolean isPhone, PlaybackViewModel channel, jk1 actions, List categories, Navigator listState, s55 selectedCategoryId, cd3 channelFocus, cd3 selectedCategoryName, s55 loadState, s55 channels, cd3 pagingState, cd3 onCategoryClick, cd3 onRefresh, zj1 scope, s55 favorites, cd3 selectedChannelId, cd3 isFavorite, s55 showOverlay, cd3 lastUpdated) {
        this.kind = (byte) 0;
        this.isWide = isWide;
        this.isPhone = isPhone;
        this.channel = channel;
        this.actions = actions;
        this.categories = categories;
        this.listState = listState;
        this.selectedCategoryId = selectedCategoryId;
        this.channelFocus = channelFocus;
        this.selectedCategoryName = selectedCategoryName;
        this.loadState = loadState;
        this.channels = channels;
        this.pagingState = pagingState;
        this.onCategoryClick = onCategoryClick;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.favorites = favorites;
        this.selectedChannelId = selectedChannelId;
        this.isFavorite = isFavorite;
        this.showOverlay = showOverlay;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // empty is compared with every value taken from composer.O() to detect an unset slot; unit
        // is the return value of both branches.
        byte b = this.kind;
        l46 empty = hh0.a;
        yr5 unit = yr5.a;
        switch (b) {
            case 0:
                fg0 setModifier = qj4.Q;
                fg0 setCompositeKeyHash = qj4.T;
                fg0 setCompositionLocalMap = qj4.R;
                fg0 setMeasurePolicy = qj4.S;
                dz BoxWithConstraints = (dz) obj;
                fq1 composer = (fq1) obj2;
                int intValue = ((Integer) obj3).intValue();
                BoxWithConstraints.getClass();
                // The flag word is completed before the test below. For intValue 0 with composer.f
                // returning true it becomes 4, and 4 & 19 is 0, which is not 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // Side-panel width: dp is 210 when x11.a(c(), 560) is non-negative, otherwise
                    // 150. The same test, with the opposite result, feeds compact below.
                    float dp = x11.a(BoxWithConstraints.c(), 560.0f) >= 0 ? 210.0f : 150.0f;
                    boolean wide = this.isWide;
                    boolean phone = this.isPhone;
                    // narrow layout: categories are shown above the list instead of in a side panel
                    boolean compact = !wide && !phone && x11.a(BoxWithConstraints.c(), 560.0f) < 0;
                    // max is 45% of b(); for example, b() of 400 gives 180. It sizes the wide
                    // preview width below and is passed to w10.i.
                    float max = BoxWithConstraints.b() * 0.45f;
                    // Three cases. When not wide and the 1000 test is non-negative, the result is
                    // 460. When that test is negative, wide or not, it is 280. When wide and the
                    // test is non-negative, it is m of c86.p over 600 and 1.7777778 × max + 36;
                    // max 180 gives 356 for the second operand.
                    float min = (!wide || x11.a(BoxWithConstraints.c(), 1000.0f) < 0) ? x11.a(BoxWithConstraints.c(), 1000.0f) >= 0 ? 460.0f : 280.0f : ((x11) c86.p(new x11(600.0f), new x11(1.7777778f * max + 36.0f))).m;
                    // Subtracts from c() the side panel plus gap (dp + 16, only when neither wide
                    // nor compact), then min, then a 16 gap. With c() 900, dp 210 and min 280 this
                    // is 900 − 226 − 280 − 16 = 378.
                    float remaining = BoxWithConstraints.c() - (!wide && !compact ? dp + 16.0f : 0.0f) - min - 16.0f;
                    // The 700 test must be non-negative. Phones skip the space test; other layouts
                    // also need x11.a(remaining, 280) to be non-negative.
                    boolean showPreview = x11.a(BoxWithConstraints.c(), 700.0f) >= 0 && (phone || x11.a(remaining, 280.0f) >= 0);
                    tb4.ReadOnly lifecycleState = qp5.k(((on2) composer.j(zt2.a)).i().i);
                    // started is true only while the lifecycle state is STARTED or later in
                    // Lifecycle.State's order.
                    boolean started = ((Lifecycle.State) dv2.f(lifecycleState, lifecycleState.m.getValue(), composer, 0, 0).getValue()).compareTo(Lifecycle.State.STARTED) >= 0;
                    Boolean previewKey = showPreview;
                    Boolean startedKey = started;
                    PlaybackViewModel playerViewModel = this.channel;
                    // A new rz is built with the current showPreview and started whenever either
                    // flag or the view model changes. The same two values go to m5.h alongside it.
                    boolean effectChanged = composer.h(playerViewModel) | composer.g(showPreview) | composer.g(started);
                    Object launchEffect = composer.O();
                    if (effectChanged || launchEffect == empty) {
                        launchEffect = new rz(playerViewModel, showPreview, started, null);
                        composer.j0(launchEffect);
                    }
                    m5.h(previewKey, startedKey, (kp1) launchEffect, composer);
                    boolean sideChanged = composer.h(playerViewModel);
                    Object sideEffect = composer.O();
                    if (sideChanged || sideEffect == empty) {
                        // Rebuilt only for a new view model, and passed to m5.c with unit, a value
                        // that never changes.
                        sideEffect = new nt1(playerViewModel, (byte) 11);
                        composer.j0(sideEffect);
                    }
                    m5.c(unit, (wo1) sideEffect, composer);
                    // row holding the side panel, the channel column and the preview
                    y83 fullSize = l05.c;
                    jk4 rowPolicy = hk4.a(new xm(16.0f, true, new t7((byte) 27)), qj4.x, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    mu3 rowLocals = composer.l();
                    y83 rowModifier = tq0.q(composer, fullSize);
                    bh0.c.getClass();
                    composer.d0();
                    boolean inserting = composer.S;
                    wq1 nodeFactory = nh2.f0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cv2.y(setMeasurePolicy, composer, rowPolicy);
                    cv2.y(setCompositionLocalMap, composer, rowLocals);
                    t54.o(rowKeyHash, composer, setCompositeKeyHash, composer);
                    cv2.y(setModifier, composer, rowModifier);
                    boolean selectChanged = composer.h(playerViewModel);
                    Object onSelect = composer.O();
                    if (selectChanged || onSelect == empty) {
                        // yd captures the channelFocus and selectedCategoryName holders, but only
                        // a new view model rebuilds it. It is the callback passed to w10.b or
                        // w10.a.
                        onSelect = new yd(this.channelFocus, playerViewModel, this.selectedCategoryName, (byte) 17);
                        composer.j0(onSelect);
                    }
                    wo1 valueFunction = (wo1) onSelect;
                    LoadState load = (LoadState) this.loadState.getValue();
                    // True only while load is LoadState.Pending and channels holds two entries or
                    // fewer, including none.
                    boolean sparseLoading = (load instanceof LoadState.Pending) && ((List) this.channels.getValue()).size() <= 2;
                    v83 companion = v83.m;
                    jk1 callback = this.actions;
                    s55 state = this.selectedCategoryId;
                    // w10.b runs only when neither wide nor compact. It takes the channels list,
                    // the selected id, actions, sparseLoading and the yd callback, with dp passed
                    // to l05.j for its size.
                    if (wide || compact) {
                        composer.a0(2124030454);
                        composer.p(false);
                    } else {
                        composer.a0(2123653184);
                        w10.b((List) this.channels.getValue(), (String) state.getValue(), callback, sparseLoading, valueFunction, l05.j(companion, dp).d(l05.b), composer, 384);
                        composer.p(false);
                    }
                    y83 columnModifier = new di2(1.0f, true).d(l05.b);
                    ColumnPolicy columnPolicy = rd0.a(c86.b, qj4.A, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    mu3 columnLocals = composer.l();
                    y83 materializedColumn = tq0.q(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cv2.y(setMeasurePolicy, composer, columnPolicy);
                    cv2.y(setCompositionLocalMap, composer, columnLocals);
                    t54.o(columnKeyHash, composer, setCompositeKeyHash, composer);
                    cv2.y(setModifier, composer, materializedColumn);
                    // compact implies !wide, so this call and the wide header below never both
                    // run. w10.a gets the same inputs as w10.b, but null where w10.b gets a size
                    // modifier.
                    if (compact) {
                        composer.a0(233901663);
                        w10.a((List) this.channels.getValue(), (String) state.getValue(), callback, sparseLoading, valueFunction, null, composer, 384);
                        composer.p(false);
                    } else {
                        composer.a0(234252428);
                        composer.p(false);
                    }
                    if (wide) {
                        composer.a0(234307577);
                        // Finds the first PinRequest in channels whose a matches the selected id
                        // by wb2.g. match ends null when nothing matches, including for an empty
                        // list.
                        Iterator it = ((List) this.channels.getValue()).iterator();
                        Object match;
                        do {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                        } while (!wb2.g(((PinRequest) match).a, (String) state.getValue()));
                        PinRequest category = (PinRequest) match;
                        String str;
                        if (category == null) {
                            composer.a0(234419176);
                            composer.p(false);
                            str = null;
                        } else {
                            composer.a0(234419177);
                            String str2 = category.a;
                            int groupKey;
                            int resId;
                            // The ids __all and __fav take string resources, and any other match
                            // shows its own b. No match leaves str null, which is turned into ""
                            // below.
                            if (wb2.g(str2, "__all")) {
                                groupKey = -189337238;
                                resId = R.string.live_all_channels;
                                str = jt1.o(composer, groupKey, resId, composer, false);
                            } else if (!wb2.g(str2, "__fav")) {
                                composer.a0(-189330972);
                                composer.p(false);
                                str = category.b;
                            } else {
                                groupKey = -189333785;
                                resId = R.string.live_favorites;
                                str = jt1.o(composer, groupKey, resId, composer, false);
                            }
                            composer.p(false);
                        }
                        if (str == null) {
                            str = "";
                        }
                        CategoryPage paging = (CategoryPage) this.pagingState.getValue();
                        List pageItems;
                        Integer count;
                        // count stays null when there is no page or the page list is null.
                        // Otherwise it is the list size (25 items gives 25), and it is passed to
                        // w10.o.
                        if (paging != null && (pageItems = paging.b) != null) {
                            count = pageItems.size();
                        } else {
                            count = null;
                        }
                        // rr2 captures five values but is rebuilt only when channels,
                        // selectedCategoryId or the view model changes.
                        boolean headerChanged = composer.f(this.channels) | composer.f(this.selectedCategoryId) | composer.h(playerViewModel);
                        Object headerAction = composer.O();
                        if (headerChanged || headerAction == empty) {
                            headerAction = new rr2(this.channels, this.selectedCategoryId, this.channelFocus, playerViewModel, this.selectedCategoryName);
                            composer.j0(headerAction);
                        }
                        wo1 headerSelect = (wo1) headerAction;
                        Object headerToggle = composer.O();
                        // Built with no change check, so it keeps the onCategoryClick holder seen
                        // first. The kd refresh action and the two id objects further down follow
                        // the same rule.
                        if (headerToggle == empty) {
                            headerToggle = new id(this.onCategoryClick, (byte) 16);
                            composer.j0(headerToggle);
                        }
                        w10.o(str, count, callback, headerSelect, (uo1) headerToggle, composer, 24960);
                        composer.p(false);
                    } else {
                        composer.a0(235094636);
                        composer.p(false);
                    }
                    y83 boxBase = l05.c(new di2(1.0f, true), 1.0f);
                    Object refreshAction = composer.O();
                    if (refreshAction == empty) {
                        refreshAction = new kd(this.onRefresh, (byte) 6);
                        composer.j0(refreshAction);
                    }
                    y83 boxModifier = n44.h0(boxBase, (wo1) refreshAction);
                    yz2 boxPolicy = oy.c(qj4.o, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    mu3 boxLocals = composer.l();
                    y83 materializedBox = tq0.q(composer, boxModifier);
                    bh0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cv2.y(setMeasurePolicy, composer, boxPolicy);
                    cv2.y(setCompositionLocalMap, composer, boxLocals);
                    t54.o(boxKeyHash, composer, setCompositeKeyHash, composer);
                    cv2.y(setModifier, composer, materializedBox);
                    CategoryPage page = (CategoryPage) this.pagingState.getValue();
                    // pageKey and list come from the same page read. Both stay null without a
                    // page, a case the condition below sends to t10.f.
                    String pageKey = page != null ? page.a : null;
                    List list = page != null ? page.b : null;
                    // The list or the empty message needs a page with a non-null list, excluding
                    // an empty list while load is LoadState.Pending. Every other case, including no
                    // page, falls to t10.f.
                    if (page != null && list != null && !(((LoadState) this.loadState.getValue() instanceof LoadState.Pending) && list.isEmpty())) {
                        if (list.isEmpty()) {
                            composer.a0(-1946714054);
                            String title = iw2.A(R.string.empty_title, composer);
                            composer.a0(-1946709621);
                            // Ids other than __fav get empty_category. __fav gets empty_favorites
                            // when the Boolean read through pj5.h is true, otherwise
                            // empty_favorites_touch.
                            int messageId = !wb2.g((String) state.getValue(), "__fav") ? R.string.empty_category : ((Boolean) composer.j(pj5.h)).booleanValue() ? R.string.empty_favorites : R.string.empty_favorites_touch;
                            composer.p(false);
                            t10.b(title, iw2.A(messageId, composer), as2.i(), null, null, composer, 0, 24);
                            composer.p(false);
                        } else {
                            composer.a0(-235671118);
                            composer.Y(-1946695961, pageKey);
                            Set favoriteIds = (Set) this.favorites.getValue();
                            Long selectedId = (Long) this.selectedChannelId.getValue();
                            boolean favoriteFlag = ((Boolean) this.isFavorite.getValue()).booleanValue();
                            // True when the selectedCategoryName value matches this page's key by
                            // wb2.g.
                            boolean focusedPage = wb2.g((String) this.selectedCategoryName.getValue(), pageKey);
                            wo1 categoryAction;
                            // Only wide layouts pass an xa category action to w10.e; other layouts
                            // pass null.
                            if (wide) {
                                composer.a0(-217276214);
                                boolean categoryChanged = composer.f(this.channels) | composer.f(this.selectedCategoryId) | composer.h(playerViewModel);
                                Object categoryValue = composer.O();
                                if (categoryChanged || categoryValue == empty) {
                                    categoryValue = new xa(this.channels, this.selectedCategoryId, this.channelFocus, playerViewModel, this.selectedCategoryName, (byte) 4);
                                    composer.j0(categoryValue);
                                }
                                categoryAction = (wo1) categoryValue;
                                composer.p(false);
                            } else {
                                composer.a0(-217231699);
                                composer.p(false);
                                categoryAction = null;
                            }
                            boolean programChanged = composer.h(playerViewModel);
                            Object nowProgram = composer.O();
                            if (programChanged || nowProgram == empty) {
                                // Wraps PlaybackViewModel.nowProgram by name and JVM signature,
                                // which must match that suspend method taking a Channel. It is
                                // rebuilt only for a new view model.
                                nowProgram = new tk1(2, playerViewModel, PlaybackViewModel.class, "nowProgram", "nowProgram(Lapp/calvilin/player/domain/Channel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                                composer.j0(nowProgram);
                            }
                            vp1 programLoader = (vp1) nowProgram;
                            boolean overlayVisible = ((Boolean) this.showOverlay.getValue()).booleanValue();
                            boolean focusChanged = composer.h(playerViewModel);
                            Object onChannelFocused = composer.O();
                            if (focusChanged || onChannelFocused == empty) {
                                // Bound the same way as nowProgram, by name and signature, here to
                                // onChannelFocused, which takes a Channel and returns void.
                                onChannelFocused = new k(1, playerViewModel, PlaybackViewModel.class, "onChannelFocused", "onChannelFocused(Lapp/calvilin/player/domain/Channel;)V", 0, (byte) 13);
                                composer.j0(onChannelFocused);
                            }
                            vp1 focusHandler = (vp1) onChannelFocused;
                            Long updated = (Long) this.lastUpdated.getValue();
                            Object favoriteToggle = composer.O();
                            if (favoriteToggle == empty) {
                                favoriteToggle = new id(this.isFavorite, (byte) 19);
                                composer.j0(favoriteToggle);
                            }
                            uo1 uo = (uo1) favoriteToggle;
                            Object focusReset = composer.O();
                            if (focusReset == empty) {
                                focusReset = new id(this.selectedCategoryName, (byte) 20);
                                composer.j0(focusReset);
                            }
                            uo1 uo2 = (uo1) focusReset;
                            kp1 kp = (kp1) programLoader;
                            wo1 wo = (wo1) focusHandler;
                            // sr2 is built here with tag 0 and in the preview branch with tag 1.
                            // Both are keyed on the view model, listState and selectedCategoryId.
                            boolean channelChanged = composer.h(playerViewModel) | composer.h(this.listState) | composer.f(this.selectedCategoryId);
                            Object channelAction = composer.O();
                            if (channelChanged || channelAction == empty) {
                                channelAction = new sr2(playerViewModel, this.listState, this.selectedCategoryId, (byte) 0);
                                composer.j0(channelAction);
                            }
                            wo1 wo2 = (wo1) channelAction;
                            List categoryList = this.categories;
                            // tr2 also captures onRefresh and actions, but only categories,
                            // selectedCategoryId, scope and the view model trigger a rebuild.
                            boolean menuChanged = composer.h(categoryList) | composer.f(this.selectedCategoryId) | composer.h(this.scope) | composer.h(playerViewModel);
                            Object menuAction = composer.O();
                            if (menuChanged || menuAction == empty) {
                                menuAction = new tr2(categoryList, this.onRefresh, this.scope, playerViewModel, this.selectedCategoryId, this.actions);
                                composer.j0(menuAction);
                            }
                            // The favorites set, selected channel id, isFavorite flag, overlay
                            // flag and lastUpdated are read fresh on each pass; the callbacks come
                            // from the stored objects above.
                            w10.e(list, favoriteIds, selectedId, favoriteFlag, uo, focusedPage, uo2, callback, categoryAction, kp, overlayVisible, updated, wo, wo2, (wo1) menuAction, composer, 14180352);
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-1946716665);
                        t10.f(8, 0.0f, null, composer, 6, 6);
                        composer.p(false);
                    }
                    // Each of the three d0 calls above has one later composer.p(true). These two
                    // follow the box and the column; the one after the preview branch follows the
                    // row.
                    composer.p(true);
                    composer.p(true);
                    if (showPreview) {
                        composer.a0(2127689446);
                        // True only for a non-null, empty categories list; a null list gives
                        // false.
                        boolean noCategories = this.categories != null && this.categories.isEmpty();
                        boolean previewChanged = composer.h(playerViewModel) | composer.h(this.listState) | composer.f(this.selectedCategoryId);
                        Object previewAction = composer.O();
                        if (previewChanged || previewAction == empty) {
                            previewAction = new sr2(playerViewModel, this.listState, this.selectedCategoryId, (byte) 1);
                            composer.j0(previewAction);
                        }
                        // The preview receives max directly and a size built from min through
                        // l05.j. The sr2 object with tag 1 is its callback.
                        w10.i(playerViewModel, noCategories, max, (wo1) previewAction, l05.j(companion, min).d(l05.b), composer, 8);
                        composer.p(false);
                    } else {
                        composer.a0(2128043094);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                az BoxWithConstraints2 = (az) obj;
                fq1 composer2 = (fq1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                BoxWithConstraints2.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // In this kind, selectedCategoryId holds the LoadState, so this read, not
                    // this.loadState, decides between the error and the list.
                    s55 loadStateSource = this.selectedCategoryId;
                    LoadState load2 = (LoadState) loadStateSource.getValue();
                    PlaybackViewModel viewModel = this.channel;
                    // A LoadError state shows t10.c with the error and a retry bound to
                    // viewModel.retry.
                    // Any other state shows the padded list.
                    if (load2 instanceof LoadError) {
                        composer2.a0(628223822);
                        Throwable error = ((LoadError) load2).a;
                        boolean retryChanged = composer2.h(viewModel);
                        Object retry = composer2.O();
                        if (retryChanged || retry == empty) {
                            m8 retryRef = new m8(0, viewModel, PlaybackViewModel.class, "retry", "retry()V", 0, (byte) 19);
                            composer2.j0(retryRef);
                            retry = retryRef;
                        }
                        t10.c(error, (uo1) retry, null, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.a0(-533919958);
                        composer2.p(false);
                        y83 fullSize2 = l05.c;
                        m51 insetsLocal = pj5.g;
                        // The first and third arguments are ThemeDimensions.a, read through pj5.g;
                        // the second and fourth are 0 and 16.
                        y83 padded = w10.c0(fullSize2, ((ThemeDimensions) composer2.j(insetsLocal)).a, 0.0f, ((ThemeDimensions) composer2.j(insetsLocal)).a, 16.0f, 2);
                        Object modifierAction = composer2.O();
                        if (modifierAction == empty) {
                            // pu1 is created with no change check, so it keeps the first
                            // channelFocus and selectedCategoryName holders.
                            modifierAction = new pu1(this.channelFocus, this.selectedCategoryName, (byte) 2);
                            composer2.j0(modifierAction);
                        }
                        // Arguments bind by position to the kind 0 constructor, not by name.
                        // this.loadState fills its selectedCategoryId slot, pagingState fills
                        // channelFocus, loadStateSource fills loadState, and onCategoryClick fills
                        // pagingState. onRefresh fills onCategoryClick, selectedChannelId fills
                        // onRefresh, isFavorite fills selectedChannelId, and channelFocus fills
                        // isFavorite.
                        fy.a(n44.j0(padded, (wo1) modifierAction), null, gu.Z(-1697266160, new ChannelListContent2(this.isWide, this.isPhone, viewModel, this.actions, this.categories, this.listState, this.loadState, this.pagingState, this.selectedCategoryName, loadStateSource, this.channels, this.onCategoryClick, this.onRefresh, this.selectedChannelId, this.scope, this.favorites, this.isFavorite, this.channelFocus, this.showOverlay, this.lastUpdated), composer2), composer2, 3072, 6);
                    }
                } else {
                    composer2.U();
                }
                return unit;
        }
    }

    /**
     * Kind 1 constructor. Its parameter order differs from the kind 0 constructor, and values go
     * into fields with the same names even where g reads them for other roles.
     */
    public ChannelListContent2(PlaybackViewModel channel, cd3 selectedCategoryId, cd3 channelFocus, cd3 selectedCategoryName, boolean isWide, boolean isPhone, jk1 actions, List categories, Navigator listState, cd3 loadState, cd3 pagingState, cd3 channels, cd3 onCategoryClick, cd3 onRefresh, cd3 selectedChannelId, zj1 scope, cd3 favorites, cd3 isFavorite, cd3 showOverlay, cd3 lastUpdated) {
        this.kind = (byte) 1;
        this.channel = channel;
        this.selectedCategoryId = selectedCategoryId;
        this.channelFocus = channelFocus;
        this.selectedCategoryName = selectedCategoryName;
        this.isWide = isWide;
        this.isPhone = isPhone;
        this.actions = actions;
        this.categories = categories;
        this.listState = listState;
        this.loadState = loadState;
        this.pagingState = pagingState;
        this.channels = channels;
        this.onCategoryClick = onCategoryClick;
        this.onRefresh = onRefresh;
        this.selectedChannelId = selectedChannelId;
        this.scope = scope;
        this.favorites = favorites;
        this.isFavorite = isFavorite;
        this.showOverlay = showOverlay;
        this.lastUpdated = lastUpdated;
    }
}
