package unnamed;

/**
 * The drawBehind block of HomeComponentsKt's menu tiles: the focus line in the selected colour
 * while focus shows. Nothing is drawn in the stand-in, so it only keeps its inputs.
 */
public final class ColorClickHandler implements Mapper {
    public final long color;
    public final boolean focusVisible;

    public ColorClickHandler(long color, boolean focusVisible) {
        this.color = color;
        this.focusVisible = focusVisible;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
