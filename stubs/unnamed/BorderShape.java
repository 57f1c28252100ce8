// Stands in for the shape of a TV material Border; see OutlineShape.
package unnamed;

public interface BorderShape extends OutlineShape {
}
