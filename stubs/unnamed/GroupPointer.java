// Stands in for an argument type of a RadioPlayerLambda constructor that no caller uses.
package unnamed;

public final class GroupPointer {
}
