// Stands in for Media3's AnalyticsListener.EventTime under its short name: the period it is for.
package unnamed;

public final class g7 {
    public final w53 periodId;

    public g7(w53 periodId) {
        this.periodId = periodId;
    }
}
