// Stands in for the desugared java.time's TemporalUnit: t adds an amount of it to a temporal.
package j$.time.temporal;

public interface s {
    m t(m temporal, long amount);
}
