// Stands in for a media session's pending job handle (LambdaDispatch's variant 0 releases each).
package unnamed;

public final class JobHandle {
}
