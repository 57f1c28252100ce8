// Stands in for the lifecycle observer that SavedStateHandleSupport adds (kind 3: restore the
// handles' state when the owner is created).
package unnamed;

public final class ObserverLambda {
    public final HandleStateProvider provider;
    public final byte kind;

    public ObserverLambda(HandleStateProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
