// Stands in for the alignment lambda of a spaced arrangement (kind 27 is Alignment.Start's).
package unnamed;

public final class ButtonParams {
    public final byte kind;

    public ButtonParams(byte kind) {
        this.kind = kind;
    }
}
