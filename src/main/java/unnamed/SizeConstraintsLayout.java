/*
 * Turns optional minimum and maximum width and height, where NaN means unset, into constraints.
 * These constraints apply both to intrinsic size queries and to measuring the single child.
 * computeConstraints converts the four floats through the scope's n0, treats an unset maximum as
 * Integer.MAX_VALUE and an unset minimum as 0, and keeps each minimum between 0 and its maximum.
 * scaleToBounds chooses between merging the result with the incoming constraints through bk0.e,
 * and replacing only the bounds that are set. The child is measured once, and the result takes its
 * size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class SizeConstraintsLayout extends x83 implements eh2 {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean scaleToBounds;

    public final long computeConstraints(ew2 scope) {
        // An unset maximum becomes Integer.MAX_VALUE; a negative result from n0 is raised to 0.
        int resolvedMaxWidth = Float.isNaN(maxWidth) ? Integer.MAX_VALUE
                : scope.n0(maxWidth);
        final int maxWidthValue = resolvedMaxWidth >= 0 ? resolvedMaxWidth : 0;

        int resolvedMaxHeight = Float.isNaN(maxHeight) ? Integer.MAX_VALUE
                : scope.n0(maxHeight);
        final int maxHeightValue = resolvedMaxHeight >= 0 ? resolvedMaxHeight : 0;

        int resolvedMinWidth = 0;
        // A set minimum is kept between 0 and the maximum, so a minWidth resolving to 300 with a
        // maximum of 200 gives 200. A minimum equal to Integer.MAX_VALUE, possible when the
        // maximum is unbounded, is reset to 0.
        if (!Float.isNaN(minWidth)) {
            resolvedMinWidth = scope.n0(minWidth);
            if (resolvedMinWidth < 0) resolvedMinWidth = 0;
            if (resolvedMinWidth > maxWidthValue) resolvedMinWidth = maxWidthValue;
            if (resolvedMinWidth == Integer.MAX_VALUE) resolvedMinWidth = 0;
        }

        int resolvedMinHeight = 0;
        if (!Float.isNaN(minHeight)) {
            resolvedMinHeight = scope.n0(minHeight);
            if (resolvedMinHeight < 0) resolvedMinHeight = 0;
            if (resolvedMinHeight > maxHeightValue) resolvedMinHeight = maxHeightValue;
            if (resolvedMinHeight == Integer.MAX_VALUE) resolvedMinHeight = 0;
        }

        final int minWidthValue = resolvedMinWidth;
        final int minHeightValue = resolvedMinHeight;

        return bk0.a(minWidthValue, maxWidthValue, minHeightValue, maxHeightValue);
    }

    @Override
    public final int U(ew2 scope, uz2 measurable, int width) {
        long constraints = computeConstraints(scope);
        // When ak0.e holds for the computed constraints, ak0.g of them is returned and measurable
        // is never asked.
        if (ak0.e(constraints)) {
            return ak0.g(constraints);
        }
        // Without scaleToBounds the incoming size is first limited by bk0.g against the computed
        // constraints; with it, the raw size goes to measurable. Either way the answer is limited
        // by bk0.f.
        int targetWidth = !scaleToBounds ? bk0.g(width, constraints) : width;
        int intrinsic = measurable.b(targetWidth);
        return bk0.f(intrinsic, constraints);
    }

    @Override
    public final int c0(ew2 scope, uz2 measurable, int width) {
        long constraints = computeConstraints(scope);
        if (ak0.e(constraints)) {
            return ak0.g(constraints);
        }
        // Same steps as U, with measurable.O in place of b.
        int targetWidth = !scaleToBounds ? bk0.g(width, constraints) : width;
        int intrinsic = measurable.O(targetWidth);
        return bk0.f(intrinsic, constraints);
    }

    @Override
    public final int f(ew2 scope, uz2 measurable, int height) {
        long constraints = computeConstraints(scope);
        if (ak0.f(constraints)) {
            return ak0.h(constraints);
        }
        // Mirror of U on the other axis: ak0.f and ak0.h give the early return, bk0.f limits the
        // input and bk0.g limits the result.
        int targetHeight = !scaleToBounds ? bk0.f(height, constraints) : height;
        int intrinsic = measurable.r(targetHeight);
        return bk0.g(intrinsic, constraints);
    }

    @Override
    public final int o0(ew2 scope, uz2 measurable, int height) {
        long constraints = computeConstraints(scope);
        if (ak0.f(constraints)) {
            return ak0.h(constraints);
        }
        // Same steps as f, with measurable.m in place of r.
        int targetHeight = !scaleToBounds ? bk0.f(height, constraints) : height;
        int intrinsic = measurable.m(targetHeight);
        return bk0.g(intrinsic, constraints);
    }

    @Override
    public final zz2 c(a03 scope, uz2 measurable, long constraints) {
        long combinedConstraints = computeConstraints(scope);

        final long resolvedConstraints;
        if (scaleToBounds) {
            // With scaleToBounds the incoming and computed constraints are merged by bk0.e.
            resolvedConstraints = bk0.e(constraints, combinedConstraints);
        } else {
            int minW;
            // A set bound takes the computed value. An unset minimum takes the incoming minimum
            // capped at the computed maximum, and an unset maximum takes the incoming maximum
            // raised to the computed minimum. Example: minWidth unset, maxWidth resolving to 100,
            // incoming min 150 and max 400 give minW 100 and maxW 100, while an incoming min of 50
            // gives minW 50.
            if (!Float.isNaN(minWidth)) {
                minW = ak0.j(combinedConstraints);
            } else {
                minW = ak0.j(constraints);
                int maxFromConstraints = ak0.h(combinedConstraints);
                if (minW > maxFromConstraints) minW = maxFromConstraints;
            }

            int maxW;
            if (!Float.isNaN(maxWidth)) {
                maxW = ak0.h(combinedConstraints);
            } else {
                maxW = ak0.h(constraints);
                int minFromCombined = ak0.j(combinedConstraints);
                if (maxW < minFromCombined) maxW = minFromCombined;
            }

            int minH;
            if (!Float.isNaN(minHeight)) {
                minH = ak0.i(combinedConstraints);
            } else {
                minH = ak0.i(constraints);
                int maxHFromConstraints = ak0.g(combinedConstraints);
                if (minH > maxHFromConstraints) minH = maxHFromConstraints;
            }

            int maxH;
            if (!Float.isNaN(maxHeight)) {
                maxH = ak0.g(combinedConstraints);
            } else {
                maxH = ak0.g(constraints);
                int minFromCombined = ak0.i(combinedConstraints);
                if (maxH < minFromCombined) maxH = minFromCombined;
            }

            resolvedConstraints = bk0.a(minW, maxW, minH, maxH);
        }

        // The child is measured once with the resolved constraints; the result uses its m and n as
        // size, an empty map, and j8 to place it.
        iv3 page = measurable.u(resolvedConstraints);
        final int width = page.m;
        final int height = page.n;
        j8 placeCallback = new j8(page, (byte) 8);

        return scope.G(width, height, MapsKt.emptyMap(), placeCallback);
    }
}
