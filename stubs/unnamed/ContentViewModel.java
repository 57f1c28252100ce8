// Stands in for the view model of a content action (LambdaDispatch's variant 21): its status as a
// flow, and the scope the action runs in.
package unnamed;

public class ContentViewModel extends CloseableHolder {
    public final MutableStateFlowHolder status = StateFlows.of(null);
}
