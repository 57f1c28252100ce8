// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name; the marker
// COROUTINE_SUSPENDED is inherited from CoroutineSingletons.
package unnamed;

public final class SuspendMarker extends CoroutineSingletons {
    private SuspendMarker() {
    }
}
