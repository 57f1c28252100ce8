package unnamed;

/** The chip style a screen provides to its toggle chips; none by default. */
public final class ChipLocals {
    public static final m51 LOCAL_CHIP_STYLE = new m51(null);

    private ChipLocals() {
    }
}
