/*
 * Composable lambda whose invoke, chosen by kind, either draws PlayerScreenKt.BufferingIndicator
 * or calls DialogPanel.show with a title, a width limit and a body lambda. get returns the
 * progress of the RunningResult passed to the last constructor. Kinds 0 and 2 honour the
 * composer's skip check, while kind 1 always draws. Each constructor fixes kind together with the
 * types held in sourceColors and modifier, and invoke casts them by that kind.
 */
package unnamed;

/**
 * Three lambdas share one class, chosen by kind. In kind 2, sourceColors holds a title String and
 * modifier holds a Callback, so the casts depend on the constructor. Kind 5 is the speed test's
 * progress (MultiSlotLambda's meter): the running test's fraction done, as a value.
 */
public final class ProgressLambda implements BinaryLambda, ValueProvider {
    /**
     * 0 and 1 come from the palette constructors, 2 from the title constructor, and the caller
     * chooses it in the RunningResult form.
     */
    public final byte kind;
    public final Object sourceColors;
    public final float containerHeight;
    public final Object modifier;
    /**
     * Passed to BufferingIndicator or into the panel's body lambda; null in the RunningResult
     * form.
     */
    public final eg0 period;

    public ProgressLambda(ThemePalette sourceColors, y83 modifier, float containerHeight, eg0 period) {
        kind = 0;
        this.sourceColors = sourceColors;
        this.modifier = modifier;
        this.containerHeight = containerHeight;
        this.period = period;
    }

    public ProgressLambda(ThemePalette sourceColors, y83 modifier, float containerHeight, eg0 period,
            int flags) {
        kind = 1;
        this.sourceColors = sourceColors;
        this.modifier = modifier;
        this.containerHeight = containerHeight;
        this.period = period;
    }

    public ProgressLambda(String title, float containerHeight, Callback callback, eg0 period) {
        kind = 2;
        this.sourceColors = title;
        this.containerHeight = containerHeight;
        this.modifier = callback;
        this.period = period;
    }

    public ProgressLambda(RunningResult running, byte kind) {
        this.kind = kind;
        this.sourceColors = running;
        this.containerHeight = 0.0f;
        this.modifier = null;
        this.period = null;
    }

    @Override
    public Object get() {
        return ((RunningResult) sourceColors).progress;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitResult result = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                ThemePalette colors = (ThemePalette) sourceColors;
                y83 mod = (y83) modifier;
                fq1 composer = (fq1) p1;
                int changed = (Integer) p2;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2;
                // changed 2 gives (0, false), and a false result skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PlayerScreenKt.BufferingIndicator(colors, mod, containerHeight, period, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                ThemePalette colors = (ThemePalette) sourceColors;
                y83 mod = (y83) modifier;
                fq1 composer = (fq1) p1;
                // Draws with flags from updateChangedFlags(1) and never reads p2.
                int flags = ComposeFlags.updateChangedFlags(1);
                PlayerScreenKt.BufferingIndicator(colors, mod, containerHeight, period, composer, flags);
                return result;
            }
            default: {
                String title = (String) sourceColors;
                Callback callback = (Callback) modifier;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Bounds the panel width to between 0 and 640; the final 1 is passed through.
                    UiModifier sized = SizeModifiers.widthIn(ModifierDefaults.INSTANCE, 0.0F, 640.0F, 1);
                    // The body is a keyed composable lambda wrapping the callback and period.
                    eg0 body = LambdaFactory.composableLambda(-332514186,
                            new PanelContentLambda(callback, period, (byte) 1), composer);
                    DialogPanel.show(title, containerHeight, sized, body, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
