/*
 * Pairs a registration step with a release step around one CacheHandle: kinds 0, 2, 5 and 6 take a
 * CallbackRegistry and register a new ReleaseCallback on the same handle with kind 1, 3, 4 or 7,
 * and those later receive a Resource and call CacheHandle.release(handle). Kind 3 is the only one
 * that swallows errors from release.
 */
package unnamed;

public final class ReleaseCallback implements wo1 {
    public final byte kind;
    /**
     * Shared by reference with every callback this instance registers, so the handle released is
     * the one passed in here.
     */
    public final CacheHandle handle;

    public ReleaseCallback(CacheHandle handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Object b(Object p1) {
        CacheHandle handle = this.handle;
        switch (this.kind) {
            case 0:
                CallbackRegistry registry = (CallbackRegistry) p1;
                registry.getClass();

                // Kind 1 is the release side of kind 0.
                ReleaseCallback callback = new ReleaseCallback(handle, (byte) 1);
                registry.register(callback);
                return yr5.a;
            case 1:
                Resource resource = (Resource) p1;
                // The Resource cases only null-check their argument with getClass(); the handle,
                // not the resource, is what gets released.
                resource.getClass();

                CacheHandle.release(handle);
                return yr5.a;
            case 2:
                CallbackRegistry callbackRegistry = (CallbackRegistry) p1;
                callbackRegistry.getClass();

                ReleaseCallback nextCallback = new ReleaseCallback(handle, (byte) 3);

                callbackRegistry.register(nextCallback);
                return yr5.a;
            case 3:
                Resource value = (Resource) p1;
                value.getClass();

                // Failures while releasing are ignored in this variant
                try {
                    CacheHandle.release(handle);
                } catch (Throwable throwable) {
                }
                return yr5.a;
            case 4:
                Resource resource1 = (Resource) p1;
                resource1.getClass();

                CacheHandle.release(handle);

                return yr5.a;
            case 5:
                CallbackRegistry registry1 = (CallbackRegistry) p1;
                registry1.getClass();

                ReleaseCallback callback2 = new ReleaseCallback(handle, (byte) 4);

                registry1.register(callback2);
                return yr5.a;
            case 6:
                CallbackRegistry r = (CallbackRegistry) p1;
                r.getClass();
                ReleaseCallback release = new ReleaseCallback(handle, (byte) 7);
                r.register(release);
                return yr5.a;
            default:
                Resource resource2 = (Resource) p1;
                resource2.getClass();

                CacheHandle.release(handle);
                return yr5.a;
        }
    }
}
