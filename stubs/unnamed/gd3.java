// Stands in for androidx.savedstate's SavedStateRegistry under its short name.
package unnamed;

public class gd3 {
}
