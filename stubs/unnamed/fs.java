// Stands in for Firebase datatransport's AutoValue ClientInfo under its short name: a is the
// Android client info.
package unnamed;

public final class fs extends tb0 {
    public final Object a;

    public fs(Object a) {
        this.a = a;
    }
}
