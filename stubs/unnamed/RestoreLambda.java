// Stands in for the restore lambda of SaveableStateProvider's Saver (kind 3).
package unnamed;

public final class RestoreLambda {
    public final SaveableRegistry parent;
    public final SaveableHolder holder;
    public final byte kind;

    public RestoreLambda(SaveableRegistry parent, SaveableHolder holder, byte kind) {
        this.parent = parent;
        this.holder = holder;
        this.kind = kind;
    }
}
