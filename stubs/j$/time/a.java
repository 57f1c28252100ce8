// Stands in for the desugared java.time's DateTimeException (j$.time, as the library shrinker
// named it).
package j$.time;

public class a extends RuntimeException {
    public a(String message) {
        super(message);
    }

    public a(String message, Throwable cause) {
        super(message, cause);
    }
}
