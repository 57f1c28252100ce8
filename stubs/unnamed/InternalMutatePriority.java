// Stand-in for Compose's internal MutatePriority (the copy in compose.ui/text internals).
package unnamed;

public enum InternalMutatePriority {
    Default, UserInput, PreventUserInput
}
