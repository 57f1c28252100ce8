// Stands in for a measured Modifier.Node (a pointer input node) as hit tests read it: its size,
// packed as width in the high and height in the low 32 bits.
package unnamed;

public class MeasuredNode extends ElementNode {
    public long size;
}
