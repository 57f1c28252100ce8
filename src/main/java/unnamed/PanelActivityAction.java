package unnamed;

/**
 * Activity on a panel (kind 0 the live info panel, kind 1 the film's controls): the panel counter
 * goes up, so the panel's hide timer starts again.
 */
public final class PanelActivityAction implements uo1, Action {
    public final nr3 panelCounter;
    public final byte kind;

    public PanelActivityAction(nr3 panelCounter, byte kind) {
        this.panelCounter = panelCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        panelCounter.i(panelCounter.h() + 1);
        return yr5.a;
    }

    @Override
    public Object c() {
        return invoke();
    }
}
