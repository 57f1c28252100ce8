// Stands in for kotlin.jvm.functions.Function4 under the name ItemRenderer (a lazy item's content,
// or a four-argument function reference); mp1 does the work.
package unnamed;

public interface ItemRenderer extends mp1 {
}
