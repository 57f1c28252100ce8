// Stand-in for kotlin.jvm.functions.Function2 under another name: a suspend lambda with a receiver (see Function2).
package unnamed;

public interface AsyncAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke under the name a context's fold calls. */
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
