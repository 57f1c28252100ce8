// Stands in for a merged lambda class of the decompiled UI (kinds 16, 27, 28): the kind picks its
// body, which each caller adds with its kind.
package unnamed;

public class Holder implements Action, uo1 {
    public final byte kind;

    public Holder(byte kind) {
        this.kind = kind;
    }

    /** Kinds 27 and 28 are clicks that only consume the tap (the player's options panel and its default track row). */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c() {
        return invoke();
    }

    /**
     * Kind 16 (AppUiHelpers.emptyTextStyle) under its other use: the apps that take selected text
     * (ACTION_PROCESS_TEXT) for the text-selection menu.
     */
    public java.util.List b(android.content.Context context) {
        return context.getPackageManager().queryIntentActivities(
                new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    }
}
