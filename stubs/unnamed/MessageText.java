// Stand-in for the outlined string template of the app's warning logs:
// "<text><separator><exception class><sep2><exception message>".
package unnamed;

public final class MessageText {
    private MessageText() {
    }

    /**
     * The log line: text first, then separator, the exception's class name, the second
     * separator and its message (as PortalManager writes the same lines inline).
     */
    public static String join(String separator, String className, String separator2, String message, String text) {
        return text + separator + className + separator2 + message;
    }
}
