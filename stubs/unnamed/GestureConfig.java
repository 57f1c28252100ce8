// Stands in for a gesture node's settings as KindMapper's kinds 5 and 6 set them.
package unnamed;

public class GestureConfig {
    public boolean flingEnabled;
    public boolean panEnabled;
    public boolean tapEnabled;
    public boolean longPressEnabled;
    public boolean doubleTapEnabled;
}
