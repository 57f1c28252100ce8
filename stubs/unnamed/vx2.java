// Stands in for a name that only ApkDownloadContinuation's kind 4 reads (a manual profile: id a, details b and
// the time it was added c); nothing in the app creates that kind, so this is plain.
package unnamed;

public final class vx2 {
    public final String a;
    public final r56 b;
    public final long c;

    public vx2(String a, r56 b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
