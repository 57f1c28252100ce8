// Stands in for Compose UI's SemanticsPropertyReceiver: a semantics block writes its properties
// into it by key.
package unnamed;

public interface MessageWriter {
    void write(Object key, Object value);

    default void writeField(Object key, Object value) {
        write(key, value);
    }
}
