// Stand-in for OkHttp's RealCall as HttpCall (its exchange carrier) names it; no member is called.
package unnamed;

public interface ActiveCall {
}
