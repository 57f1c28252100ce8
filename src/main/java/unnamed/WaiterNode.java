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
        UnsafeAccess.UNSAFE.putThread(this, Thread.currentThread());
    }

    public WaiterNode(int ignored) {
    }
}
