package unnamed;

/**
 * The category grid's two paged flows (ScreenLambda2's kind 0): the one the compact layout shows and
 * the one the full layout shows.
 */
public final class FlowPair {
    public final Object primaryFlow;
    public final Object fallbackFlow;

    public FlowPair(Object primaryFlow, Object fallbackFlow) {
        this.primaryFlow = primaryFlow;
        this.fallbackFlow = fallbackFlow;
    }
}
