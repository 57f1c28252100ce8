// Stands in for kotlinx.coroutines.flow.StateFlowKt under a short grab-bag name: b is
// MutableStateFlow(initial). Other members of this name belong to their own users.
package unnamed;

public final class fy {
    private fy() {
    }

    public static StateFlowImpl b(Object initial) {
        return StateFlowImpl.of(initial);
    }
}
