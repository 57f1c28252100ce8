/*
 * Two named modes, Restart and Reverse, with no further data.
 */
package unnamed;

public enum RestartOrReverse {
    Restart,
    Reverse,
}
