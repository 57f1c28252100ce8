// Stands in for kotlin.jvm.functions.Function4 (an item composable: scope, index, composer,
// changed flags).
package unnamed;

// mp1 is the same Kotlin type under its short name; extending it lets ComposableLambdaImpl call
// these blocks as mp1.
public interface ComposeItem extends kotlin.jvm.functions.Function4, mp1 {
}
