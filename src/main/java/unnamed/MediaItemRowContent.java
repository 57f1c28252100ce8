/*
 * Renders one of two list-item layouts through a composer, which arrives with a boolean and an int
 * of change bits as the second to fourth arguments. Mode 0 fills a box with one of two remembered
 * composable lambdas built from an entry and a palette. Every other mode lays out a row holding a
 * joined time label, a column with a title and optional texts, and a trailing icon or chip. Each
 * branch opens a replace group under its own key and closes it with end(false), and each emitted
 * node is closed with end(true).
 */
package unnamed;

public final class MediaItemRowContent implements ComposeItem {
    /**
     * Zero selects the box variant, and every other value falls through to the default row layout.
     */
    public final byte mode;
    /**
     * In the row layout, compact picks 10 instead of 14, moves the time label into an inner row
     * inside the column, and drops the trailing chip. In mode 0 it picks MultiSlotLambda over
     * StatusCardContent.
     */
    public final boolean compact;
    public final Object data;
    public final Object extra;

    /**
     * data and extra are cast according to mode. The row layout expects a ShellProgramme and a
     * nullable String, and mode 0 expects an Entry and a ThemePalette.
     */
    public MediaItemRowContent(byte b, Object obj, Object obj2, boolean z) {
        this.mode = b;
        this.compact = z;
        this.data = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            default: {
                ShellProgramme actors = (ShellProgramme) data;
                String nested = (String) extra;
                boolean childValue = ((Boolean) obj2).booleanValue();
                UiComposer compose = (UiComposer) obj3;
                int layout = ((Integer) obj4).intValue();
                // When both bits of 48 are clear, the composer is asked whether the boolean
                // changed, and 32 or 16 is added. For example, layout 0 with a changed value
                // becomes 32, and 32 & 145 is 0, which is not 144, so shouldExecute gets true as
                // its second argument.
                if ((layout & 48) == 0) { layout |= compose.changed(childValue) ? 32 : 16; }
                if (!compose.shouldExecute(layout & 1, (layout & 145) != 144)) {
                    compose.skipToGroupEnd();
                } else {
                    float paddingVertical;
                    if (compact) {
                        paddingVertical = 10.0F;
                    } else {
                        paddingVertical = 14.0F;
                    }
                    EmptyModifier effectiveMod = EmptyModifier.INSTANCE;
                    Modifier paddingModifier = PlayerUtils2.padding(effectiveMod, paddingVertical, 10.0F);
                    dw rowArrangement = qj4.y;
                    // The same value, 10 or 14, serves as the padding passed above and as the gap
                    // between row children.
                    SpacedArrangement hPadding = new SpacedArrangement(paddingVertical, true, new AlignLambda((byte) 27));
                    RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(hPadding, rowArrangement, compose, 48);
                    int hPadding2 = Long.hashCode(compose.compoundKeyHash);
                    LocalsMap oPad = compose.currentLocals();
                    Modifier composed = ModifierChain.materialize(compose, paddingModifier);
                    bh0.c.getClass();
                    // Node setup follows a fixed order: startNode; createNode when inserting,
                    // otherwise useNode; then measure policy, locals, compound hash and modifier.
                    // The later nodes repeat this order with the setters captured here.
                    compose.startNode();
                    boolean inserting = compose.inserting;
                    Object initRow = LayoutNode.CONSTRUCTOR;
                    if (inserting) { compose.createNode(initRow); } else { compose.useNode(); }
                    NodeSetter rowLayout = ComposeConstants.setMeasurePolicy;
                    NodeUpdater.set(rowLayout, compose, rowMeasurePolicy);
                    NodeSetter rowHPadding = ComposeConstants.setLocals;
                    NodeUpdater.set(rowHPadding, compose, oPad);
                    Integer num = hPadding2;
                    NodeSetter rowHPadding2 = ComposeConstants.setCompoundHash;
                    NodeUpdater.set(rowHPadding2, compose, num);
                    NodeUpdater.markUpdated(compose);
                    NodeSetter rowHPadding3 = ComposeConstants.setModifier;
                    NodeUpdater.set(rowHPadding3, compose, composed);
                    // Fields b and c are each formatted by TimeLabels and joined with a spaced en
                    // dash. This single string is drawn either just below in the non-compact
                    // layout or inside the compact inner row.
                    String rowSemantics = SharedHelpers.join(TimeLabels.format(actors.b), " \u2013 ", TimeLabels.format(actors.c));
                    if (!compact) {
                        compose.startReplaceGroup(532710568);
                        TextStyleSpec rowSemantics2 = ((hq5) compose.consume(TypographyLocals.LocalTypography)).labelMedium;
                        long rowArrangement2 = ((ThemePalette) compose.consume(ThemeLocals.LOCAL_COLORS)).primary;
                        TextRenderer.text(rowSemantics, LayoutModifiers.paddingStartEnd(effectiveMod, 0.0F, 2), rowArrangement2, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, rowSemantics2, compose, 48, 24576, 114680);
                    } else {
                        compose.startReplaceGroup(532848952);
                    }
                    // Closes whichever of the two time-label groups was opened just above.
                    compose.end(false);
                    di2 untitledLabel = new di2(1.0F, true);
                    ColumnPolicy iconHPadding = ColumnPolicies.columnMeasurePolicy(c86.b, qj4.A, compose, 0);
                    int untitledComposed = Long.hashCode(compose.compoundKeyHash);
                    LocalsMap statusRowMod = compose.currentLocals();
                    Modifier statusRowHPadding = ModifierChain.materialize(compose, untitledLabel);
                    compose.startNode();
                    if (compose.inserting) { compose.createNode(initRow); } else { compose.useNode(); }
                    NodeUpdater.set(rowLayout, compose, iconHPadding);
                    NodeUpdater.set(rowHPadding, compose, statusRowMod);
                    ComposeHelpers.setCompoundHash(untitledComposed, compose, rowHPadding2, compose);
                    NodeUpdater.set(rowHPadding3, compose, statusRowHPadding);
                    // In compact mode, a nested row with a gap of 8 holds the time label in
                    // labelLarge. When nested is non-null, the nested string sits beside the label
                    // in muted labelSmall.
                    if (compact) {
                        compose.startReplaceGroup(-1685211437);
                        RowPolicy playerScope = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 27)), rowArrangement, compose, 54);
                        int badgePadding = Long.hashCode(compose.compoundKeyHash);
                        LocalsMap badgeFallback = compose.currentLocals();
                        Modifier trackerMod = ModifierChain.materialize(compose, effectiveMod);
                        compose.startNode();
                        if (compose.inserting) { compose.createNode(initRow); } else { compose.useNode(); }
                        NodeUpdater.set(rowLayout, compose, playerScope);
                        NodeUpdater.set(rowHPadding, compose, badgeFallback);
                        ComposeHelpers.setCompoundHash(badgePadding, compose, rowHPadding2, compose);
                        NodeUpdater.set(rowHPadding3, compose, trackerMod);
                        m51 playPosition = TypographyLocals.LocalTypography;
                        TextStyleSpec fontKey = ((hq5) compose.consume(playPosition)).labelLarge;
                        m51 fontKey2 = ThemeLocals.LOCAL_COLORS;
                        TextRenderer.text(rowSemantics, null, ((ThemePalette) compose.consume(fontKey2)).primary, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, fontKey, compose, 0, 24576, 114682);
                        if (nested != null) {
                            compose.startReplaceGroup(-621131132);
                            TextStyleSpec nested2 = ((hq5) compose.consume(playPosition)).labelSmall;
                            TextRenderer.text(nested, null, ((ThemePalette) compose.consume(fontKey2)).muted, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nested2, compose, 0, 24960, 110586);
                        } else {
                            compose.startReplaceGroup(-620999475);
                        }
                        // Closes, in order, the nested-text group, the inner row node and the
                        // compact group. The nesting of starts and ends must stay matched.
                        compose.end(false);
                        compose.end(true);
                        compose.end(false);
                    } else {
                        compose.startReplaceGroup(-1684754962);
                        compose.end(false);
                    }
                    String rightMargin = actors.d;
                    m51 typographyKey = TypographyLocals.LocalTypography;
                    TextStyleSpec leftMargin = ((hq5) compose.consume(typographyKey)).titleMedium;
                    m51 colorKey;
                    long trackerMinutes;
                    // The title, field d, is drawn in foreground colour when nested is null and in
                    // muted colour otherwise. colorKey is kept for the lookups that follow.
                    if (nested == null) {
                        compose.startReplaceGroup(-1855458210);
                        colorKey = ThemeLocals.LOCAL_COLORS;
                        trackerMinutes = ((ThemePalette) compose.consume(colorKey)).foreground;
                    } else {
                        compose.startReplaceGroup(-1855457158);
                        colorKey = ThemeLocals.LOCAL_COLORS;
                        trackerMinutes = ((ThemePalette) compose.consume(colorKey)).muted;
                    }
                    compose.end(false);
                    TextRenderer.text(rightMargin, null, trackerMinutes, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, leftMargin, compose, 0, 24960, 110586);
                    // Field e is drawn only when the boolean argument is true and e is non-null,
                    // in bodySmall with the primary colour.
                    if (childValue) {
                        compose.startReplaceGroup(-1855453632);
                        String isValid = actors.e;
                        if (isValid == null) {
                            compose.startReplaceGroup(-1684487743);
                        } else {
                            compose.startReplaceGroup(-1684487742);
                            TextStyleSpec value = ((hq5) compose.consume(typographyKey)).bodySmall;
                            long offset = ((ThemePalette) compose.consume(colorKey)).primary;
                            TextRenderer.text(isValid, null, offset, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, value, compose, 0, 24960, 110586);
                        }
                        compose.end(false);
                    } else {
                        compose.startReplaceGroup(-1684353202);
                    }
                    compose.end(false);
                    // Closes the column node, so the trailing element below sits directly in the
                    // outer row.
                    compose.end(true);
                    // The trailing element is an icon padded by 22 when nested is null, nothing
                    // when compact, and otherwise a tag chip showing nested in muted colour.
                    if (nested == null) {
                        compose.startReplaceGroup(533859955);
                        u52 fixedWidth = m66.r();
                        long statusIcon = ((ThemePalette) compose.consume(colorKey)).mutedStrong;
                        IconRenderer.icon(fixedWidth, null, LayoutModifiers.paddingAll(effectiveMod, 22.0F), statusIcon, compose, 432, 0);
                        compose.end(false);
                    } else if (compact) {
                        compose.startReplaceGroup(534058200);
                        compose.end(false);
                    } else {
                        compose.startReplaceGroup(533992852);
                        AppUiHelpers.tagChip(0, 4, ((ThemePalette) compose.consume(colorKey)).muted, compose, ModifierDefaults.INSTANCE, nested);
                        compose.end(false);
                    }
                    // Closes the outer row node opened by the first startNode.
                    compose.end(true);
                }
                return UnitValue.INSTANCE;
            }
            // Applies the same change-bit check, then wraps one remembered lambda in a box filling
            // both axes. Each choice has its own lambda key and group key.
            case 0: {
                Entry movie = (Entry) data;
                ThemePalette colors = (ThemePalette) extra;
                boolean flag = ((Boolean) obj2).booleanValue();
                UiComposer compose = (UiComposer) obj3;
                int layout = ((Integer) obj4).intValue();
                if ((layout & 48) == 0) { layout |= compose.changed(flag) ? 32 : 16; }
                if (!compose.shouldExecute(layout & 1, (layout & 145) != 144)) {
                    compose.skipToGroupEnd();
                } else if (compact) {
                    compose.startReplaceGroup(2027222758);
                    TextUtil.box(LayoutModifiers.fillBoth, null, PlayerUtils.rememberComposableLambda(1796183733, new MultiSlotLambda(movie, colors, (byte) 0), (fq1) compose), compose, 3078, 6);
                    compose.end(false);
                } else {
                    compose.startReplaceGroup(2030059227);
                    TextUtil.box(LayoutModifiers.fillBoth, null, PlayerUtils.rememberComposableLambda(-53954178, new StatusCardContent((byte) 0, movie, colors, flag), (fq1) compose), compose, 3078, 6);
                    compose.end(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
