// Stands in for kotlin.jvm.functions.Function15.
package unnamed;

public interface Function15 extends kotlin.jvm.functions.Function15 {
}
