// Stands in for a name that only ApkDownloadContinuation's kind 3 reads (an item with its key a); nothing in
// the app creates that kind, so this is plain.
package unnamed;

public final class g74 {
    public final Object a;

    public g74(Object a) {
        this.a = a;
    }
}
