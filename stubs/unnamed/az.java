// Stands in for BoxWithConstraintsScope under another short name (its implementation class); dz
// does the work.
package unnamed;

public class az extends dz {
    public az(float maxWidth, float maxHeight) {
        super(maxWidth, maxHeight);
    }
}
