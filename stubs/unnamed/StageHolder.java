// Stands in for the holder of the four stages StageRunner runs in order.
package unnamed;

public final class StageHolder {
    public Object primaryStage;
    public Object secondaryStage;
    public Object tertiaryStage;
    public Object finalStage;
}
