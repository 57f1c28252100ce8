// Stand-in for kotlin.Lazy as the decompiled code names it; LazyBox implements it.
package unnamed;

public interface LazyHolder extends kotlin.Lazy {
}
