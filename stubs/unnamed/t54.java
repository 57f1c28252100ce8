// Stand-in for an outlined toString helper: a + b + c + d + e. Also o: Compose Updater.set of the composite key hash. d: remember { FocusRequester() }.
package unnamed;

public final class t54 {
    private t54() {
    }

    public static String k(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    // Compose's inline Layout code: sets the node's composite key hash when inserting or when it
    // changed (Updater.set with SetCompositeKeyHash). The composer comes twice, as compiled.
    public static void o(int hash, fq1 composer, Object block, fq1 sameComposer) {
        cv2.y(block, composer, hash);
    }

    // The outlined body of remember { FocusRequester() }: makes one and remembers it.
    public static jk1 d(fq1 composer) {
        jk1 requester = new jk1();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
