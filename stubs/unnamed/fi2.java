// Stand-in for kotlin.Lazy as the decompiled code names it; LazyBox implements it.
package unnamed;

public interface fi2 extends kotlin.Lazy {
}
