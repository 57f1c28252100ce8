// Stands in for the desugared java.time's TemporalField: H sets it on a temporal, F reads it, t
// tells whether an accessor supports it.
package j$.time.temporal;

public interface q {
    m H(m temporal, long newValue);

    long F(n temporal);

    boolean t(n temporal);
}
