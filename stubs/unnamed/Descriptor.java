// Stands in for the element type of rememberSaveable's inputs array (none are given here).
package unnamed;

public final class Descriptor {
}
