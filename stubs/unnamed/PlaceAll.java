// Stands in for a layout's placement block over its measured children (the byte is the decompiled
// case tag). The UI stand-in places nothing.
package unnamed;

import java.util.List;

public class PlaceAll implements ValueFunction {
    public final List children;

    public PlaceAll(List children, byte kind) {
        this.children = children;
    }

    @Override
    public Object apply(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
