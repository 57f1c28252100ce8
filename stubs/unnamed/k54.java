// Stands in for a name that only ApkDownloadContinuation's kind 4 reads (a preferences key); nothing in the app
// creates that kind, so this is plain.
package unnamed;

public final class k54 {
    /** The key's name, where one is given (DataStore's Preferences.Key as EqualityPolicy's serializer makes it). */
    public final String a;

    public k54() {
        this.a = null;
    }

    public k54(String name) {
        this.a = name;
    }
}
