// Stand-in for androidx.compose.foundation.MutatePriority: how urgently a mutation claims a
// MutatorMutex.
package unnamed;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
