// Stands in for the desugared java.time's TemporalAdjuster: f adjusts a temporal.
package j$.time.temporal;

public interface o {
    m f(m temporal);
}
