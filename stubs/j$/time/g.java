// Stands in for the desugared java.time's outlined throw of an unsupported unit: c throws it.
package j$.time;

public final class g {
    private g() {
    }

    public static void c(String text, Object value) {
        throw new j$.time.temporal.t(text + value);
    }
}
