// Stands in for the desugared java.time's DateTimeFormatter: d is ISO_INSTANT, a_2 its printer.
package j$.time.format;

public final class a {
    public static final a d = new a(new f());
    public final f a_2;

    public a(f printer) {
        this.a_2 = printer;
    }
}
