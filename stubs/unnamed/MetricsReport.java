// Stands in for Firebase datatransport's ClientMetrics as StorageMetricsEncoder reads it.
package unnamed;

public class MetricsReport {
    public Object storageMetrics;
}
