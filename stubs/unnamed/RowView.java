// Stands in for the track row view that NavGraphLambda's case 0 fills: text, tracker, config,
// adapter and the binding's values.
package unnamed;

public class RowView {
    public AnnotatedText text;
    public AnalyticsTracker tracker;
    public RowConfig config;
    public Mapper mapper;
    public Object primary;
    public Object secondary;
    public ResolvedValue resolved;
}
