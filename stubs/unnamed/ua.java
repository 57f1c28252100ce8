// Stands in for OkHttp's StatusLine under a short name: the protocol, code and message a status line
// holds (the merged class's kind byte is kept). Other members of this name belong to their own users.
package unnamed;

public class ua {
    public final Object protocol;
    public final int code;
    public final String message;

    public ua(Object protocol, int code, String message, byte kind) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
