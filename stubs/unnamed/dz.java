// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its short name: c
// is maxWidth and b maxHeight, in dp (see SizeScope; nothing is measured).
package unnamed;

public class dz extends SizeScope {
    public dz(float maxWidth, float maxHeight) {
        super(maxWidth, maxHeight);
    }

    public float c() {
        return maxWidth();
    }

    public float b() {
        return maxHeight();
    }
}
