// Stands in for a name that only ApkDownloadContinuation's kind 1 reads (a flow it collects); nothing in the
// app creates that kind, so this is plain.
package unnamed;

public final class y24 {
}
