// Stands in for androidx.compose.runtime.Applier as the change-list operations call it.
package unnamed;

public interface Buffer2 {
    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);
}
