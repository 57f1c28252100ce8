package unnamed;

/**
 * Opens a panel over the picture: kind 0 and 1 the track settings (from the live info panel and
 * from the film's controls), kind 2 the episodes.
 */
public final class OpenPanelAction implements uo1, Action {
    public final cd3 panel;
    public final nr3 panelCounter;
    public final byte kind;

    public OpenPanelAction(cd3 panel, nr3 panelCounter, byte kind) {
        this.panel = panel;
        this.panelCounter = panelCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerScreenKt.showPanel(panel, panelCounter, kind == 2 ? PanelType.EPISODES : PanelType.TRACKS);
        return yr5.a;
    }

    @Override
    public Object c() {
        return invoke();
    }
}
