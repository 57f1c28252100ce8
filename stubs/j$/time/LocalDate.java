// Stands in for the desugared java.time's LocalDate as an adjuster: f adjusts a temporal to this
// date (an instant has no date fields, so it is refused).
package j$.time;

public final class LocalDate implements j$.time.temporal.o {
    @Override
    public j$.time.temporal.m f(j$.time.temporal.m temporal) {
        throw new j$.time.temporal.t("Unsupported field: EpochDay");
    }
}
