// Stands in for the desugared java.time's TemporalAccessor: b queries, h and j read a field, i
// tells whether a field is supported, l gives a field's range.
package j$.time.temporal;

public interface n {
    Object b(j$.time.format.b query);

    int h(q field);

    boolean i(q field);

    long j(q field);

    default u l(q field) {
        return u.FULL;
    }
}
