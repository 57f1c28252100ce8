// Stands in for DrawScope's DrawParams under its short name: a the density, b the layout
// direction, c the canvas, d the size (packed floats).
package unnamed;

public final class w40 {
    public bx0 a;
    public ug2 b;
    public v40 c;
    public long d;
}
