// Stands in for one cached slot of an owner (ActionTask's kind 10), with its dirty flag.
package unnamed;

public final class Slot {
    public final Owner2 owner;
    public boolean dirty = true;

    public Slot(Owner2 owner) {
        this.owner = owner;
    }
}
