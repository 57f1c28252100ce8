// Stands in for kotlin.sequences.Sequence under the name the filtering iterator keeps its source
// as (see ss4).
package unnamed;

public interface Sequence extends ss4 {
}
