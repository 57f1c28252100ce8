// Stands in for a merged lambda class of Compose's text field scrolling under its short name: kind 11
// is the scroller position's delta consumer (rememberScrollableState's block in
// Modifier.textFieldScrollable, StatusCardContent's other kind). The UI stand-in does not scroll,
// so no delta is consumed.
package unnamed;

public final class gr4 implements ValueFunction {
    public final OrientedSize position;
    public final byte kind;

    public gr4(OrientedSize position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return 0.0f;
    }
}
