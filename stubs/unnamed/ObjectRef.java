// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured var shared between a lambda and its caller); the real one is final.
package unnamed;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
