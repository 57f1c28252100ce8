// Stands in for Hilt's SavedStateHandleHolder: the creation extras that the retained scope's
// SavedStateHandle comes from. MainActivity sets them after each (re)creation and drops them on
// destroy, so no destroyed activity is kept reachable.
package unnamed;

public final class SavedStateHolder {
    public ViewModelExtras extras;
    /** False when the holder was made without extras (its owner was not a ComponentActivity). */
    public final boolean fromComponentActivity;

    public SavedStateHolder(ViewModelExtras extras) {
        this.extras = extras;
        this.fromComponentActivity = extras != null;
    }
}
