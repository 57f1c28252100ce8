// Stands in for the per-thread date format cache that java.text's DateFormat.getDateInstance
// keeps (the decompiled code reads it by this name before formatting); nothing else uses it.
package unnamed;

public final class DateFormatHolder {
    public static final ThreadLocal FORMAT_CACHE = new ThreadLocal();

    private DateFormatHolder() {
    }
}
