// Stands in for a name that only ApkDownloadContinuation's kind 4 reads (a profile's login: server a, user b,
// password c, name e, kind f and EPG link g); nothing in the app creates that kind, so this is plain.
package unnamed;

public final class r56 {
    public final String a;
    public final String b;
    public final String c;
    public final String e;
    public final Enum<?> f;
    public final String g;

    public r56(String a, String b, String c, String e, Enum<?> f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
