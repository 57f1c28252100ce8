// Stands in for the file class of the semantics helpers that DatabaseQuery's semantics lambdas
// call: DESCRIPTORS is its delegated-properties table, writeFields the shared property writes.
package unnamed;

public final class MessageHelper {
    public static final DataDescriptor[] DESCRIPTORS = new DataDescriptor[0];

    private MessageHelper() {
    }

    /**
     * The shared writes that follow the key. Which properties the original helper set is not known
     * from the callers, so none is invented here; the key written before this call is kept.
     */
    public static void writeFields(MessageWriter dest) {
        dest.getClass();
    }
}
