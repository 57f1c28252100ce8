/*
 * Lazily builds one nq0 per holder and hands out the same Observer2 wrapper on every later
 * getInstance call. The first call runs migrationsProvider on the application context to get a
 * migration list, then combines it with the serializer, the scope and a TaskRunner2 tied to this
 * holder. The volatile cached field and the lock give double-checked creation, so concurrent first
 * calls still build only one instance.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreSingleton {
    public final an0 scope;
    public final String fileName;
    public final r31 serializer;
    public final Object lock;
    public final ValueFunction migrationsProvider;
    public volatile Observer2 cached;

    public DataStoreSingleton(String fileName, r31 serializer,
                              ValueFunction migrationsProvider, an0 scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.migrationsProvider = migrationsProvider;
        this.scope = scope;
        this.lock = new Object();
    }

    /**
     * The fast path reads cached once into a local without locking. The second null check inside
     * the lock stops a thread that waited on the lock from building another store after a
     * different thread already finished. The getClass calls act as null checks that throw
     * NullPointerException.
     */
    public final Observer2 getInstance(Object obj, DataDescriptor property) {
        Context context = (Context) obj;
        property.getClass();
        Observer2 current = this.cached;
        if (current == null) {
            synchronized (this.lock) {
                if (this.cached == null) {
                    // Only the application context is passed on, so the cached store keeps no
                    // reference to the caller's own context.
                    Context applicationContext = context.getApplicationContext();
                    r31 serializer = this.serializer;
                    List list = (List) this.migrationsProvider.invoke(applicationContext);
                    an0 scope = this.scope;
                    TaskRunner2 taskRunner = new TaskRunner2(applicationContext, this, (byte) 11);
                    list.getClass();
                    nq0 dataStore = new nq0(new gf1(new hh2(taskRunner, (byte) 19)),
                            CoroutineRunner.L(new Transform((byte) 21, null, list)),
                            serializer,
                            scope);
                    Observer2 inner = new Observer2(dataStore, (byte) 14);
                    this.cached = new Observer2(inner, (byte) 14);
                }
                current = this.cached;
                current.getClass();
            }
            return current;
        }
        return current;
    }
}
