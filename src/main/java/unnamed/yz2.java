/*
 * Layout policy whose only abstract method d measures a list against packed constraints. The four
 * default methods derive intrinsic sizes from it. Each wraps every measurable in an rt0 tagged Max
 * or Min and Width or Height, measures once, and reads one dimension of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface yz2 {


    /**
     * Max-intrinsic width for a given height. The rt0 wrappers carry Max and Width, the
     * constraints carry only the height, and b() of the measured result is returned.
     */
    public default int a(
            ob2 receiver,
            List measurables,
            int height
    ) {
        // The result list is presized to the input count, so an empty input is still measured,
        // with an empty list.
        ArrayList mapped = new ArrayList(measurables.size());
        int index = 0;

        for (int size = measurables.size(); index < size; ++index) {
            uz2 measurable = (uz2)measurables.get(index);
            mapped.add(new rt0(measurable, pb2.Max, tb2.Width, (byte) 0));
        }

        long constraints = bk0.b(0, 0, 0, height, 7);

        return this.d(new cc2(receiver, receiver.getLayoutDirection()), (List)mapped, constraints)
                .b();
    }


    /**
     * Same as a but tagged Min, giving the min-intrinsic width.
     */
    public default int e(
            ob2 receiver,
            List measurables,
            int height) {
        ArrayList mapped = new ArrayList(measurables.size());
        int index = 0;

        for (int size = measurables.size(); index < size; ++index) {
            uz2 measurable = (uz2)measurables.get(index);
            mapped.add(new rt0(measurable, pb2.Min, tb2.Width, (byte) 0));
        }

        long constraints = bk0.b(0, 0, 0, height, 7);

        return this.d(new cc2(receiver, receiver.getLayoutDirection()), (List)mapped, constraints)
                .b();
    }


    /**
     * The height variants swap roles: width goes into the constraints, and a() of the result is
     * the answer.
     */
    public default int g(
            ob2 receiver,
            List measurables,
            int width) {
        ArrayList mapped = new ArrayList(measurables.size());
        int index = 0;

        for (int size = measurables.size(); index < size; ++index) {
            uz2 measurable = (uz2)measurables.get(index);
            mapped.add(new rt0(measurable, pb2.Max, tb2.Height, (byte) 0));
        }

        long constraints = bk0.b(0, width, 0, 0, 13);

        return this.d(new cc2(receiver, receiver.getLayoutDirection()), (List)mapped, constraints)
                .a();
    }


    default int i(ob2 receiver, List measurables, int width) {
        ArrayList mapped = new ArrayList(measurables.size());
        int index = 0;
        for (int size = measurables.size(); index < size; ++index) {
            uz2 measurable = (uz2) measurables.get(index);
            mapped.add(new rt0(measurable, pb2.Min, tb2.Height, (byte) 0));
        }
        long constraints = bk0.b(0, width, 0, 0, 13);
        return this.d(new cc2(receiver, receiver.getLayoutDirection()), (List) mapped, constraints)
                .a();
    }
    /**
     * Every default routes through d, so implementations must accept the rt0 wrappers as
     * measurables.
     */
    zz2 d(ViewFactory scope, List measurables, long constraints);
}
