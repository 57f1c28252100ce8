// Stands in for androidx.compose.runtime.saveable.Saver made of a save and a restore lambda.
package unnamed;

public final class SaverPair {
    public final SaveLambda save;
    public final RestoreLambda restore;

    public SaverPair(SaveLambda save, RestoreLambda restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
