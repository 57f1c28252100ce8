// The view model of the drawer shell's EPG screen (PlayerUtils.epgScreen). That copy of the screen
// is not reached from the navigation, and the first commit has neither this class nor the body
// that would fill it, so it only holds the states the screen reads, at their start values: g.e the
// playlist state, h the groups, j the selected group, l the channels, m the window start, n the
// window, o the header, p the lifecycle owner it last saw.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.lang.ref.Reference;
import java.util.Collections;

public final class EpgScreenModel extends ViewModel {
    public final LiveTvScreenModel.StateHolder g = new LiveTvScreenModel.StateHolder(null);
    public final StateFlowImpl h = StateFlowImpl.of(Collections.emptyList());
    public final StateFlowImpl j = StateFlowImpl.of(null);
    public final StateFlowImpl l = StateFlowImpl.of(null);
    public final StateFlowImpl m = StateFlowImpl.of(0L);
    public final tb4 n = tb4.of(StateFlowImpl.of(null));
    public final StateFlowImpl o = StateFlowImpl.of(null);
    public Reference p;
}
