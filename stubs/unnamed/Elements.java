// Stands in for the Kotlin stdlib's collection throw helpers under the grab-bag name Elements:
// noSuchElement throws NoSuchElementException (first() on an empty flow or vector). Other members
// of this name belong to their own users.
package unnamed;

import java.util.NoSuchElementException;

public final class Elements {
    private Elements() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
