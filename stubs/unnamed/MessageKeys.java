// Stands in for foundation's SelectionHandleInfoKey (the semantics key of a text handle).
package unnamed;

public final class MessageKeys {
    public static final Object REQUEST_KEY = "SelectionHandleInfo";

    private MessageKeys() {
    }
}
