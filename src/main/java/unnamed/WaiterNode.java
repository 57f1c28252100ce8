package unnamed;

public final class WaiterNode {
    /**
     * Built by the int constructor, so it holds no thread. The no-argument constructor stores the
     * calling thread.
     */
    public static final WaiterNode sentinel = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        // The atomic helper's putThread is a plain write of this field (AppUiHelpers.setThread).
        this.thread = Thread.currentThread();
    }

    public WaiterNode(int ignored) {
    }
}
