package unnamed;

/** The subtitle settings' choice chip: one focusable node with the label that runs onClick. */
public final class OptionChipKt {
    private OptionChipKt() {
    }

    public static void OptionChip(String label, boolean selected, uo1 onClick, Modifier modifier, Object leadingIcon,
            fq1 composer, int changed, int defaults) {
        composer.emitNode(ClickableElement.clickable(ModifierBase.asY83(modifier), true, onClick)
                .then(new TextStringElement(label)), null, null);
    }
}
