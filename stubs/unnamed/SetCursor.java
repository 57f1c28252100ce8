// Stands in for the cursor a linked set's iterator points at the element it yields.
package unnamed;

public class SetCursor {
    public int currentIndex = -1;
}
