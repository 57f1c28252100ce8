package unnamed;

/** The subtitle settings' small option button: one focusable node that runs onClick, its label inside. */
public final class SubtitleOverlayKt {
    private SubtitleOverlayKt() {
    }

    public static void OptionButton(uo1 onClick, Modifier modifier, Object label, fq1 composer, int changed) {
        composer.emitNode(ClickableElement.clickable(ModifierBase.asY83(modifier), true, onClick), null, label);
    }
}
