// Stands in for androidx.activity's OnBackPressedDispatcherOwner under its short name.
package unnamed;

public interface bl3 {
    sq a();
}
