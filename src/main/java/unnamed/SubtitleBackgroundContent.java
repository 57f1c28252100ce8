/*
 * Composable content for a subtitle settings row, chosen by kind: n receives an fq1 composer and
 * an int of change flags, and either lays out a row or, when composer.R returns false, calls U()
 * and emits nothing. Kind 0 places decrease and increase buttons around the size as a percentage,
 * kind 1 places one button per SubtitleColor entry, and kind 2 places one chip per background
 * option. Each action object captures onChange and the settings or option, and a new one is built
 * and handed to composer.j0 only when h or d reports a change or O() returns the hh0.a marker.
 */
package unnamed;

import app.calvilin.player.R;

import java.util.List;

// Subtitle settings row content: size stepper (kind 0), preset buttons (kind 1) or background choices (kind 2)
public final class SubtitleBackgroundContent implements kp1 {
    public final byte kind;
    public final SubtitleSettings settings;
    public final PortalViewModel onChange;

    /**
     * Always builds kind 2, the background chooser; the other constructor takes the kind, and its
     * arguments come in a different order.
     */
    public SubtitleBackgroundContent(SubtitleSettings settings, PortalViewModel onChange) {
        this.kind = 2;
        this.settings = settings;
        this.onChange = onChange;
    }

    public SubtitleBackgroundContent(PortalViewModel onChange, SubtitleSettings settings, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        yr5 unit = yr5.a;
        l46 empty = hh0.a;
        wq1 nodeFactory = nh2.f0;
        v83 modifier = v83.m;
        PortalViewModel onChange = this.onChange;
        SubtitleSettings settings = this.settings;
        switch (this.kind) {
            case 0: {
                fq1 composer = (fq1) p1;
                int changed = (Integer) p2;
                // changed & 1, and whether the low two bits differ from 2, are passed to R; for
                // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). On false,
                // only U() runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Row: decrease button, size in percent, increase button
                    dw alignment = qj4.y;
                    // Kind 0 passes alignment qj4.y with flag 54, while kinds 1 and 2 pass qj4.x
                    // with flag 6; the xm(8.0F, true, ...) argument is the same in all three.
                    jk4 measurePolicy = hk4.a(new xm(8.0F, true, new t7((byte) 27)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    mu3 localMap = composer.l();
                    y83 rowModifier = tq0.q(composer, modifier);
                    bh0.c.getClass();
                    composer.d0();
                    // composer.S picks between k(nodeFactory) and m0(); both are followed by the
                    // same cv2.y updates and must sit between d0() and the closing p(true).
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cv2.y(qj4.S, composer, measurePolicy);
                    cv2.y(qj4.R, composer, localMap);
                    Integer boxedHash = keyHash;
                    cv2.y(qj4.T, composer, boxedHash);
                    cv2.x(composer);
                    cv2.y(qj4.Q, composer, rowModifier);
                    boolean decreaseChanged = composer.h(onChange) | composer.h(settings);
                    Object decrease = composer.O();
                    // The decrease action is rebuilt when h reports that onChange or settings
                    // changed, or when O() returned hh0.a; otherwise the earlier object is reused,
                    // so a new settings object yields a new action.
                    if (decreaseChanged || decrease == empty) {
                        decrease = new SizeStepAction(onChange, settings, (byte) 0);
                        composer.j0(decrease);
                    }
                    SubtitleOverlayKt.OptionButton((uo1) decrease, null, SubtitleOverlaySingletons.decreaseLabel, composer, 384);
                    // The label is gz2.V of scale times 100 followed by " %"; for example, scale
                    // 1.25 passes 125.0 to gz2.V.
                    String percent = gz2.V(settings.scale * 100.0F) + " %";
                    gj5 style = ((hq5) composer.j(iq5.a)).h;
                    long color = ((ThemePalette) composer.j(pj5.e)).foreground;
                    li5.b(percent, l05.j(modifier, 76.0F), color, null, 0L, null, null, 0L, new gf5(3), 0L, 0, false, 0, 0, null, style,
                            composer, 48, 0, 130040);
                    boolean increaseChanged = composer.h(onChange) | composer.h(settings);
                    Object increase = composer.O();
                    if (increaseChanged || increase == empty) {
                        increase = new SizeStepAction(onChange, settings, (byte) 1);
                        composer.j0(increase);
                    }
                    SubtitleOverlayKt.OptionButton((uo1) increase, null, SubtitleOverlaySingletons.increaseLabel, composer, 384);
                    // p(true) closes the row opened after d0(); it is skipped, together with
                    // everything else, when R returns false.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                fq1 composer = (fq1) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Row with one button per subtitle preset
                    jk4 measurePolicy = hk4.a(new xm(8.0F, true, new t7((byte) 27)), qj4.x, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    mu3 localMap = composer.l();
                    y83 rowModifier = tq0.q(composer, modifier);
                    bh0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cv2.y(qj4.S, composer, measurePolicy);
                    cv2.y(qj4.R, composer, localMap);
                    Integer boxedHash = keyHash;
                    cv2.y(qj4.T, composer, boxedHash);
                    cv2.x(composer);
                    cv2.y(qj4.Q, composer, rowModifier);
                    // a0(-1433589400) is matched by p(false) after the loop and must stay before
                    // it, with p(true) last, as in kind 2.
                    composer.a0(-1433589400);
                    // Buttons follow the declaration order of SubtitleColor.getEntries();
                    // d(preset.ordinal()) makes each preset's action depend on its own ordinal.
                    for (SubtitleColor preset : (Iterable<SubtitleColor>) SubtitleColor.getEntries()) {
                        boolean selectChanged = composer.h(onChange) | composer.d(preset.ordinal());
                        Object select = composer.O();
                        if (selectChanged || select == empty) {
                            // OptionSelectAction kind 18 carries the chosen SubtitleColor; the
                            // chips in kind 2 use kind 17 with a SubtitleBackground.
                            select = new OptionSelectAction(onChange, preset, (byte) 18);
                            composer.j0(select);
                        }
                        SubtitleOverlayKt.OptionButton((uo1) select, null,
                                gu.Z(1841061690, new PresetLabelContent(preset, settings, (byte) 2), composer), composer, 384);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                fq1 composer = (fq1) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Row with one chip per background option, the current one selected
                    jk4 measurePolicy = hk4.a(new xm(8.0F, true, new t7((byte) 27)), qj4.x, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    mu3 localMap = composer.l();
                    y83 rowModifier = tq0.q(composer, modifier);
                    bh0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cv2.y(qj4.S, composer, measurePolicy);
                    cv2.y(qj4.R, composer, localMap);
                    Integer boxedHash = keyHash;
                    cv2.y(qj4.T, composer, boxedHash);
                    cv2.x(composer);
                    cv2.y(qj4.Q, composer, rowModifier);
                    composer.a0(-2074669213);
                    // Exactly three options, in the order NONE, SEMI, SOLID, each paired in an rq3
                    // with its string resource id; the chips appear in this order.
                    rq3[] options = new rq3[3];
                    Integer noneLabel = R.string.subtitle_bg_none;
                    options[0] = new rq3(SubtitleBackground.NONE, noneLabel);
                    Integer semiLabel = R.string.subtitle_bg_semi;
                    options[1] = new rq3(SubtitleBackground.SEMI, semiLabel);
                    Integer solidLabel = R.string.subtitle_bg_solid;
                    options[2] = new rq3(SubtitleBackground.SOLID, solidLabel);
                    for (rq3 option : (List<rq3>) gz2.M(options)) {
                        SubtitleBackground background = (SubtitleBackground) option.m;
                        // option.m holds the enum and option.n the resource id; iw2.A receives
                        // that id and the composer and returns the label String.
                        String label = iw2.A(((Number) option.n).intValue(), composer);
                        // Enum identity check: exactly one chip is selected when
                        // settings.background is one of the three, and none if it is null.
                        boolean selected = settings.background == background;
                        boolean selectChanged = composer.h(onChange) | composer.d(background.ordinal());
                        Object select = composer.O();
                        if (selectChanged || select == empty) {
                            select = new OptionSelectAction(onChange, background, (byte) 17);
                            composer.j0(select);
                        }
                        OptionChipKt.OptionChip(label, selected, (uo1) select, null, null, composer, 0, 24);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
