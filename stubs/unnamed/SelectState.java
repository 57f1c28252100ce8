// Stands in for kotlinx.coroutines' SelectImplementation as a receive clause registers in it:
// the chosen result, or the segment and index it waits at.
package unnamed;

public class SelectState {
    public Object result;
    public Segment segment;
    public int index;
}
