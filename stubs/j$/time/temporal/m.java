// Stands in for the desugared java.time's Temporal: a subtracts, c sets a field, d adjusts to a
// date, e adds.
package j$.time.temporal;

public interface m extends n {
    m a(long amount, s unit);

    m c(long newValue, q field);

    m d(j$.time.LocalDate date);

    m e(long amount, s unit);
}
