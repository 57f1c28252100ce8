// Stands in for the kind of a database step that StepRunnerAction runs: skipped, one way or the other.
package unnamed;

public enum oj3 {
    SKIP,
    FIRST,
    SECOND
}
