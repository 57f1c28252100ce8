// Stands in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy under its short name:
// a measure policy (d is measure) whose intrinsic queries fail with the given message.
package unnamed;

import java.util.List;

public abstract class kh2 {
    public final String error;

    public kh2(String error) {
        this.error = error;
    }

    public abstract zz2 d(a03 scope, List measurables, long constraints);
}
