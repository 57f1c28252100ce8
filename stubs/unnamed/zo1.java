// Stands in for one of the larger kotlin.jvm.functions.FunctionN types under its short name. Only
// ComposableLambdaImpl names it, and calls nothing on it.
package unnamed;

public interface zo1 extends gp1 {
}
