package unnamed;

/** The previous (kind 0) and next (kind 1) channel tiles of the live info panel. */
public final class ChannelSwitchAction implements uo1, Action {
    public final DataQuery controls;
    public final byte kind;

    public ChannelSwitchAction(DataQuery controls, byte kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeCalls.call1(controls.onSwitch, kind == 0 ? -1 : 1);
        return yr5.a;
    }

    @Override
    public Object c() {
        return invoke();
    }
}
