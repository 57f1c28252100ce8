// Stands in for kotlin.jvm.functions.Function2.
package unnamed;

// kp1 is the same Kotlin type under its short name; extending it lets ComposableLambdaImpl call
// these blocks as kp1.
public interface Function2 extends kotlin.jvm.functions.Function2, kp1 {
}
