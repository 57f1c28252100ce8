// Stands in for the anchor view holder of a ChildLayoutParams.
package unnamed;

public class ChildHolder {
}
