// Stand-in for okhttp3.Route as HttpCall (its exchange carrier) names it; no member is called.
package unnamed;

public interface ConnectionRoute {
}
