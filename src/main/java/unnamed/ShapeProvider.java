/*
 * Supplies an AttachListener through its single getShape method.
 */
package unnamed;

public interface ShapeProvider {
   AttachListener getShape();
}
