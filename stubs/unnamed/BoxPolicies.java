// Stands in for androidx.compose.foundation.layout.BoxKt's EmptyBoxMeasurePolicy under the name
// BoxPolicies: the policy of a box aligned top-start (see oy).
package unnamed;

public final class BoxPolicies {
    public static final yz2 EMPTY = oy.c(new BoxAlign(-1f, -1f), false);

    private BoxPolicies() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under the name SettingsScreens calls. */
    public static yz2 rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
