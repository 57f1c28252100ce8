// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable as calculateAlignmentLine reads
// it: its child, measure result, alignment lines and position. Nothing is measured in the UI
// stand-in, so a node has no child and no lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class PlaceableNode {
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    public PlaceableNode getChild() {
        return null;
    }

    public Result getMeasureResult() {
        return Result.EMPTY;
    }

    public int alignmentOf(AlignLine line) {
        return Integer.MIN_VALUE;
    }

    public void replace() {
    }

    public long getPosition() {
        return 0L;
    }

    /** The measure result's alignment lines. */
    public static final class Result {
        static final Result EMPTY = new Result();

        public Map<AlignLine, Integer> alignmentLines() {
            return Collections.emptyMap();
        }
    }
}
