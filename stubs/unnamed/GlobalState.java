// Stands in for the type of BaseNode.globalState, a static slot of one of the library classes R8
// merged into BaseNode. Nothing reads or writes it.
package unnamed;

public final class GlobalState {
}
