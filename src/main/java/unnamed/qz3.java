package unnamed;

/**
 * The seek bar's content (PlayerScreenKt.VolumeSlider): the bar filled to the fraction shown, in
 * the colour given. Nothing is drawn, so it is one node.
 */
public final class qz3 implements lp1 {
    public final float fraction;
    public final long color;

    public qz3(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public Object g(Object boxScope, Object composer, Object changed) {
        ((Composer) composer).emitNode(EmptyModifierImpl.ONE, null, null);
        return yr5.a;
    }
}
