// Stands in for a name that only ApkDownloadContinuation's kind 4 reads (a preferences key); nothing in the app
// creates that kind, so this is plain.
package unnamed;

public final class k54 {
}
