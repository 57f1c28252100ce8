// Stands in for coil3.size.Scale: whether an image fills or fits its target size.
package unnamed;

public enum Scale {
    FILL,
    FIT
}
