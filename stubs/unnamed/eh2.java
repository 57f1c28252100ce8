// Stands in for androidx.compose.ui.node.LayoutModifierNode under its short name: c measures, and
// U, c0, f and o0 are its four intrinsic sizes.
package unnamed;

public interface eh2 {
    zz2 c(a03 scope, uz2 measurable, long constraints);

    int U(ew2 scope, uz2 measurable, int width);

    int c0(ew2 scope, uz2 measurable, int width);

    int f(ew2 scope, uz2 measurable, int height);

    int o0(ew2 scope, uz2 measurable, int height);
}
