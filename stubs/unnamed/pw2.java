// Stands in for the lookup task that ItemLookup.createTask builds: a runner, the lookup and the address.
package unnamed;

public final class pw2 {
    public final Object runner;
    public final ItemLookup lookup;
    public final l11 address;

    public pw2(Object runner, ItemLookup lookup, l11 address) {
        this.runner = runner;
        this.lookup = lookup;
        this.address = address;
    }
}
