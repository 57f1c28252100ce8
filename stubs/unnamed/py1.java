// Stands in for the companion object of UserStorage under its short name.
package unnamed;

public final class py1 {
}
