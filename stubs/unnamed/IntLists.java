// Stands in for androidx.collection.IntListKt (emptyIntList) under the grab-bag name IntLists:
// EMPTY is the shared empty list. Other members of this name belong to their own users.
package unnamed;

public final class IntLists {
    public static final MutableIntList EMPTY = new MutableIntList(0);

    private IntLists() {
    }
}
