// Stands in for the CreationExtras.Key objects of SavedStateHandleSupport (the decompiled multi-kind
// object; the byte tells the keys apart): compared by identity.
package unnamed;

public final class CreationKey {
    public final byte kind;

    public CreationKey(byte kind) {
        this.kind = kind;
    }
}
