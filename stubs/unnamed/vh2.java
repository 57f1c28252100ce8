// Stands in for SubcomposeLayout's shared measure scope under its short name: m is the layout
// direction, n the density and o the font scale.
package unnamed;

public class vh2 {
    public ug2 m;
    public float n;
    public float o;
}
