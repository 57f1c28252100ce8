// Stands in for the remembered holder of a saveable-state provider's registry.
package unnamed;

public final class SaveableHolder {
    public SaveableState state;
}
