package unnamed;

/**
 * The content of a dialog panel, by kind: 1 is a panel whose content (period) gets the focus
 * requester (callback) on its first control when it opens.
 */
public final class PanelContentLambda implements BinaryLambda {
    public final Callback callback;
    public final eg0 period;
    public final byte kind;

    public PanelContentLambda(Callback callback, eg0 period, byte kind) {
        this.callback = callback;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emitNode(new FocusRequesterElement(callback), null, new kp1() {
            @Override
            public Object n(Object inner, Object flags) {
                return period.n(inner, 0);
            }
        });
        c.launchedEffect(new kp1() {
            @Override
            public Object n(Object scope, Object continuation) {
                callback.requestFocus();
                return yr5.a;
            }
        }, callback);
        return yr5.a;
    }
}
