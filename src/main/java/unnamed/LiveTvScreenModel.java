// The view model of the drawer shell's live screen (PlayerUtils.liveTvScreen). That copy of the
// screen is not reached from the navigation (the live route shows PlayerUtils2.LiveScreen), and
// the first commit has neither this class nor the body that would fill it, so it only holds the
// states the screen reads, at their start values: d.e the playlist state, e the categories, f and
// g the selected category, h the category waiting to be opened, j the channels, l the favourites,
// m the search, n the PIN length.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

public final class LiveTvScreenModel extends ViewModel {
    public final StateHolder d = new StateHolder(null);
    public final StateFlowImpl e = StateFlowImpl.of(Collections.emptyList());
    public final StateFlowImpl f = StateFlowImpl.of(null);
    public final tb4 g = tb4.of(StateFlowImpl.of(null));
    public String h;
    /** The selected channel (kind 2 of SuspendTaskDispatcher keeps or clears it as pages load). */
    public final StateFlowImpl i = StateFlowImpl.of(null);
    public final StateFlowImpl j = StateFlowImpl.of(Collections.emptyList());
    public final StateFlowImpl l = StateFlowImpl.of(Collections.emptySet());
    public final StateFlowImpl m = StateFlowImpl.of(new LiveSearchState(false, Collections.emptyList()));
    public final StateFlowImpl n = StateFlowImpl.of(4);

    /** Selects a channel (again). */
    public void e(ShellChannel channel) {
        i.setValue(channel);
    }

    /** A store's state as the drawer shell's screens read it (e). */
    public static final class StateHolder {
        public final tb4 e;

        public StateHolder(Object initial) {
            this.e = tb4.of(StateFlowImpl.of(initial));
        }
    }
}
