// Stands in for androidx.compose.ui.draw.ShadowKt under its short name: s is Modifier.shadow
// (elevation, shape, ambient and spot colours, with Kotlin's default mask). The UI stand-in draws
// nothing, so the modifier passes through.
package unnamed;

public final class rv2 {
    private rv2() {
    }

    public static y83 s(y83 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }
}
