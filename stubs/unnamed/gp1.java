// Stands in for kotlin.Function (the root of the function types) under its short name.
package unnamed;

public interface gp1 extends kotlin.Function {
}
