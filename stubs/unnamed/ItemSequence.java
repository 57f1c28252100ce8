// Stands in for kotlin.sequences.Sequence under the name IterableWrapper implements (see ss4).
package unnamed;

public interface ItemSequence extends ss4 {
}
