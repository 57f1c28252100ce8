// Stands in for the desugared java.time's UnsupportedTemporalTypeException.
package j$.time.temporal;

public final class t extends j$.time.a {
    public t(String message) {
        super(message);
    }
}
