// Stands in for a name that only ApkDownloadContinuation's kind 4 reads (the store's cipher, b encrypts);
// nothing in the app creates that kind, so this is plain and keeps the text.
package unnamed;

public final class up4 {
    public String b(String text) {
        return text;
    }
}
