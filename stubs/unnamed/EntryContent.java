// Stands in for the content lambda of BaseNode.ListEntry: one clickable node with the entry's
// modifier that runs the latest onClick (kept in a State) and composes the entry's content inside.
// The byte is the merged lambda class's case tag.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class EntryContent implements Function2 {
    private final EntryStyle style;
    private final UiModifier modifier;
    private final EntryScope scope;
    private final State<?> onClick;
    private final byte kind;

    public EntryContent(EntryStyle style, UiModifier modifier, EntryScope scope, State<?> onClick, byte kind) {
        this.style = style;
        this.modifier = modifier;
        this.scope = scope;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> click = () -> ComposeCalls.call0(onClick.getValue());
        ((Composer) composer).emitNode(ClickableElement.clickable(modifier, true, click), null,
                scope == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ComposeCalls.call2(scope, c, 0));
        return Unit.INSTANCE;
    }
}
