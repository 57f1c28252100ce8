// Stands in for the desugared java.time's DateTimePrintContext: the temporal being printed and
// the formatter.
package j$.time.format;

public final class q {
    public final j$.time.temporal.n temporal;
    public final a formatter;

    public q(j$.time.temporal.n temporal, a formatter) {
        this.temporal = temporal;
        this.formatter = formatter;
    }
}
