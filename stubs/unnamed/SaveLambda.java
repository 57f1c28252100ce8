// Stands in for the save lambda of SaveableStateProvider's Saver (kind 7).
package unnamed;

public final class SaveLambda {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }
}
