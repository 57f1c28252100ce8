// Stands in for the desugared java.time's TemporalQuery: a queries an accessor.
package j$.time.format;

public interface b {
    Object a(j$.time.temporal.n temporal);
}
