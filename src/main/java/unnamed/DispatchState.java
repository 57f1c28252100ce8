/*
 * Enum of three dispatch states, with Unknown alongside two definite values.
 */
package unnamed;

public enum DispatchState
{
    Unknown,
    Dispatching,
    NotDispatching,
}
