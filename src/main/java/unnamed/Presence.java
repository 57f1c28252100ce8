/*
 * Present or absent, each with an optional variant, for four values in all.
 */
package unnamed;

public enum Presence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
