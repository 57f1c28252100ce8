// Stands in for a name that only ApkDownloadContinuation's kind 3 tests keys against; nothing in the app
// creates that kind, so this is plain.
package unnamed;

public final class n74 {
}
