/*
 * Builds the home screen through the composer: MainScreen lays out a full-size box with a column
 * that holds a header, a weighted content box and, in the MAG style, key hints. In the MODERN
 * style the box also holds a side menu that MenuContent builds from MenuRow entries. The header is
 * chosen from the ThemeKt.LocalStyle ordinal: ExpiryBanner, which shows the title, the expiry
 * state from DefaultsLocal and a ClockText, or one of two HomeComponentsKt sections. Remembered
 * slots are created only while the value read back equals the hh0.a marker, and are reused after
 * that. Each function ends by storing its arguments on the scope from composer.t(), when that
 * scope is not null.
 */
package unnamed;

import app.calvilin.player.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Declares only static members and no constructor or instance state, so the functions share
 * nothing except DefaultsLocal and the locals they read through the composer.
 */
public abstract class ScreenPanels {

    /**
     * The home's PortalState (PortalStateBuilder's): MenuContent and ExpiryBanner, like
     * HomeComponentsKt, cast what this yields to it. Anything provided under it must be of that
     * type, or those casts fail.
     */
    public static final m51 DefaultsLocal;

    static {
        // Built once, when the class loads. MenuContent and ExpiryBanner read it on every run, for
        // features, loading and expiry.
        z34 factory = new z34((byte) 12);
        DefaultsLocal = new m51(factory, (byte) 1);
    }

