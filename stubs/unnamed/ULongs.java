// Stands in for Kotlin's ULong equality (ULong.equals-impl0, how packed colours compare) under the
// name ULongs. Other members of this name belong to their own users.
package unnamed;

public final class ULongs {
    private ULongs() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
