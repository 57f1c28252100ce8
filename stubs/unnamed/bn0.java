// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name; the marker
// COROUTINE_SUSPENDED is inherited from CoroutineSingletons.
package unnamed;

public final class bn0 extends CoroutineSingletons {
    private bn0() {
    }
}
