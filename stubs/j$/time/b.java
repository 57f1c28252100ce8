// Stands in for the desugared java.time's outlined message builder: a joins a text and a value.
package j$.time;

public final class b {
    private b() {
    }

    public static String a(String text, Object value) {
        return text + value;
    }
}
