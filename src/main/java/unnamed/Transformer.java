/*
 * Turns a value into another, through map alone or with a TransformContext.
 */
package unnamed;

public interface Transformer {
  Object transformWith(TransformContext context, Object value);

  Object map(Object value);
}
