// Stands in for a short name R8 gave several ThreadFactory lambdas, chosen by kind. Kind 1 is
// Media3's Util.newSingleThreadExecutor factory: every thread gets the given name.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ji0 implements ThreadFactory {
    public final String name;
    public final byte kind;

    public ji0(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
