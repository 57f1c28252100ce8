// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under its short name:
// the receiver of the transition builders DatabaseQuery2 kinds 21 and 22 are.
package unnamed;

public interface df {
}
