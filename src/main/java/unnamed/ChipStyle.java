package unnamed;

/** What a screen can set for the toggle chips inside it: their focused border colour. */
public final class ChipStyle {
    public final Color borderColor;

    public ChipStyle(Color borderColor) {
        this.borderColor = borderColor;
    }
}
