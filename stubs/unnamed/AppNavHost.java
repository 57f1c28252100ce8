// Stands in for material3's Icon(painter, contentDescription, modifier, tint) under the name
// KeyedJob's restart call gives it (AppNavHost.render); IconKit.icon is the same composable.
package unnamed;

public final class AppNavHost {
    private AppNavHost() {
    }

    public static void render(oq3 painter, String contentDescription, y83 modifier, long tint, fq1 composer, int changed) {
        IconKit.icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