    /**
     * Shows the time as HH:mm in the palette text colour and typography style h. The value comes
     * from an or3 seeded with the clock on the first run, and the string is formatted again only
     * when the minute bucket of that value changes. With i = 0, compoundKeyHash is 6 and (6 & 3)
     * is 2, so composer.R gets 0 and false; with i = 1 it gets 1 and true.
     */
    public static final void ClockText(y83 modifier, fq1 composer, int i) {
        composer.b0(-2034397501);
        int compoundKeyHash = i | 6;
        y83 result;
        if (composer.R(compoundKeyHash & 1, (compoundKeyHash & 3) != 2)) {
            Object rememberedValue = composer.O();
            l46 empty = hh0.a;
            if (rememberedValue == empty) {
                // The clock is read only when the slot still holds the marker. Later runs reuse
                // the same or3 instead of reading System.currentTimeMillis again.
                long currentTimeMillis = System.currentTimeMillis();
                rememberedValue = new or3(currentTimeMillis);
                composer.j0(rememberedValue);
            }
            or3 now = (or3) rememberedValue;
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                // The lv1 is created once around the same now holder and is passed with yr5.a to
                // m5.g on every run that reaches this branch.
                rememberedValue2 = new lv1(now, null, (byte) 1);
                composer.j0(rememberedValue2);
            }
            m5.g((kp1) rememberedValue2, composer, yr5.a);
            // Reformat only when the minute changes
            boolean changed = composer.e(now.h() / 60000L);
            Object rememberedValue3 = composer.O();
            // Example: values 125000 and 179999 both give bucket 2, so the cached string is kept;
            // 180000 gives bucket 3 and a new string is formatted.
            if (changed || rememberedValue3 == empty) {
                // The format uses the device default locale, and HH gives a 24-hour clock, so an
                // afternoon time shows as 13:05, not 1:05. now.h() is used as epoch milliseconds
                // for Date.
                rememberedValue3 = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(now.h()));
                composer.j0(rememberedValue3);
            }
            String str2 = (String) rememberedValue3;
            gj5 textStyle = ((hq5) composer.j(iq5.a)).h;
            long textColor = ((ThemePalette) composer.j(ThemeKt.LocalPalette)).text;
            result = v83.m;
            li5.b(str2, result, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
        } else {
            // When the check fails nothing is drawn, and the caller's modifier is the one captured
            // on the scope.
            composer.U();
            result = modifier;
        }
        vc4 scope = composer.t();
        if (scope != null) {
            // The zm4 keeps the modifier that was used together with the original i.
            scope.d = new zm4(result, i, (byte) 0);
        }
    }

    /**
     * The flags in i2 pick defaults: 8 for str, 16 for composableLambda, 32 for z, 64 for onSelect
     * and 128 for z2. In the MAG style onSelect is the hint list, and z switches on the focus
     * effect at the end.
     */
    public static final void MainScreen(Mode drawerOpen, wo1 selected, y83 modifier, String str, lp1 composableLambda, boolean z, List onSelect, boolean z2, eg0 onOpenDrawer, fq1 composer, int i, int i2) {
        // Calling getClass on a null drawerOpen or selected throws NullPointerException before
        // anything is drawn.
        drawerOpen.getClass();
        selected.getClass();
        composer.b0(1586234045);
        // Each parameter owns a small bit field in compoundKeyHash, set to the higher value when
        // the composer reports a change (4 for drawerOpen, 32 for selected) and to the lower one
        // otherwise. drawerOpen is compared only when (i & 6) is 0. 384 is always set for
        // modifier, which is never compared here.
        int compoundKeyHash2 = ((i & 6) == 0 ? (composer.d(drawerOpen.ordinal()) ? 4 : 2) | i : i) | (composer.h(selected) ? 32 : 16) | 384;
        // A defaulted str gets the 1024 marker without a comparison, because its value is computed
        // later from drawerOpen.titleRes.
        if ((i2 & 8) == 0) {
            compoundKeyHash2 |= composer.f(str) ? 2048 : 1024;
        } else {
            compoundKeyHash2 |= 1024;
        }
        // A defaulted parameter gets its full pattern, for example 24576 for composableLambda.
        // Otherwise composableLambda and z are compared only when their field is missing from i,
        // while onSelect and z2 are always compared.
        int defaultLambda = i2 & 16;
        if (defaultLambda != 0) {
            compoundKeyHash2 |= 24576;
        } else if ((i & 24576) == 0) {
            compoundKeyHash2 |= composer.h(composableLambda) ? 16384 : 8192;
        }
        int defaultAutoFocus = i2 & 32;
        if (defaultAutoFocus != 0) {
            compoundKeyHash2 |= 196608;
        } else if ((i & 196608) == 0) {
            compoundKeyHash2 |= composer.g(z) ? 131072 : 65536;
        }
        int defaultHintList = i2 & 64;
        if (defaultHintList != 0) {
            compoundKeyHash2 |= 1572864;
        } else {
            compoundKeyHash2 |= composer.f(onSelect) ? 1048576 : 524288;
        }
        int defaultMenuLocked = i2 & 128;
        if (defaultMenuLocked != 0) {
            compoundKeyHash2 |= 12582912;
        } else {
            compoundKeyHash2 |= composer.g(z2) ? 8388608 : 4194304;
        }
        int compoundKeyHash = compoundKeyHash2;
        y83 modifier2;
        // The body runs unless the hash masked with 38347923 equals 38347922. composer.R also
        // receives bit 0 of the hash.
        if (composer.R(compoundKeyHash & 1, (compoundKeyHash & 38347923) != 38347922)) {
            composer.W();
            y83 defaultValue5 = v83.m;
            // When bit 0 of i is set and composer.A() is false, the values passed in are kept.
            // -7169 clears the str field bits (1024, 2048 and 4096) if str was defaulted.
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
                compoundKeyHash = (i2 & 8) != 0 ? compoundKeyHash & (-7169) : compoundKeyHash;
                modifier2 = modifier;
            } else {
                // On this path the defaults are filled in: the title is read through iw2.A from
                // drawerOpen.titleRes, composableLambda becomes t10.o, z becomes true, onSelect
                // null and z2 false, each only when its i2 flag is set.
                if ((i2 & 8) != 0) {
                    str = iw2.A(drawerOpen.titleRes, composer);
                    compoundKeyHash &= -7169;
                }
                if (defaultLambda != 0) {
                    composableLambda = t10.o;
                }
                if (defaultAutoFocus != 0) {
                    z = true;
                }
                onSelect = defaultHintList != 0 ? null : onSelect;
                modifier2 = defaultValue5;
                if (defaultMenuLocked != 0) {
                    z2 = false;
                }
            }
            composer.q();
            ThemeDimensions nj = (ThemeDimensions) composer.j(ThemeKt.LocalDimens);
            or5 or = (or5) composer.j(ThemeKt.LocalStyle);
            Object rememberedValue = composer.O();
            l46 obj3 = hh0.a;
            // This ac1 is shared by the content box chain and MenuFocusEffect. MenuContent creates
            // its own.
            jk1 ac1 = (jk1) (rememberedValue == obj3 ? t54.d(composer) : rememberedValue);
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == obj3) {
                rememberedValue2 = iv2.z(Boolean.FALSE);
                composer.j0(rememberedValue2);
            }
            // qd and qd2 both start as false. qd goes to the kd handler on the content box and to
            // MenuFocusEffect; qd2 goes to the uu1 handler on the outer box and to
            // MenuFocusEffect.
            cd3 qd = (cd3) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == obj3) {
                rememberedValue3 = iv2.z(Boolean.FALSE);
                composer.j0(rememberedValue3);
            }
            cd3 qd2 = (cd3) rememberedValue3;
            y83 c = l05.c;
            y83 b = ThemeKt.themedBackground(modifier2.d(c), (ThemePalette) composer.j(ThemeKt.LocalPalette), 1.0F);
            // This is 1 only when the z2 field, masked with 29360128, holds the change marker
            // 8388608. A defaulted z2 sets 12582912, which does not match, so only a changed z2 or
            // an empty slot creates a new uu1.
            int menuLockedChanged = (compoundKeyHash & 29360128) == 8388608 ? 1 : 0;
            Object rememberedValue4 = composer.O();
            if (menuLockedChanged != 0 || rememberedValue4 == obj3) {
                rememberedValue4 = new uu1((byte) 1, qd2, z2);
                composer.j0(rememberedValue4);
            }
            y83 X = n44.j0(b, (wo1) rememberedValue4);
            bw ewVar = qj4.o;
            yz2 mpa = oy.c(ewVar, false);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            mu3 mu = composer.l();
            y83 modifier4 = tq0.q(composer, X);
            bh0.c.getClass();
            // This opens a layout node: composer.k with nh2.f0 while composer.S is true,
            // composer.m0 otherwise. The measure policy, local map, hash and modifier are then set
            // in this order. Each nested layout below repeats the pattern and is closed by a
            // composer.p(true).
            composer.d0();
            boolean inserting = composer.S;
            wq1 obj = nh2.f0;
            if (inserting) {
                composer.k(obj);
            } else {
                composer.m0();
            }
            fg0 setMeasurePolicy = qj4.S;
            cv2.y(setMeasurePolicy, composer, mpa);
            fg0 setLocalMap = qj4.R;
            cv2.y(setLocalMap, composer, mu);
            Integer hashValue = compoundKeyHash3;
            fg0 setHash = qj4.T;
            cv2.y(setHash, composer, hashValue);
            cv2.x(composer);
            fg0 setModifier = qj4.Q;
            cv2.y(setModifier, composer, modifier4);
            or5 sizes = or5.MODERN;
            // In MODERN the column's first w10.c0 offset is nj.railWidth, the same width
            // MenuContent uses while collapsed; other styles use 0.
            y83 e0 = w10.c0(c, or == sizes ? nj.railWidth : 0.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy mixManifestInterceptors = rd0.a(c86.b, qj4.A, composer, 0);
            int compoundKeyHash4 = Long.hashCode(composer.T);
            mu3 mu2 = composer.l();
            y83 modifier5 = tq0.q(composer, e0);
            composer.d0();
            if (composer.S) {
                composer.k(obj);
            } else {
                composer.m0();
            }
            cv2.y(setMeasurePolicy, composer, mixManifestInterceptors);
            cv2.y(setLocalMap, composer, mu2);
            t54.o(compoundKeyHash4, composer, setHash, composer);
            cv2.y(setModifier, composer, modifier5);
            // Header row depends on the UI style
            int ordinal = or.ordinal();
            // Ordinal 0 draws ExpiryBanner, 1 TabSection for ItemKind.of(drawerOpen), 2
            // SectionCard, and any other value reaches jt1.g, which throws. (compoundKeyHash >> 9)
            // & 126 shifts the str and composableLambda fields down into the first two parameter
            // slots of the callee.
            if (ordinal == 0) {
                composer.a0(-999093237);
                ExpiryBanner(str, composableLambda, composer, (compoundKeyHash >> 9) & 126);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.a0(-999090690);
                // The flags are repacked to match the argument order: drawerOpen stays in slot 1,
                // str moves down to slot 2, selected up to slot 3 and composableLambda down to
                // slot 4.
                HomeComponentsKt.TabSection(ItemKind.of(drawerOpen), str, selected, composableLambda, composer, (compoundKeyHash & 14) | ((compoundKeyHash >> 6) & 112) | ((compoundKeyHash << 3) & 896) | ((compoundKeyHash >> 3) & 7168));
                composer.p(false);
            } else if (ordinal == 2) {
                composer.a0(-999086738);
                HomeComponentsKt.SectionCard(str, composableLambda, composer, (compoundKeyHash >> 9) & 126, 0);
                composer.p(false);
            } else {
                throw jt1.g(composer, -999094536, false);
            }
            // MODERN gives 0 and the other styles give 10 as the second w10.c0 offset of the
            // content box, which is full width and carries di2(1.0F, true).
            float weight = or == sizes ? 0.0F : 10.0F;
            y83 modifier6 = w10.c0(l05.c(defaultValue5, 1.0F).d(new di2(1.0F, true)), 0.0F, weight, 0.0F, 0.0F, 13);
            Object rememberedValue5 = composer.O();
            if (rememberedValue5 == obj3) {
                rememberedValue5 = new kd(qd, (byte) 15);
                composer.j0(rememberedValue5);
            }
            y83 Z = n44.h0(modifier6, (wo1) rememberedValue5);
            Object rememberedValue6 = composer.O();
            if (rememberedValue6 == obj3) {
                rememberedValue6 = new jl((byte) 10, false);
                composer.j0(rememberedValue6);
            }
            y83 axisInntohRs = m66.n(qp5.w(lp5.M(m66.n(jj4.Q(Z, (wo1) rememberedValue6)), ac1), jk1.b));
            yz2 mpa2 = oy.c(ewVar, false);
            int compoundKeyHash5 = Long.hashCode(composer.T);
            mu3 m11 = composer.l();
            y83 modifier7 = tq0.q(composer, axisInntohRs);
            composer.d0();
            if (composer.S) {
                composer.k(obj);
            } else {
                composer.m0();
            }
            cv2.y(setMeasurePolicy, composer, mpa2);
            cv2.y(setLocalMap, composer, m11);
            t54.o(compoundKeyHash5, composer, setHash, composer);
            cv2.y(setModifier, composer, modifier7);
            Integer contentFlags = 54;
            // The caller's content is emitted inside the content box with bz.a and flags 54. The
            // next composer.p(true) closes that box.
            onOpenDrawer.g(bz.a, composer, contentFlags);
            composer.p(true);
            // Only the MAG style shows hints, and onSelect is the list given to
            // HomeComponentsKt.ItemList. When it is null, three items (OK, ARROWS, BACK) are built
            // from string resources on each run, not remembered.
            if (or == or5.MAG) {
                composer.a0(-999045238);
                List hints;
                if (onSelect == null) {
                    // Default key hints for the MAG style
                    composer.a0(-999044526);
                    hints = gz2.M(new HintItem[]{new HintItem(HintKey.OK, iw2.A(R.string.mag_hint_select, composer)),
                            new HintItem(HintKey.ARROWS, iw2.A(R.string.mag_hint_navigate, composer)),
                            new HintItem(HintKey.BACK, iw2.A(R.string.mag_hint_back, composer))});
                    composer.p(false);
                } else {
                    composer.a0(-999044898);
                    composer.p(false);
                    hints = onSelect;
                }
                HomeComponentsKt.ItemList(hints, composer, 0);
            } else {
                composer.a0(-905591903);
            }
            // Closes whichever group the MAG check opened, on both paths. The composer.p(true)
            // after it closes the column.
            composer.p(false);
            composer.p(true);
            // Side menu is shown only in the modern style
            if (or == sizes) {
                composer.a0(-250679766);
                // MenuContent gets !z2, so a true z2 builds the menu's jl handler with false. The
                // flag 3072 marks the fixed e66(2.0F) modifier as already given, so MenuContent
                // does not compare it.
                MenuContent(drawerOpen, selected, !z2, new e66(2.0F), composer, (compoundKeyHash & 14) | 3072 | (compoundKeyHash & 112));
                composer.p(false);
            } else {
                composer.a0(-250555797);
                composer.p(false);
            }
            composer.p(true);
            boolean booleanValue = (Boolean) composer.j(ThemeKt.LocalFocusFlag);
            // z defaults to true. The MenuFocusEffect is rebuilt when LocalFocusFlag changes and
            // is handed to m5.g with yr5.a, together with both holders and ac1.
            if (z) {
                composer.a0(-342333849);
                boolean changed2 = composer.g(booleanValue);
                Object rememberedValue7 = composer.O();
                if (changed2 || rememberedValue7 == obj3) {
                    rememberedValue7 = new MenuFocusEffect(booleanValue, qd, qd2, ac1, null);
                    composer.j0(rememberedValue7);
                }
                m5.g((kp1) rememberedValue7, composer, yr5.a);
                composer.p(false);
            } else {
                composer.a0(-2021759323);
                composer.p(false);
            }
        } else {
            composer.U();
            modifier2 = modifier;
        }
        vc4 k = composer.t();
        if (k != null) {
            // The holder gets the values after defaulting (str, composableLambda, z, onSelect, z2,
            // modifier2), but i and i2 unchanged.
            k.d = new ym4(drawerOpen, selected, modifier2, str, composableLambda, z, onSelect, z2, onOpenDrawer, i, i2);
        }
    }

    /**
     * Draws the side menu as a row. Its column's width animates between nj.railWidth and
     * nj.railExpandedWidth as the remembered expanded flag changes, and holds a logo header, a
     * list of available modes other than SETTINGS and a SETTINGS row kept at the bottom. The row
     * then adds a one-unit divider and, while the menu is expanded, a gradient strip.
     */
    public static final void MenuContent(Mode drawerOpen, wo1 selected, boolean z, y83 modifier, fq1 composer, int i) {
        Object t = gu.t;
        fg0 setModifier = qj4.Q;
        fg0 setHash = qj4.T;
        fg0 setLocalMap = qj4.R;
        fg0 setMeasurePolicy = qj4.S;
        cw start = qj4.A;
        vm top = c86.b;
        composer.b0(1592148403);
        int compoundKeyHash;
        // A field already present in i is taken as given. MainScreen passes 3072, so modifier is
        // not compared there.
        if ((i & 6) == 0) {
            compoundKeyHash = (composer.d(drawerOpen.ordinal()) ? 4 : 2) | i;
        } else {
            compoundKeyHash = i;
        }
        if ((i & 48) == 0) {
            compoundKeyHash |= composer.h(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            compoundKeyHash |= composer.g(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            compoundKeyHash |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.R(compoundKeyHash & 1, (compoundKeyHash & 1171) != 1170)) {
            PortalState localPulseShimmer = (PortalState) composer.j(DefaultsLocal);
            ThemePalette themePalette = (ThemePalette) composer.j(ThemeKt.LocalPalette);
            ThemeDimensions nj = (ThemeDimensions) composer.j(ThemeKt.LocalDimens);
            Object rememberedValue = composer.O();
            l46 empty = hh0.a;
            if (rememberedValue == empty) {
                rememberedValue = iv2.z(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            // expanded starts as false on the first run. It sets the width target, the background,
            // the logo size and the gradient strip, and it goes to kd and om2 as a holder.
            cd3 expanded = (cd3) rememberedValue;
            float expandedCompact;
            if ((Boolean) expanded.getValue()) {
                expandedCompact = nj.railExpandedWidth;
            } else {
                expandedCompact = nj.railWidth;
            }
            s55 animateDpAsState = qe.a(expandedCompact, tq0.y(160, 6, null), composer, 432, 8);
            Object rememberedValue2 = composer.O();
            // This ac1 is shared by the column's wx0 handler, the om2 list and the SETTINGS row
            // when SETTINGS is the current mode.
            jk1 ac1 = (jk1) (rememberedValue2 == empty ? t54.d(composer) : rememberedValue2);
            // The list is rebuilt only when features compare as changed. Mode.ENTRIES is walked in
            // order, so kept modes stay in ENTRIES order. With nothing available the list is
            // empty, but the SETTINGS row below is still drawn, since it never checks isAvailable.
            boolean changed = composer.f(localPulseShimmer.features);
            Object rememberedValue3 = composer.O();
            if (changed || rememberedValue3 == empty) {
                c91 entries = Mode.ENTRIES;
                ArrayList available = new ArrayList<>();
                rememberedValue3 = available;
                entries.getClass();
                s0 iterator = new s0(entries, (byte) 0);
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((Mode) element).isAvailable(localPulseShimmer.features)) {
                        available.add(element);
                    }
                }
                composer.j0(rememberedValue3);
            }
            Iterable iterable = (List) rememberedValue3;
            // This is 1 only when the z field, masked with 896, holds the change marker 256. A new
            // jl(3, z) then becomes itemModifier's handler, used by the list and by the SETTINGS
            // row.
            int focusChanged = (compoundKeyHash & 896) == 256 ? 1 : 0;
            Object rememberedValue4 = composer.O();
            if (focusChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new jl((byte) 3, z);
                composer.j0(rememberedValue4);
            }
            wo1 onClick = (wo1) rememberedValue4;
            v83 sp2 = v83.m;
            y83 itemModifier = jj4.Q(sp2, onClick);
            y83 fillHeight = l05.b;
            y83 rowModifier = modifier.d(fillHeight);
            jk4 rowPolicy = hk4.a(c86.a, qj4.x, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            mu3 mu = composer.l();
            y83 modifier4 = tq0.q(composer, rowModifier);
            bh0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wq1 ms0 = nh2.f0;
            if (inserting) {
                composer.k(ms0);
            } else {
                composer.m0();
            }
            cv2.y(setMeasurePolicy, composer, rowPolicy);
            cv2.y(setLocalMap, composer, mu);
            t54.o(compoundKeyHash2, composer, setHash, composer);
            cv2.y(setModifier, composer, modifier4);
            y83 h = fy.g(l05.j(sp2, ((x11) animateDpAsState.getValue()).m).d(fillHeight),
                    ((Boolean) expanded.getValue()).booleanValue() ? bd0.b(1.0F, themePalette.surface) : themePalette.surface, t);
            Object rememberedValue5 = composer.O();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new kd(expanded, (byte) 16);
                composer.j0(rememberedValue5);
            }
            y83 h0 = n44.h0(h, (wo1) rememberedValue5);
            Object rememberedValue6 = composer.O();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new wx0(ac1, (byte) 5);
                composer.j0(rememberedValue6);
            }
            y83 defaultValue5 = m66.n(jj4.Q(h0, (wo1) rememberedValue6));
            ColumnPolicy mixManifestInterceptors = rd0.a(top, start, composer, 0);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            mu3 mu2 = composer.l();
            y83 modifier7 = tq0.q(composer, defaultValue5);
            composer.d0();
            if (composer.S) {
                composer.k(ms0);
            } else {
                composer.m0();
            }
            cv2.y(setMeasurePolicy, composer, mixManifestInterceptors);
            cv2.y(setLocalMap, composer, mu2);
            t54.o(compoundKeyHash3, composer, setHash, composer);
            cv2.y(setModifier, composer, modifier7);
            // The header box is full width and nj.headerHeight tall, with offsets 18, 8 and 12
            // passed to w10.c0.
            y83 c0 = w10.c0(l05.d(l05.c(sp2, 1.0F), nj.headerHeight), 18.0F, 8.0F, 12.0F, 0.0F, 8);
            yz2 mpa = oy.c(qj4.r, false);
            int compoundKeyHash4 = Long.hashCode(composer.T);
            mu3 mu3 = composer.l();
            y83 modifier8 = tq0.q(composer, c0);
            composer.d0();
            if (composer.S) {
                composer.k(ms0);
            } else {
                composer.m0();
            }
            cv2.y(setMeasurePolicy, composer, mpa);
            cv2.y(setLocalMap, composer, mu3);
            t54.o(compoundKeyHash4, composer, setHash, composer);
            cv2.y(setModifier, composer, modifier8);
            // Expanded shows the logo at 170 by 30; collapsed shows it at 34 with an offset of 2.
            if ((Boolean) expanded.getValue()) {
                composer.a0(283565562);
                HomeComponentsKt.BrandLogo(l05.j(l05.d(sp2, 30.0F), 170.0F), false, composer, 6, 2);
                composer.p(false);
            } else {
                composer.a0(283656578);
                HomeComponentsKt.BrandLogo(w10.c0(l05.h(sp2, 34.0F), 2.0F, 0.0F, 0.0F, 0.0F, 14), false, composer, 54, 0);
                composer.p(false);
            }
            composer.p(true);
            y83 y = l05.d(l05.c(sp2, 1.0F), 1.0F);
            s55 expandedState = expanded;
            long j3 = themePalette.divider;
            long j4 = themePalette.divider;
            oy.a(fy.g(y, j3, t), composer, 0);
            // SETTINGS is filtered out here because it gets its own row below the second divider,
            // so it is never drawn twice.
            ArrayList items = new ArrayList<>();
            for (Object element : iterable) {
                if ((Mode) element != Mode.SETTINGS) {
                    items.add(element);
                }
            }
            // om2 receives the filtered items together with the current mode, selection callback,
            // item modifier, ac1 and the expanded holder, in a di2(1.0F, true) slot between the
            // two dividers.
            fy.a(new di2(1.0F, true), null, gu.Z(1518832259, new om2(items, drawerOpen, itemModifier, ac1, selected, expandedState, (byte) 1), composer),
                    composer, 3072, 6);
            oy.a(fy.g(l05.d(l05.c(sp2, 1.0F), 1.0F), j4, t), composer, 0);
            y83 Z = w10.Z(sp2, 12.0F, 8.0F);
            ColumnPolicy mixManifestInterceptors3 = rd0.a(top, start, composer, 0);
            int compoundKeyHash5 = Long.hashCode(composer.T);
            mu3 mu4 = composer.l();
            y83 modifier10 = tq0.q(composer, Z);
            bh0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ms0);
            } else {
                composer.m0();
            }
            cv2.y(setMeasurePolicy, composer, mixManifestInterceptors3);
            cv2.y(setLocalMap, composer, mu4);
            t54.o(compoundKeyHash5, composer, setHash, composer);
            cv2.y(setModifier, composer, modifier10);
            Mode settings = Mode.SETTINGS;
            boolean z4 = drawerOpen == settings;
            boolean booleanValue2 = (Boolean) expandedState.getValue();
            // Becomes 1 when the drawerOpen field is 4 or the selected field is 32, that is when
            // either one changed, and the vm4 callback is then rebuilt.
            int selectionChanged = ((compoundKeyHash & 14) == 4 ? 1 : 0) | ((compoundKeyHash & 112) == 32 ? 1 : 0);
            Object rememberedValue8 = composer.O();
            if (selectionChanged != 0 || rememberedValue8 == empty) {
                rememberedValue8 = new vm4(drawerOpen, selected, (byte) 0);
                composer.j0(rememberedValue8);
            }
            // Passing i2 = 32 leaves the height to MenuRow's default of 46.0F, and flag 6 marks
            // mode as given. Only when SETTINGS is the current mode does its row get ac1 through
            // lp5.M.
            MenuRow(settings, z4, booleanValue2, (uo1) rememberedValue8, drawerOpen == settings ? lp5.M(itemModifier, ac1) : itemModifier, 0.0F, composer, 6, 32);
            composer.p(true);
            composer.p(true);
            y83 divider = l05.j(sp2, 1.0F);
            y83 fillHeight2 = l05.b;
            // A divider one unit wide and full height, drawn after the column inside the row.
            oy.a(fy.g(divider.d(fillHeight2), j4, t), composer, 0);
            // Shadow along the edge while the menu is expanded
            if ((Boolean) expandedState.getValue()) {
                composer.a0(-1892124497);
                y83 blurValue = l05.j(sp2, 24.0F).d(fillHeight2);
                bd0[] colors = new bd0[2];
                long b = bd0.b(0.45F, bd0.b);
                colors[0] = new bd0(b);
                long transparent = bd0.f;
                colors[1] = new bd0(transparent);
                // The strip is 24 wide and full height, with a two-stop gradient from bd0.b at
                // 0.45 alpha to bd0.f.
                iw2.c(composer, fy.f(blurValue, l46.r(gz2.M(colors)), null, 6));
                composer.p(false);
            } else {
                composer.a0(-1891874637);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        vc4 k = composer.t();
        if (k != null) {
            k.d = new MenuContentRestart(drawerOpen, selected, z, modifier, i, (byte) 2);
        }
    }

    /**
     * Draws one entry through AppUiHelpers.focusSurface, full width and f tall, with the theme
     * corner shape. A zq2 built from z2, the palette, z and mode is passed as the body. z goes to
     * focusSurface directly and, combined with a dark palette (!isLight()), as a second flag.
     */
    public static final void MenuRow(Mode mode, boolean z, boolean z2, uo1 uo, y83 modifier, float f, fq1 composer, int i, int i2) {
        composer.b0(-1305525733);
        // Only mode checks i before being compared; z, z2, uo and modifier are compared on every
        // run, whatever i carries.
        int i3 = ((i & 6) == 0 ? i | (composer.d(mode.ordinal()) ? 4 : 2) : i) | (composer.g(z) ? 32 : 16) | (composer.g(z2) ? 256 : 128)
                | (composer.h(uo) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        int defaultHeight = i2 & 32;
        if (defaultHeight != 0) {
            i3 |= 196608;
        } else {
            i3 |= composer.c(f) ? 131072 : 65536;
        }
        // When bit 32 of i2 is set, f is replaced by 46.0F before use, so a caller's f is ignored
        // in that case.
        if (composer.R(i3 & 1, (74899 & i3) != 74898)) {
            if (defaultHeight != 0) {
                f = 46.0F;
            }
            ThemePalette themePalette = (ThemePalette) composer.j(ThemeKt.LocalPalette);
            y83 h = l05.d(l05.c(modifier, 1.0F), f);
            uj4 uj = ThemeKt.cornerShape((ThemeDimensions) composer.j(ThemeKt.LocalDimens));
            long f2 = bd0.f;
            LookRoles extraColors = themePalette.look;
            // Content color comes from the look's surfaceText when the palette has a look, and from content
            // otherwise. The background falls back to bd0.f when cardBackground is null.
            long j = extraColors != null ? extraColors.surfaceText : themePalette.content;
            long accent = themePalette.accent();
            bd0 cardBackground = themePalette.cardBackground();
            long background = cardBackground != null ? cardBackground.a : f2;
            // uo is cast to Action, so a uo1 that is not an Action throws ClassCastException. The
            // outline colour is the accent at 0.28 alpha, and the background is wrapped in a
            // Color.
            AppUiHelpers.focusSurface((Action) uo, h, null, uj, f2, j, z, accent, true, new Color(background), null, bd0.b(0.28F, themePalette.accent()), 1.0F, z && !themePalette.isLight(),
                    false, true, false, gu.Z(361071763, new zq2(z2, themePalette, z, mode), composer), composer,
                    (i3 >> 9) & 14 | 100687872 | ((i3 << 15) & 3670016), 100860288, 214020);
        } else {
            composer.U();
        }
        vc4 k = composer.t();
        if (k != null) {
            k.d = new wm4(mode, z, z2, uo, modifier, f, i, i2);
        }
    }

    /**
     * Builds the header row: the source title, the caller's content with mk4.a, t10.i while
     * loading, an expiry label and ClockText, with 14.0F given to xm. The row is nj.headerHeight
     * tall, and both sides are offset by horizontalPadding.
     */
    public static final void ExpiryBanner(String source, lp1 composableLambda, fq1 composer, int i) {
        composer.b0(-2139239567);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.f(source) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The lambda is compared only when its field is missing from i; MainScreen always passes
        // it already packed.
        int i3 = (i & 48) == 0 ? i2 | (composer.h(composableLambda) ? 32 : 16) : i2;
        if (composer.R(i3 & 1, (i3 & 19) != 18)) {
            PortalState localPulseShimmer = (PortalState) composer.j(DefaultsLocal);
            ThemePalette themePalette = (ThemePalette) composer.j(ThemeKt.LocalPalette);
            y83 modifier = v83.m;
            y83 fullWidth = l05.c(modifier, 1.0F);
            m51 providableLocal = ThemeKt.LocalDimens;
            y83 sized = l05.d(fullWidth, ((ThemeDimensions) composer.j(providableLocal)).headerHeight);
            LookRoles extraColors = themePalette.look;
            bd0 b;
            // The topBar background is applied only when the palette has a look. Without one the
            // row keeps the plain v83.m chain.
            if (extraColors != null) {
                long headerBackground = extraColors.topBar;
                b = new bd0(headerBackground);
            } else {
                b = null;
            }
            if (b != null) {
                y83 h = fy.g(modifier, b.a, gu.t);
                if (h != null) {
                    modifier = h;
                }
            }
            y83 padded = w10.c0(sized.d(modifier), ((ThemeDimensions) composer.j(providableLocal)).horizontalPadding, 8.0F,
                    ((ThemeDimensions) composer.j(providableLocal)).horizontalPadding, 0.0F, 8);
            dw centerVertically = qj4.y;
            jk4 fixedScale = hk4.a(new xm(14.0F, true, new t7((byte) 27)), centerVertically, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            mu3 mu = composer.l();
            y83 Q = tq0.q(composer, padded);
            bh0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(nh2.f0);
            } else {
                composer.m0();
            }
            cv2.y(qj4.S, composer, fixedScale);
            cv2.y(qj4.R, composer, mu);
            Integer hashValue = compoundKeyHash3;
            cv2.y(qj4.T, composer, hashValue);
            cv2.x(composer);
            cv2.y(qj4.Q, composer, Q);
            m51 typographyLocal = iq5.a;
            gj5 titleStyle = ((hq5) composer.j(typographyLocal)).f;
            long textColor = themePalette.text;
            li5.b(source, lk4.a(1.0F), textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, i3 & 14, 24960,
                    110584);
            // i3 & 112 carries the lambda field through to g, with 6 added.
            Integer lambdaFlags = i3 & 112 | 6;
            composableLambda.g(mk4.a, composer, lambdaFlags);
            // The group markers differ between branches, but both are closed by the
            // composer.p(false) below.
            if (localPulseShimmer.loading) {
                composer.a0(1040102595);
                t10.i(null, composer, 0);
            } else {
                composer.a0(-2116544467);
            }
            composer.p(false);
            ExpiryInfo expiryInfo = localPulseShimmer.expiry;
            // With no expiry info nothing is drawn between the lambda content and the clock.
            if (expiryInfo == null) {
                composer.a0(-2116496480);
                composer.p(false);
            } else {
                Long expiresAt = expiryInfo.expiresAt;
                composer.a0(-2116496479);
                String label;
                // A null expiresAt wins over isExpiringSoon. An expiry that is soon but has a null
                // daysLeft is formatted with 0; daysLeft 3 gives home_expires_soon with quantity 3
                // and argument 3. Any other date goes through DateText.format into home_expires.
                if (expiresAt == null) {
                    label = jt1.o(composer, 415520856, R.string.unlimited, composer, false);
                } else if (expiryInfo.isExpiringSoon()) {
                    composer.a0(-3665109);
                    Integer daysLeft = expiryInfo.daysLeft;
                    int intValue;
                    if (daysLeft != null) {
                        intValue = daysLeft;
                    } else {
                        intValue = 0;
                    }
                    label = iw2.t(R.plurals.home_expires_soon, intValue, new Object[]{intValue}, composer);
                    composer.p(false);
                } else {
                    composer.a0(415526655);
                    label = iw2.B(R.string.home_expires, new Object[]{DateText.format(expiresAt, composer)}, composer);
                    composer.p(false);
                }
                gj5 labelStyle = ((hq5) composer.j(typographyLocal)).n;
                // The colour follows isExpiringSoon alone: warning when it is true, textSecondary
                // otherwise, including the unlimited case.
                li5.b(label, null, expiryInfo.isExpiringSoon() ? themePalette.warning : themePalette.textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                        0, 24576, 114682);
                composer.p(false);
            }
            // Called with a null modifier and i = 0, so inside ClockText the hash is 6 and
            // composer.R receives 0 and false.
            ClockText(null, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        vc4 k = composer.t();
        if (k != null) {
            // The hg holds the original i, source and the lambda, with tag 9.
            k.d = new hg((byte) 9, i, source, composableLambda);
        }
    }
}
