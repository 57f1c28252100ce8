// Stand-in for kotlin.collections.EmptyList (emptyList()), under the name the decompiled code uses.
// The same as EmptyList, whose members it inherits.
package unnamed;

public final class EmptyListImpl extends EmptyList {
    private EmptyListImpl() {
    }
}
