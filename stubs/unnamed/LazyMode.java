// Stand-in for kotlin.LazyThreadSafetyMode's constants, under the name the decompiled code uses.
// The same as ml2, whose members it inherits.
package unnamed;

public final class LazyMode extends ml2 {
    private LazyMode() {
    }
}
