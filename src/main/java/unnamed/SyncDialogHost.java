/*
 * Two-argument function that re-invokes SyncDialogContent.render on the Composer it receives, with
 * the captured scope, modifier, callbacks and content. The second argument is unboxed but its
 * value is unused. The flags passed on are changedFlags with its lowest bit set, run through
 * Bits.updateChangedFlags.
 */
package unnamed;

public final class SyncDialogHost extends kotlin.jvm.internal.Lambda<Object> implements BinaryFunction {
    public final HostState scope;
    public final UiModifier modifier;
    public final Mapper onSyncViewCreated;
    public final SessionHandler onSyncSessionCreated;
    public final Mapper onStopHost;
    public final ComposableBlock content;
    public final int changedFlags;

    public SyncDialogHost(HostState scope, UiModifier modifier, Mapper onSyncViewCreated, SessionHandler onSyncSessionCreated, Mapper onStopHost, ComposableBlock content, int changedFlags) {
        // super(2) gives the lambda an arity of two parameters.
        super(2);
        this.scope = scope;
        this.modifier = modifier;
        this.onSyncViewCreated = onSyncViewCreated;
        this.onSyncSessionCreated = onSyncSessionCreated;
        this.onStopHost = onStopHost;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = Bits.updateChangedFlags(this.changedFlags | 1);
        SyncDialogContent.render(this.scope, this.modifier, this.onSyncViewCreated, this.onSyncSessionCreated, this.onStopHost, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
