// Stands in for a layout's placement block over its measured children under another decompiled
// name; see PlaceAll.
package unnamed;

import java.util.List;

public final class PlaceChildren extends PlaceAll {
    public PlaceChildren(List children, byte kind) {
        super(children, kind);
    }
}
