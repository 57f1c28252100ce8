package unnamed;

/**
 * The key handler of a programme cell of the drawer shell's EPG row (PlayerUtils.programCell):
 * whether the cell is the first or last and the row's edge callback. The first commit does not
 * have its body and that screen is not reached, so it leaves every key unhandled.
 */
public final class ProgramCellKeyHandler implements wo1 {
    public final boolean isFirst;
    public final wo1 onKeyEvent;
    public final boolean isLast;

    public ProgramCellKeyHandler(boolean isFirst, wo1 onKeyEvent, boolean isLast) {
        this.isFirst = isFirst;
        this.onKeyEvent = onKeyEvent;
        this.isLast = isLast;
    }

    @Override
    public Object b(Object event) {
        return Boolean.FALSE;
    }
}
