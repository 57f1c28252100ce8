// Stands in for the result type that DoneResult is one case of.
package unnamed;

public interface Result2 {
}
