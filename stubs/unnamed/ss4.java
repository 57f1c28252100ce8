// Stands in for kotlin.sequences.Sequence under its short name.
package unnamed;

public interface ss4 extends kotlin.sequences.Sequence {
}
