/*
 * Renders one of two layouts, chosen by the byte mode that each constructor fixes. Mode 0 draws a
 * hero banner: optional artwork with a glow, a state chip, a headline, two action buttons and a
 * progress track. Mode 1 draws a header with logo, expiry and time labels, navigation tabs, a
 * content box and a version label. Both constructors fill the same Object-typed fields, and g
 * casts them back to the types its branch expects, so a field means something different in each
 * mode. g opens and ends nodes and groups on the composer in strict nesting, and every branch,
 * even one that draws nothing, starts and ends its own keyed group.
 */
package unnamed;

import app.calvilin.player.R;

import java.util.ArrayList;
import java.util.List;

public final class HeroBannerContent implements lp1 {
    /**
     * Set to 0 by the constructor taking a String title and to 1 by the one taking a List; g
     * treats 0 as the banner and every other value as the header.
     */
    public final byte mode;
    /**
     * Mode 0: the Navigator captured by every button action; mode 1: the eg0 handed to
     * HeaderItemsContent.
     */
    public final Object navigator;
    /**
     * Mode 0: picks the rounded compact artwork instead of the tall poster. Mode 1: forces the
     * largest header sizes (128 tall, logo 104) and keeps isNarrow false.
     */
    public final boolean isCompact;
    /**
     * Supplies primary for the glow, surface, accent, foreground, textSecondary and the optional
     * look whose progress color overrides accent for the progress fill.
     */
    public final ThemePalette theme;
    /**
     * Mode 0: the String drawn as the headline and also passed to RemoteImage; mode 1: the tab
     * List given to NavigationTabs.
     */
    public final Object subtitle;
    /**
     * Mode 0: the artwork URL, and null hides the artwork; mode 1: passed to NavigationTabs right
     * after the tab list.
     */
    public final String title;
    /**
     * Mode 0: a Float progress, where null or a value not above 0 hides the track; mode 1: the wo1
     * handed to NavigationTabs.
     */
    public final Object rating;
    /**
     * Mode 0: ThemeDimensions whose k and j feed the vj4.b shapes of the compact image and the
     * poster; mode 1: the row items for HeaderItemsContent.
     */
    public final Object dimens;
    /**
     * Mode 0: the PlaybackState whose subtype selects the chip, the detail row and the buttons;
     * mode 1: the f32 handed to HeaderItemsContent.
     */
    public final Object primaryAction;
    /**
     * Mode 0: the Palette that yields both button modifiers; mode 1: the extra items list for
     * HeaderItemsContent.
     */
    public final Object colors;

    /**
     * Banner constructor. Its title argument fills the slot that g reads as the image URL, while
     * subtitle becomes the headline text.
     */
    public HeroBannerContent(String title, Float rating, ThemePalette theme, boolean isCompact, ThemeDimensions dimens, String subtitle, PlaybackState primaryAction, Palette colors, Navigator navigator) {
        this.mode = (byte) 0;
        this.title = title;
        this.rating = rating;
        this.theme = theme;
        this.isCompact = isCompact;
        this.dimens = dimens;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.colors = colors;
        this.navigator = navigator;
    }

    /**
     * Header constructor; rating, dimens, primaryAction, colors and navigator hold a wo1, an
     * ArrayList, an f32, an ArrayList and an eg0 here, which the default branch of g casts back.
     */
    public HeroBannerContent(boolean isCompact, ThemePalette theme, List subtitle, String title, wo1 rating, ArrayList dimens, f32 primaryAction, ArrayList colors, eg0 navigator) {
        this.mode = (byte) 1;
        this.isCompact = isCompact;
        this.theme = theme;
        this.subtitle = subtitle;
        this.title = title;
        this.rating = rating;
        this.dimens = dimens;
        this.primaryAction = primaryAction;
        this.colors = colors;
        this.navigator = navigator;
    }

