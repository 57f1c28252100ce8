// Stands in for androidx.compose.ui.res.painterResource under the name ResourcesKt: the painter of
// a drawable, here the drawable's id (painters are not drawn).
package unnamed;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static Object painterFor(int res, Composer composer) {
        return res;
    }
}
