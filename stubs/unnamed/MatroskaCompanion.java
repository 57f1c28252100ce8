// Stands in for MatroskaSeekExtractor's companion object (it holds nothing that is called).
package unnamed;

public final class MatroskaCompanion {
}
