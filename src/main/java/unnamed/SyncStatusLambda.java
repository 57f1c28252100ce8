/*
 * Two composable content lambdas chosen by kind, both reading query. Kind 0 shows a row with a
 * small loading indicator and the syncing label while the set in query is non-empty, and an empty
 * group otherwise. Any other kind shows the empty-search message with query's string inserted.
 * Both skip their content when shouldExecute returns false.
 */
package unnamed;

import app.calvilin.player.R;

import java.util.Set;

public final class SyncStatusLambda implements ComposeLambda {
    public final byte kind;
    /**
     * Holds a Set for kind 0 and a String for other kinds; invoke casts by kind.
     */
    public final MutableValueState query;
    public SyncStatusLambda(MutableValueState query, byte kind) {
        this.kind = kind; this.query = query;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // Passes bit 0 of p3 and whether bits 0 and 4 differ from 16, so changed 16 gives
                // (0, false); p1 is unused.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (!((Set) query.getValue()).isEmpty()) {
                        // Distinct keys for the two branches keep the shown and empty cases as
                        // separate replace groups.
                        composer.startReplaceGroup(-880237663);
                        VerticalAlignment alignment = ComposeUiNodes.CENTER_VERTICALLY;
                        RowPolicy measurePolicy = RowPolicies.measurePolicy(
                                new SpacedBy(8.0F, true, new AlignmentLambda((byte) 27)), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierDefaults.INSTANCE);
                        // Emits the row node by hand: create it when inserting or reuse the
                        // existing one, then set the measure policy, locals and key hash before
                        // the modifier.
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(FocusNode.CONSTRUCTOR);
                        else composer.useNode();
                        NodeUpdates.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdates.set(ComposeUiNodes.SET_LOCAL_MAP, composer, localMap);
                        NodeUpdates.set(ComposeUiNodes.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        NodeUpdates.finishUpdate(composer);
                        NodeUpdates.set(ComposeUiNodes.SET_MODIFIER, composer, modifier);
                        Slots.loadingIndicator(null, 16.0F, composer, 48, 1);
                        String syncStatus = RectUtilsKt.stringResource(R.string.syncing, composer);
                        gj5 textStyle = ((hq5) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
                        TextViews.text(syncStatus, null, ((ThemePalette) composer.consume(ThemeKt.displayFont)).muted,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                131066);
                        // The two endGroup calls close what was opened, in reverse order of
                        // opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-879933553);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The query string is the single format argument of the empty_search resource.
                    Slots.emptyMessage(
                            RectUtilsKt.formattedStringResource(R.string.empty_search,
                                    new Object[]{(String) query.getValue()}, composer),
                            null, PlaceholderIcons.defaultIcon(), null, null, composer, 48, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
