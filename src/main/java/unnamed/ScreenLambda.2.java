package unnamed;

import app.calvilin.player.R;
import app.calvilin.player.portal.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One dialog-content lambda for four dialogs. The constructor used sets kind, and kind picks the
 * branch in invoke. The same fields hold different types in each kind, so the casts in invoke must
 * match the constructor that built the object.
 */
public final class ScreenLambda implements BinaryLambda {
    public final byte kind;
    public final String title;
    public final Object initial;
    public final Object owner;
    public final Object contents;
    public final Object select;
    public final Callback scope;
    public final LambdaBase onDismiss;

    public ScreenLambda(String title, OptionsState owner, MutableValueState contents, String initial, String select,
            Action onDismiss, Callback scope) {
        // Kind 1 holds OptionsState in owner, MutableValueState in contents, Strings in initial
        // and select, and an Action in onDismiss.
        kind = 1;
        this.title = title;
        this.owner = owner;
        this.contents = contents;
        this.initial = initial;
        this.select = select;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    public ScreenLambda(String title, UpdateInfo initial, UpdateProgress owner, ColorPalette contents, Action select,
            Callback scope, Action onDismiss) {
        // Kind 3 falls through to the default branch; initial holds UpdateInfo, owner
        // UpdateProgress, contents ColorPalette, and both select and onDismiss hold Actions.
        kind = 3;
        this.title = title;
        this.initial = initial;
        this.owner = owner;
        this.contents = contents;
        this.select = select;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    public ScreenLambda(String title, String initial, SelectionState owner, ArrayList contents, Object select,
            Mapper onDismiss, Callback scope) {
        // Kind 0 holds a String in initial, SelectionState in owner, an ArrayList in contents, and
        // a Mapper in onDismiss; select is passed through untyped.
        kind = 0;
        this.title = title;
        this.initial = initial;
        this.owner = owner;
        this.contents = contents;
        this.select = select;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    public ScreenLambda(String title, List initial, Mapper onDismiss, Action owner, ListContext contents, Mapper select,
            Callback scope) {
        // Kind 2 holds a List in initial, an Action in owner, ListContext in contents, and Mappers
        // in select and onDismiss.
        kind = 2;
        this.title = title;
        this.initial = initial;
        this.onDismiss = onDismiss;
        this.owner = owner;
        this.contents = contents;
        this.select = select;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitResult result = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                String initialValue = (String) initial;
                SelectionState selection = (SelectionState) owner;
                ArrayList items = (ArrayList) contents;
                Mapper dismiss = (Mapper) onDismiss;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // the composer's group position in step without redrawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableBody body = LambdaFactory.composableLambda(-448011822,
                            new DialogContentLambda(initialValue, selection, items, select, dismiss, scope, (byte) 2),
                            composer);
                    DialogPanel.show(title, 600.0F, null, body, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                OptionsState options = (OptionsState) owner;
                MutableValueState selection = (MutableValueState) contents;
                String initialValue = (String) initial;
                String selectValue = (String) select;
                Action dismiss = (Action) onDismiss;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier sized = SizeModifiers.widthIn(ModifierDefaults.INSTANCE, 0.0F, 600.0F, 1);
                    // The key handler is rebuilt only when options changed or nothing has been
                    // remembered yet. This keeps one handler instance across recompositions with
                    // the same options.
                    boolean optionsChanged = composer.changed(options);
                    Object keyHandler = composer.rememberedValue();
                    if (optionsChanged || keyHandler == EmptyMarker.EMPTY) {
                        keyHandler = new KeyEventLambda(options, selection, (byte) 6);
                        composer.updateRememberedValue(keyHandler);
                    }
                    UiModifier withKeys = KeyModifiers.onKeyEvent(sized, (Mapper) keyHandler);
                    ComposableBody body = LambdaFactory.composableLambda(1566779698,
                            new OptionsContentLambda(options, initialValue, selectValue, dismiss, scope), composer);
                    DialogPanel.show(title, 820.0F, withKeys, body, composer, 3120, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                List items = (List) initial;
                Mapper dismiss = (Mapper) onDismiss;
                Action action = (Action) owner;
                ListContext context = (ListContext) contents;
                Mapper selectHandler = (Mapper) select;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableBody body = LambdaFactory.composableLambda(-2037340696,
                            new DialogContentLambda(items, dismiss, action, context, selectHandler, scope), composer);
                    DialogPanel.show(title, 600.0F, null, body, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Any kind other than 0, 1 or 2 lands here; only the kind 3 constructor sets up the
            // fields this branch casts.
            default: {
                UpdateInfo info = (UpdateInfo) initial;
                UpdateProgress progress = (UpdateProgress) owner;
                ColorPalette palette = (ColorPalette) contents;
                Action selectAction = (Action) select;
                Action dismiss = (Action) onDismiss;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Here title is not shown directly; it is formatted into the update-available
                    // string resource as its single argument.
                    DialogPanel.show(
                            RectUtilsKt.formattedStringResource(R.string.update_available_title, new Object[]{title},
                                    composer),
                            560.0F, null,
                            LambdaFactory.composableLambda(2085339500,
                                    new DialogContentLambda(info, progress, palette, selectAction, scope, dismiss,
                                            (byte) 5),
                                    composer),
                            composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
