package unnamed;

/**
 * The seek bar's content (PlayerScreenKt.VolumeSlider): the bar filled to the fraction shown, in
 * the colour given. Nothing is drawn, so it is one node.
 */
public final class SeekBarContent implements lp1 {
    public final float fraction;
    public final long color;

    public SeekBarContent(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public Object g(Object boxScope, Object composer, Object changed) {
        ((Composer) composer).emitNode(EmptyModifierImpl.ONE, null, null);
        return yr5.a;
    }
}
