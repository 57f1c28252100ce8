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
        // Made under its other name (Callback), so the callers that take it as one get it too.
        jk1 requester = new Callback();
        composer.updateRememberedValue(requester);
        return requester;
    }

    // The material icons' path helper: a path that moves to (x1, y1) and draws a line to (x2, y2).
    public static xw1 e(float x1, float y1, float x2, float y2) {
        xw1 path = new xw1();
        path.p(x1, y1);
        path.n(x2, y2);
        return path;
    }

    // The material icons' path helper: two lines, to (x1, y1) and then to (x2, y2).
    public static void t(xw1 path, float x1, float y1, float x2, float y2) {
        path.n(x1, y1);
        path.n(x2, y2);
    }

    // Media3's Log.d(tag, message + value) with the concatenation outlined.
    public static void p(int value, String message, String tag) {
        android.util.Log.d(tag, message + value);
    }

    // SavedStateReader.contains(key) as NavType reads it (the key comes twice).
    public static boolean x(android.os.Bundle bundle, String key, String sameKey) {
        return bundle.containsKey(key);
    }

    /** The outlined message helper that puts its last part first: e + a + b + c + d. */
    public static String y(String a, String b, String c, String d, String e) {
        return e + a + b + c + d;
    }

    /** The ordinal of a value case given by its number (EqualityPolicy's preferences switch counts them alike). */
    public static int z(int valueCase) {
        return valueCase;
    }
}
