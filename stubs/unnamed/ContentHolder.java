// Stands in for the content scope of the pairing dialog's section (a ColumnScope) under the name
// ContentHolder; its content only checks it.
package unnamed;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();

    private ContentHolder() {
    }
}
