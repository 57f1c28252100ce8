/*
 * Renders a column with the programme title and, when no title is supplied, a time footer. Live
 * items also get a clamped progress bar. It creates or reuses the column node and sets its measure
 * policy, locals, key hash and modifier. It then emits texts whose colours depend on the live
 * flag, the time order and the theme look.
 */
package unnamed;

import kotlin.Unit;

/**
 * Renders the now-playing title and a progress bar for the selected channel.
 */
public final class ProgressContent implements ItemRenderer {
    public final boolean live;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final ShellProgramme channelItem;
    
    
    public ProgressContent(boolean live, long startTime, long endTime,
                           String title, ShellProgramme channelItem) {
        this.live = live;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.channelItem = channelItem;
    }
    
    
    //* Methods
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ShellProgramme lh = channelItem;
        // The time shown below the title comes from channelItem's start (b).
        long nowMillis = lh.b;
        Composer composer = (Composer) obj3;
        int dirty = (Integer) obj4;

        // Rendering runs unless the masked bits equal exactly 128; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x81) != 128)) {
            ThemePalette colors = (ThemePalette) composer.consume(ThemeKt.displayFont);
            Modifier modifier = PlayerUtils2.padding(LayoutModifiers.fillBoth, 8.0f, 6.0f);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(BaseContent.b, qj4.A, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compositionKey);
            mu3 slots = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierChain.materialize(composer, modifier);
            
            Defaults.DEFAULT_CONFIG.getClass();
            composer.startNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(FocusNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // Policy, locals and key hash are set before commit; the modifier is set after it.
            Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeNodeKeys.SetLocals, composer, slots);

            Integer intCurrentHash = compoundKeyHash;
            Updater.set(ComposeNodeKeys.SetHash, composer, intCurrentHash);

            Updater.commit(composer);

            Updater.set(ComposeNodeKeys.SetModifier, composer, materializedModifier);
            boolean guideLive = live;
            long startTime = this.startTime;
            long endTime = this.endTime;
            // Not live: foreground when start is not after end, muted otherwise. Live: the look's
            // epgNowText, or surface when there is no look.
            long nowTextColor = !guideLive
                    ? (startTime <= endTime ? colors.foreground : colors.muted)
                    : (colors.look != null ? colors.look.epgNowText : colors.surface);
            // A null title falls back to the channel item's own text field.
            String nowTitleText = title != null ? title : lh.d;
            m51 localEpgStyles = TypographyLocals.LOCAL_TYPOGRAPHY;
            hq5 headlineStyle = (hq5) composer.consume(localEpgStyles);
            TextStyleSpec nowTitleStyle = headlineStyle.titleSmall;

            TextDefaults.text(nowTitleText, null, nowTextColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nowTitleStyle, composer,
                    0, 24960, 110586);
            // Each branch opens its own replaceable group with a different key, so every path ends
            // its group the same way.
            if (title == null) {
                composer.startReplaceableGroup(1667470996);
                String timeText = TimeLabels.format(nowMillis);
                hq5 timeFooterStyles = (hq5) composer.consume(localEpgStyles);
                TextStyleSpec timeFooterStyle = timeFooterStyles.bodySmall;
                long timeFooterColor;
                // The footer uses the live text colour at 75% alpha only for live items with a
                // look; otherwise it uses muted.
                if (guideLive && colors.hasLook()) {
                    timeFooterColor = Color.copyAlpha(0.75f, colors.look != null ? colors.look.epgNowText : colors.surface);
                } else {
                    timeFooterColor = colors.muted;
                }

                TextDefaults.text(timeText, null, timeFooterColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, timeFooterStyle, composer,
                        0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1667749159);
                composer.endGroup(false);
            }
            if (guideLive) {
                composer.startReplaceableGroup(-916032092);
                // Example: start 1000, end 3000 and time 2000 give 0.5, and time 4000 gives 1.5,
                // clamped to 1.0. The long difference is promoted to float, so equal start and end
                // divide by zero without throwing.
                float progress = MathUtils.clamp((float) (nowMillis - startTime) / (endTime - startTime), 0.0f, 1.0f);
                Modifier progressModifier = PlayerUtils2.paddingOrZero(ModifierDefaults.EMPTY, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                lr3.p(progress, ModifierBase.asY83(progressModifier), 0L, 2.0f, (fq1) composer, 3120, 4);
            } else {
                composer.startReplaceableGroup(1667907879);
            }
            // Closes the replaceable group opened by whichever live branch ran.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
