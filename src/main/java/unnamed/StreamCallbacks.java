/*
 * Callback interface in which only release must be implemented; the count and long values default
 * to 0, and setLongValue and onAttach do nothing.
 */
package unnamed;

public interface StreamCallbacks {
    default int getCount() {
        return 0;
    }

    default long getLongValue(int index) {
        return 0;
    }

    default void onAttach(AttachTarget target) {
    }

    void release();

    default void setLongValue(int index, long value) {
    }
}
