// The view model of the drawer shell's browse screen (PlayerUtils.browseScreen). That copy of the
// screen is not reached from the navigation, and the first commit has neither this class nor the
// body that would fill it, so it only holds the states the screen reads, at their start values:
// i.e the playlist state, j the items, l the filters, m the query, n the detail, o the extras.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

public final class BrowseScreenModel extends ViewModel {
    public final LiveTvScreenModel.StateHolder i = new LiveTvScreenModel.StateHolder(null);
    public final StateFlowImpl j = StateFlowImpl.of(Collections.emptyList());
    public final StateFlowImpl l = StateFlowImpl.of(Collections.emptyList());
    public final StateFlowImpl m = StateFlowImpl.of("");
    public final StateFlowImpl n = StateFlowImpl.of(new BrowseDetailState(null));
    public final StateFlowImpl o = StateFlowImpl.of(null);
}