    /**
     * Copies every field into a local first so each branch can cast the shared slots to its own
     * types; both branches return yr5.a.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        yr5 unit = yr5.a;
        wq1 nodeFactory = nh2.f0;
        v83 modifier = v83.m;
        Object navigatorValue = this.navigator;
        Object colorsValue = this.colors;
        Object primaryActionValue = this.primaryAction;
        Object dimensValue = this.dimens;
        Object ratingValue = this.rating;
        Object subtitleValue = this.subtitle;
        ThemePalette theme = this.theme;
        // The constructors only ever set 0 or 1, so the default branch is the header.
        switch (this.mode) {
            case 0:
                {
                    Object rectangleShape = gu.t;
                    fg0 setModifier = qj4.Q;
                    fg0 setCompositeKeyHash = qj4.T;
                    fg0 setCompositionLocals = qj4.R;
                    fg0 setMeasurePolicy = qj4.S;
                    Float progress = (Float) ratingValue;
                    ThemeDimensions dimens = (ThemeDimensions) dimensValue;
                    float compactCorner = dimens.k;
                    String titleText = (String) subtitleValue;
                    PlaybackState state = (PlaybackState) primaryActionValue;
                    Palette palette = (Palette) colorsValue;
                    Navigator navigator = (Navigator) navigatorValue;
                    dz scope = (dz) scopeArg;
                    fq1 composer = (fq1) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit of 6 is set in changed, the scope's bits are filled from
                    // composer.f: 4 when it returns true, 2 otherwise. For example, changed 0 with
                    // f false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The body runs only when R returns true; its second argument is false only
                    // when bits 16 and 2 are set and bit 1 is clear, as with 18. Otherwise U is
                    // called and nothing is drawn.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        int widthComparison = x11.a(scope.c(), 560.0F);
                        String imageUrl = this.title;
                        // showImage needs x11.a(scope.c(), 560) to be zero or positive and a
                        // non-null URL; if either fails, the artwork group stays empty and the
                        // text column widens from 0.62 to 1.0.
                        boolean showImage = widthComparison >= 0 && imageUrl != null;
                        // Scales every artwork size: a value of 400 gives a 440 glow, a 208
                        // compact image or a 312 poster.
                        float maxHeight = scope.b();
                        if (showImage) {
                            composer.a0(927875347);
                            // Artwork box with a radial glow behind the image
                            y83 imageBoxModifier = l05.c(scope.a(qj4.t).d(l05.b), 0.4F);
                            yz2 imageBoxPolicy = oy.c(qj4.s, false);
                            int imageBoxKeyHash = Long.hashCode(composer.T);
                            mu3 imageBoxLocals = composer.l();
                            y83 imageBoxMaterialized = tq0.q(composer, imageBoxModifier);
                            // The same node sequence recurs for every layout below: after d0, k is
                            // called with nodeFactory when S is true and m0 otherwise, then the
                            // measure policy, locals, key hash and modifier are applied through
                            // the qj4 setters in that order; each such node is later ended with
                            // p(true) and its surrounding group with p(false).
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            cv2.y(setMeasurePolicy, composer, imageBoxPolicy);
                            cv2.y(setCompositionLocals, composer, imageBoxLocals);
                            t54.o(imageBoxKeyHash, composer, setCompositeKeyHash, composer);
                            cv2.y(setModifier, composer, imageBoxMaterialized);
                            y83 glowModifier = l05.h(modifier, 1.1F * maxHeight);
                            bd0[] glowColors = new bd0[2];
                            long glowCenter = bd0.b(0.28F, theme.primary);
                            glowColors[0] = new bd0(glowCenter);
                            long transparent = bd0.f;
                            glowColors[1] = new bd0(transparent);
                            // Two stops: the first is derived from theme.primary with 0.28, the
                            // second is transparent.
                            List glowStops = gz2.M(glowColors);
                            oy.a(fy.f(glowModifier, new za4(glowStops, null, 9205357640488583168L, Float.POSITIVE_INFINITY), vj4.a, 4),
                                    composer, 0);
                            // Compact artwork is 0.52 × maxHeight, shaped with vj4.b(dimens.k),
                            // filled with theme.surface and outlined at 0.12 alpha; the poster is
                            // 0.78 × maxHeight, passed through rv2.s with 24, its shape and
                            // theme.accent twice, and outlined the same way.
                            if (this.isCompact) {
                                composer.a0(1698833888);
                                MediaComposables.RemoteImage(imageUrl, null,
                                        w10.Y(gu.w(fy.g(gu.A(l05.h(modifier, 0.52F * maxHeight), vj4.b(compactCorner)), theme.surface, rectangleShape), 1.0F,
                                        bd0.b(0.12F, bd0.c), vj4.b(compactCorner)), 18.0F), xk0.b, titleText, null, transparent, composer, 1575984, 32);
                                composer.p(false);
                            } else {
                                composer.a0(1699502465);
                                y83 posterModifier = eb6.w(l05.d(modifier, 0.78F * maxHeight), 0.6666667F);
                                float posterCorner = dimens.j;
                                long accent = theme.accent;
                                MediaComposables.RemoteImage(imageUrl, null,
                                        gu.w(gu.A(rv2.s(posterModifier, 24.0F, vj4.b(posterCorner), accent, accent, 4), vj4.b(posterCorner)), 1.0F,
                                        bd0.b(0.12F, bd0.c), vj4.b(posterCorner)), null, titleText, null, 0L, composer, 48, 104);
                                composer.p(false);
                            }
                            // Ends the artwork node and then the 927875347 group, in that order,
                            // so the text column below is a sibling of the artwork rather than its
                            // child.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(929731038);
                            composer.p(false);
                        }
                        // The column is aligned with qj4.r and given the padding values 30 and 12;
                        // its width fraction is 0.62 next to the artwork and 1.0 without it.
                        y83 columnModifier = w10.c0(l05.c(scope.a(qj4.r), showImage ? 0.62F : 1.0F), 30.0F, 0.0F, 12.0F, 0.0F, 10);
                        ColumnPolicy columnPolicy = rd0.a(c86.b, qj4.A, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        mu3 columnLocals = composer.l();
                        y83 columnMaterialized = tq0.q(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        cv2.y(setMeasurePolicy, composer, columnPolicy);
                        cv2.y(setCompositionLocals, composer, columnLocals);
                        t54.o(columnKeyHash, composer, setCompositeKeyHash, composer);
                        cv2.y(setModifier, composer, columnMaterialized);
                        // The chip and the buttons branch on the same three PlaybackState
                        // subtypes; any other value, null included since instanceof is false for
                        // null, reaches the jt1.g throw before the headline is drawn.
                        boolean isContinueWatching = state instanceof ContinueWatchingState;
                        if (isContinueWatching) {
                            composer.a0(1202046898);
                            AppUiHelpers.dotChip(0, 6, 0L, composer, null, iw2.A(R.string.home_continue_watching, composer));
                            composer.p(false);
                        } else if (state instanceof LastChannelState) {
                            composer.a0(-1391151260);
                            dw centerVertically = qj4.y;
                            // The last-channel label is a row spaced 10 apart and centered with
                            // qj4.y, holding the live badge and then the chip.
                            jk4 labelRowPolicy = hk4.a(new xm(10.0F, true, new t7((byte) 27)), centerVertically, composer, 54);
                            int labelRowKeyHash = Long.hashCode(composer.T);
                            mu3 labelRowLocals = composer.l();
                            y83 labelRowMaterialized = tq0.q(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            cv2.y(setMeasurePolicy, composer, labelRowPolicy);
                            cv2.y(setCompositionLocals, composer, labelRowLocals);
                            t54.o(labelRowKeyHash, composer, setCompositeKeyHash, composer);
                            cv2.y(setModifier, composer, labelRowMaterialized);
                            AppUiHelpers.liveBadge(modifier, null, composer, 0);
                            AppUiHelpers.dotChip(0, 6, 0L, composer, null, iw2.A(R.string.hero_last_channel, composer));
                            composer.p(true);
                            composer.p(false);
                        } else {
                            if (!(state instanceof NewInLibraryState)) {
                                throw jt1.g(composer, 1202045538, false);
                            }
                            composer.a0(1202058575);
                            AppUiHelpers.dotChip(0, 6, 0L, composer, null, iw2.A(R.string.hero_new_in_library, composer));
                            composer.p(false);
                        }
                        // A 12 spacer separates the chip from the headline, which uses
                        // theme.foreground and the e style of the hq5 value read from iq5.a.
                        iw2.c(composer, l05.d(modifier, 12.0F));
                        gj5 headlineStyle = ((hq5) composer.j(iq5.a)).e;
                        li5.b(titleText, null, theme.foreground, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, headlineStyle, composer, 0, 24960,
                                110586);
                        // Only the new-in-library state adds details: the item's range and
                        // duration strings go through nn.s0, and the 6 spacer plus DetailRow
                        // appear only when that list is non-empty.
                        boolean isNewInLibrary = state instanceof NewInLibraryState;
                        if (isNewInLibrary) {
                            composer.a0(-1390483706);
                            String[] details = new String[2];
                            LibraryItem item = ((NewInLibraryState) state).item;
                            details[0] = StringFormat.formatRange(item.rangeStart, item.rangeEnd);
                            details[1] = StringFormat.formatDuration(item.duration);
                            List detailList = nn.s0(details);
                            if (!detailList.isEmpty()) {
                                composer.a0(-1390317887);
                                iw2.c(composer, l05.d(modifier, 6.0F));
                                MediaComposables.DetailRow(detailList, null, composer, 0);
                                composer.p(false);
                            } else {
                                composer.a0(-1390218904);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(-1390205016);
                            composer.p(false);
                        }
                        iw2.c(composer, l05.d(modifier, 18.0F));
                        // Both buttons take modifiers from palette.colorOf with "primary" or
                        // "secondary" and "hero"; the row spaces them 12 apart.
                        y83 primaryModifier = palette.colorOf("primary", "hero");
                        y83 secondaryModifier = palette.colorOf("secondary", "hero");
                        jk4 buttonRowPolicy = hk4.a(new xm(12.0F, true, new t7((byte) 27)), qj4.x, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        mu3 buttonRowLocals = composer.l();
                        y83 buttonRowMaterialized = tq0.q(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        cv2.y(setMeasurePolicy, composer, buttonRowPolicy);
                        cv2.y(setCompositionLocals, composer, buttonRowLocals);
                        t54.o(buttonRowKeyHash, composer, setCompositeKeyHash, composer);
                        cv2.y(setModifier, composer, buttonRowMaterialized);
                        ButtonStyle secondaryVariant = ButtonStyle.SECONDARY;
                        l46 empty = hh0.a;
                        // Each action is remembered: the object from O is reused unless an h check
                        // reports a change or O returned the hh0.a sentinel, and then a new one is
                        // built and passed to j0. The single | makes both h calls run every time.
                        // Resume uses PlayerRouteLauncher variant 1 and details variant 2.
                        if (isContinueWatching) {
                            composer.a0(-620831978);
                            WatchEntry entry = ((ContinueWatchingState) state).item;
                            String resumeLabel = iw2.A(R.string.action_resume, composer);
                            boolean resumeChanged = composer.h(entry) | composer.h(navigator);
                            Object resumeAction = composer.O();
                            if (resumeChanged || resumeAction == empty) {
                                resumeAction = new PlayerRouteLauncher(entry, navigator, (byte) 1);
                                composer.j0(resumeAction);
                            }
                            AppUiHelpers.actionButton(resumeLabel, (Action) resumeAction, primaryModifier, ep2.s(), null, false, null, composer, 0, 112);
                            String detailsLabel = iw2.A(R.string.action_details, composer);
                            boolean detailsChanged = composer.h(entry) | composer.h(navigator);
                            Object detailsAction = composer.O();
                            if (detailsChanged || detailsAction == empty) {
                                detailsAction = new PlayerRouteLauncher(entry, navigator, (byte) 2);
                                composer.j0(detailsAction);
                            }
                            AppUiHelpers.actionButton(detailsLabel, (Action) detailsAction, secondaryModifier, gz2.A(), secondaryVariant, false, null, composer, 24576, 96);
                            composer.p(false);
                        } else if (state instanceof LastChannelState) {
                            composer.a0(-619645236);
                            String watchLabel = iw2.A(R.string.action_watch, composer);
                            boolean watchChanged = composer.h(navigator) | composer.h(state);
                            Object watchAction = composer.O();
                            if (watchChanged || watchAction == empty) {
                                watchAction = new StateNavigationAction(navigator, state, (byte) 0);
                                composer.j0(watchAction);
                            }
                            AppUiHelpers.actionButton(watchLabel, (Action) watchAction, primaryModifier, ep2.s(), null, false, null, composer, 0, 112);
                            String epgLabel = iw2.A(R.string.nav_epg, composer);
                            boolean navigatorChanged = composer.h(navigator);
                            Object epgAction = composer.O();
                            if (navigatorChanged || epgAction == empty) {
                                epgAction = new EpgSelectAction(navigator, (byte) 1);
                                composer.j0(epgAction);
                            }
                            // The guide action (EpgSelectAction) is a Producer, not an Action: the button stand-in runs any Function0.
                            Controls.button(epgLabel, epgAction, secondaryModifier, gu.N(), secondaryVariant, false, null, composer, 24576, 96);
                            composer.p(false);
                        } else {
                            // Play and details use StateNavigationAction variants 1 and 2, both
                            // keyed on navigator and state.
                            if (!isNewInLibrary) {
                                throw jt1.g(composer, -2098237116, false);
                            }
                            composer.a0(-618878389);
                            String playLabel = iw2.A(R.string.action_play, composer);
                            boolean playChanged = composer.h(navigator) | composer.h(state);
                            Object playAction = composer.O();
                            if (playChanged || playAction == empty) {
                                playAction = new StateNavigationAction(navigator, state, (byte) 1);
                                composer.j0(playAction);
                            }
                            AppUiHelpers.actionButton(playLabel, (Action) playAction, primaryModifier, ep2.s(), null, false, null, composer, 0, 112);
                            String detailsLabel = iw2.A(R.string.action_details, composer);
                            boolean detailsChanged = composer.h(navigator) | composer.h(state);
                            Object detailsAction = composer.O();
                            if (detailsChanged || detailsAction == empty) {
                                detailsAction = new StateNavigationAction(navigator, state, (byte) 2);
                                composer.j0(detailsAction);
                            }
                            AppUiHelpers.actionButton(detailsLabel, (Action) detailsAction, secondaryModifier, gz2.A(), secondaryVariant, false, null, composer, 24576, 96);
                            composer.p(false);
                        }
                        // End the button row and then the text column, in that order.
                        composer.p(true);
                        composer.p(true);
                        // For example, 0.35 draws a track 3 tall at full width along qj4.u on a
                        // 0.1-alpha background, while null or 0 only emits the empty 934571998
                        // group.
                        if (progress != null && progress > 0.0F) {
                            composer.a0(934243336);
                            // Progress track with the filled part drawn in the accent color
                            y83 trackModifier = fy.g(l05.d(l05.c(scope.a(qj4.u), 1.0F), 3.0F), bd0.b(0.1F, bd0.c), rectangleShape);
                            yz2 trackPolicy = oy.c(qj4.o, false);
                            int trackKeyHash = Long.hashCode(composer.T);
                            mu3 trackLocals = composer.l();
                            y83 trackMaterialized = tq0.q(composer, trackModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            cv2.y(setMeasurePolicy, composer, trackPolicy);
                            cv2.y(setCompositionLocals, composer, trackLocals);
                            t54.o(trackKeyHash, composer, setCompositeKeyHash, composer);
                            cv2.y(setModifier, composer, trackMaterialized);
                            // The fill's width fraction is progress passed through ru2.m with
                            // bounds 0 and 1; its color is theme.look.progress when look is set,
                            // otherwise theme.accent.
                            y83 fillModifier = l05.c(modifier, ru2.m(progress, 0.0F, 1.0F)).d(l05.b);
                            LookRoles accentOverride = theme.look;
                            oy.a(fy.g(fillModifier, accentOverride != null ? accentOverride.progress : theme.accent, rectangleShape), composer, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(934571998);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Header branch: casts the mode 1 values back and applies the same change-bit
                    // check as the banner before drawing.
                    List tabs = (List) subtitleValue;
                    wo1 onTabSelected = (wo1) ratingValue;
                    ArrayList rowItems = (ArrayList) dimensValue;
                    f32 focusState = (f32) primaryActionValue;
                    ArrayList extraItems = (ArrayList) colorsValue;
                    eg0 itemContent = (eg0) navigatorValue;
                    dz scope = (dz) scopeArg;
                    fq1 composer = (fq1) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        boolean isCompact = this.isCompact;
                        // isNarrow is always false in compact mode; otherwise it holds when
                        // x11.a(scope.b(), 380) is negative. The three cases size the header at
                        // 128, 60 or 84 and the logo at 104, 44 or 64.
                        boolean isNarrow = !isCompact && x11.a(scope.b(), 380.0F) < 0;
                        y83 fillMaxSize = l05.c;
                        ColumnPolicy columnPolicy = rd0.a(c86.b, qj4.A, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        mu3 columnLocals = composer.l();
                        y83 columnMaterialized = tq0.q(composer, fillMaxSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        fg0 setMeasurePolicy = qj4.S;
                        cv2.y(setMeasurePolicy, composer, columnPolicy);
                        fg0 setCompositionLocals = qj4.R;
                        cv2.y(setCompositionLocals, composer, columnLocals);
                        // Unlike the other nodes, this column's key hash is boxed and applied with
                        // cv2.y followed by cv2.x rather than through t54.o.
                        Integer columnKeyHashValue = columnKeyHash;
                        fg0 setCompositeKeyHash = qj4.T;
                        cv2.y(setCompositeKeyHash, composer, columnKeyHashValue);
                        cv2.x(composer);
                        fg0 setModifier = qj4.Q;
                        cv2.y(setModifier, composer, columnMaterialized);
                        y83 headerModifier = l05.d(l05.c(modifier, 1.0F), isCompact ? 128.0F : isNarrow ? 60.0F : 84.0F);
                        m51 localDimens = ThemeLocals.LocalShapes;
                        // The header row is padded by horizontalPadding from
                        // ThemeLocals.LocalShapes, the same value that offsets the content box and
                        // the version label.
                        y83 paddedHeaderModifier = w10.a0(headerModifier, ((ThemeDimensions) composer.j(localDimens)).horizontalPadding, 0.0F, 2);
                        dw centerVertically = qj4.y;
                        jk4 headerRowPolicy = hk4.a(c86.a, centerVertically, composer, 48);
                        int headerRowKeyHash = Long.hashCode(composer.T);
                        mu3 headerRowLocals = composer.l();
                        y83 headerRowMaterialized = tq0.q(composer, paddedHeaderModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        cv2.y(setMeasurePolicy, composer, headerRowPolicy);
                        cv2.y(setCompositionLocals, composer, headerRowLocals);
                        t54.o(headerRowKeyHash, composer, setCompositeKeyHash, composer);
                        cv2.y(setModifier, composer, headerRowMaterialized);
                        // The spacer before the logo and the trailing row both use lk4.a(1.0F).
                        iw2.c(composer, lk4.a(1.0F));
                        HomeComponentsKt.BrandLogo(l05.h(modifier, isCompact ? 104.0F : isNarrow ? 44.0F : 64.0F), false, composer, 48, 0);
                        y83 trailingModifier = lk4.a(1.0F);
                        cw endAlignment = qj4.C;
                        // The trailing row spaces children 16 apart and aligns them with qj4.C;
                        // inside it, a status row built on di2 with 1.0 holds the expiry label,
                        // and the time label follows in theme.foreground.
                        jk4 trailingRowPolicy = hk4.a(new xm(16.0F, true, new tm(endAlignment, (byte) 0)), centerVertically, composer, 54);
                        int trailingRowKeyHash = Long.hashCode(composer.T);
                        mu3 trailingRowLocals = composer.l();
                        y83 trailingRowMaterialized = tq0.q(composer, trailingModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        cv2.y(setMeasurePolicy, composer, trailingRowPolicy);
                        cv2.y(setCompositionLocals, composer, trailingRowLocals);
                        t54.o(trailingRowKeyHash, composer, setCompositeKeyHash, composer);
                        cv2.y(setModifier, composer, trailingRowMaterialized);
                        if (!(1.0F > 0.0)) {
                            k82.a("invalid weight; must be greater than zero");
                        }
                        di2 weightModifier = new di2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
                        jk4 statusRowPolicy = hk4.a(new xm(16.0F, true, new t7((byte) 27)), centerVertically, composer, 54);
                        int statusRowKeyHash = Long.hashCode(composer.T);
                        mu3 statusRowLocals = composer.l();
                        y83 statusRowMaterialized = tq0.q(composer, weightModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        cv2.y(setMeasurePolicy, composer, statusRowPolicy);
                        cv2.y(setCompositionLocals, composer, statusRowLocals);
                        t54.o(statusRowKeyHash, composer, setCompositeKeyHash, composer);
                        cv2.y(setModifier, composer, statusRowMaterialized);
                        HomeComponentsKt.ExpiryLabel(0, 1, 0L, composer);
                        // The three p(true) calls end the status row, the trailing row and the
                        // header row, in that order.
                        composer.p(true);
                        HomeComponentsKt.TimeLabel(theme.foreground, false, composer, 0, 2);
                        composer.p(true);
                        composer.p(true);
                        NavigationComposables.NavigationTabs(tabs, this.title, onTabSelected, null, composer, 0);
                        // The content box is padded by horizontalPadding + 28 on both sides (24
                        // gives 52) and by 26 below when narrow, 34 otherwise, and renders
                        // HeaderItemsContent from the row items, the f32, isCompact, the extra
                        // items and the eg0.
                        fy.a(w10.c0(l05.c(new di2(1.0F, true), 1.0F), ((ThemeDimensions) composer.j(localDimens)).horizontalPadding + 28.0F, 0.0F,
                                ((ThemeDimensions) composer.j(localDimens)).horizontalPadding + 28.0F, isNarrow ? 26.0F : 34.0F, 2), null,
                                gu.Z(-1218144108, new HeaderItemsContent(rowItems, focusState, isCompact, extraItems, itemContent), composer), composer, 3072, 6);
                        // Ends the outer column; the version label below is placed outside it
                        // through scope.a(qj4.w).
                        composer.p(true);
                        // Version label
                        String versionLabel = jt1.r("v", BuildInfo.versionName);
                        gj5 versionStyle;
                        // Narrow headers take the n style and all others the h style; each path
                        // starts its own group, and the single p(false) after the if ends
                        // whichever one was started.
                        if (isNarrow) {
                            composer.a0(440190707);
                            versionStyle = ((hq5) composer.j(iq5.a)).n;
                        } else {
                            composer.a0(440192051);
                            versionStyle = ((hq5) composer.j(iq5.a)).h;
                        }
                        composer.p(false);
                        long versionColor = theme.textSecondary;
                        // Drawn in theme.textSecondary, padded by horizontalPadding and by 4 when
                        // narrow or 10 otherwise.
                        li5.b(versionLabel, w10.c0(scope.a(qj4.w), 0.0F, 0.0F, ((ThemeDimensions) composer.j(localDimens)).horizontalPadding, isNarrow ? 4.0F : 10.0F, 3), versionColor,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 131064);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
