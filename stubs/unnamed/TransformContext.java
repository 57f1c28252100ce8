// Stands in for the context a Transformer maps values in.
package unnamed;

public class TransformContext {
}
