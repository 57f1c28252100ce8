/*
 * Measures a list of layout children by one of nine fixed kinds, each a shared instance, and
 * returns viewFactory.createDefault with a width, a height, empty alignments and a placement
 * object. Most kinds measure every child with the incoming constraints j and size themselves to
 * the largest child or to the constraint bounds. Kinds 3, 4, 5 and the default measure no child.
 * Kind 6 stacks up to three tagged children, now, next and description, and drops those that do
 * not fit the available height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {

    public static final IntrinsicMeasurePolicy ROW = new IntrinsicMeasurePolicy((byte) 0);
    public static final IntrinsicMeasurePolicy COLUMN = new IntrinsicMeasurePolicy((byte) 1);
    public static final IntrinsicMeasurePolicy BOX = new IntrinsicMeasurePolicy((byte) 2);
    public static final IntrinsicMeasurePolicy OVERLAY = new IntrinsicMeasurePolicy((byte) 3);
    public static final IntrinsicMeasurePolicy FLOW = new IntrinsicMeasurePolicy((byte) 4);
    public static final FlagTask SPACER = new FlagTask((byte) 1);
    public static final IntrinsicMeasurePolicy PAGER = new IntrinsicMeasurePolicy((byte) 5);
    public static final IntrinsicMeasurePolicy SCROLL = new IntrinsicMeasurePolicy((byte) 6);
    public static final IntrinsicMeasurePolicy TEXT = new IntrinsicMeasurePolicy((byte) 7);
    public static final IntrinsicMeasurePolicy DEFAULT = new IntrinsicMeasurePolicy((byte) 8);
    /**
     * Selects the branch of measure; values 0 to 7 have their own case and any other value takes
     * the default.
     */
    public final byte kind;

    public IntrinsicMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the first child whose program info type equals type, or null when none matches or
     * the list is empty.
     */
    public static final LayoutChild findChildByTag(List list, ProgramInfoType type) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (LayoutTags.programInfoType((LayoutChild) obj) == type) {
                break;
            }
        }
        return (LayoutChild) obj;
    }

    @Override
    public final Mapper measure(ViewFactory viewFactory, List list, long j) {
        byte kind = this.kind;
        EmptyAlignments alignments = EmptyAlignments.INSTANCE;
        int i = 0;
        switch (kind) {
            case 0: {
                ArrayList placedChildren = new ArrayList(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int index = 0; index < size; index++) {
                    PlacedChild placed = ((LayoutChild) list.get(index)).measure(j);
                    width = Math.max(width, placed.width);
                    height = Math.max(height, placed.height);
                    placedChildren.add(placed);
                }
                // An empty list takes the minimum constraint size instead of 0 by 0.
                if (list.isEmpty()) {
                    width = LayoutConstraints.minWidth(j);
                    height = LayoutConstraints.minHeight(j);
                }
                return viewFactory.createDefault(width, height, alignments, new PlaceAll(placedChildren, (byte) 0));
            }
            case 1: {
                int size = list.size();
                // Unlike kind 0, an empty list here gives 0 by 0 with nothing to place, and a
                // single child keeps its own size with a single-child placement.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placedChildren = new ArrayList(list.size());
                        int count = list.size();
                        int width = 0;
                        int height = 0;
                        for (int index = 0; index < count; index++) {
                            PlacedChild placed = ((LayoutChild) list.get(index)).measure(j);
                            width = Math.max(width, placed.width);
                            height = Math.max(height, placed.height);
                            placedChildren.add(placed);
                        }
                        return viewFactory.createDefault(width, height, alignments, new PlaceChildren(placedChildren, (byte) 0));
                    }
                    PlacedChild placed = ((LayoutChild) list.get(0)).measure(j);
                    return viewFactory.createDefault(placed.width, placed.height, alignments, new PlaceSingle(placed, (byte) 0));
                }
                return viewFactory.createDefault(0, 0, alignments, PlaceNothing.INSTANCE);
            }
            case 2: {
                ArrayList placedChildren = new ArrayList(list.size());
                int size = list.size();
                while (i < size) {
                    placedChildren.add(((LayoutChild) list.get(i)).measure(j));
                    i++;
                }
                // Children are measured, but the box always takes the maximum constraint size
                // whatever their sizes.
                return viewFactory.createDefault(LayoutConstraints.maxWidth(j), LayoutConstraints.maxHeight(j), alignments, new PlaceAll(placedChildren, (byte) 1));
            }
            case 3:
                return viewFactory.createDefault(LayoutConstraints.minWidth(j), LayoutConstraints.minHeight(j), alignments, new DatabaseQuery2((byte) 1));
            case 4:
                // Reuses the shared SPACER placement instead of allocating one.
                return viewFactory.createDefault(LayoutConstraints.maxWidth(j), LayoutConstraints.maxHeight(j), alignments, SPACER);
            case 5:
                return viewFactory.createDefault(LayoutConstraints.minWidth(j), LayoutConstraints.minHeight(j), alignments, new FlagTask((byte) 27));
            case 6: {
                // base copies j through a flag argument. childConstraints then puts
                // Integer.MAX_VALUE in the slot that later carries the remaining height, so
                // children report their natural height before fitting.
                long base = LayoutConstraints.copy(j, 0, 0, 0, 0, 10);
                long childConstraints = LayoutConstraints.copy(base, 0, 0, 0, Integer.MAX_VALUE, 7);
                boolean heightLimited = LayoutConstraints.isHeightLimited(j);
                // Without a height limit the budget is Integer.MAX_VALUE, so no child is dropped
                // for height.
                int remaining = heightLimited ? LayoutConstraints.maxHeight(j) : Integer.MAX_VALUE;
                LayoutChild nowChild = findChildByTag(list, ProgramInfoType.NOW);
                PlacedChild description = null;
                PlacedChild now;
                if (nowChild != null) {
                    now = nowChild.measure(childConstraints);
                    // A now child taller than the whole budget is dropped, not clipped.
                    if (heightLimited && now.height > remaining) {
                        now = null;
                    }
                } else {
                    now = null;
                }
                if (now != null) {
                    remaining -= now.height;
                }
                // The 16 dp gap is added only when a now child was placed, and it is charged to
                // the next child.
                int spacing = now != null ? viewFactory.roundToPx(16.0f) : 0;
                PlacedChild next;
                // When a now child exists but was dropped, next is not measured; next is tried
                // only when there is no now child or it fit.
                if (nowChild == null || now != null) {
                    LayoutChild nextChild = findChildByTag(list, ProgramInfoType.NEXT);
                    if (nextChild != null) {
                        next = nextChild.measure(childConstraints);
                        // For example, a 100 px budget with a 40 px now child leaves 60; with 16
                        // px spacing, a 30 px next child needs 46 and fits, leaving 14.
                        if (heightLimited && next.height + spacing > remaining) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                } else {
                    next = null;
                }
                if (next != null) {
                    remaining -= next.height + spacing;
                }
                // The description is measured only below a placed now child, against the height
                // left over, floored at 0; in the example above it gets at most 14 px.
                if (now != null) {
                    LayoutChild descriptionChild = findChildByTag(list, ProgramInfoType.DESCRIPTION);
                    if (descriptionChild != null) {
                        if (heightLimited) {
                            childConstraints = LayoutConstraints.copy(base, 0, 0, 0, remaining < 0 ? 0 : remaining, 7);
                        }
                        description = descriptionChild.measure(childConstraints);
                    }
                }
                // A fixed incoming width wins; otherwise the widest placed child sets the width.
                int width = LayoutConstraints.hasFixedWidth(j) ? LayoutConstraints.maxWidth(j)
                        : Math.max(now != null ? now.width : 0,
                        Math.max(description != null ? description.width : 0, next != null ? next.width : 0));
                // Height sums the placed children plus the spacing when next is placed, and
                // constrainHeight then clamps it to j.
                int height = (now != null ? now.height : 0) + (description != null ? description.height : 0) + (next != null ? next.height + spacing : i);
                return viewFactory.createDefault(width, ConstraintMath.constrainHeight(height, j), alignments, new ProgramInfoPlacement((byte) 2, spacing, now, description, next));
            }
            // Works like kind 0, except that an empty list gives 0 by 0 and the placement variant
            // differs.
            case 7: {
                ArrayList placedChildren = new ArrayList(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int index = 0; index < size; index++) {
                    PlacedChild placed = ((LayoutChild) list.get(index)).measure(j);
                    width = Math.max(width, placed.width);
                    height = Math.max(height, placed.height);
                    placedChildren.add(placed);
                }
                return viewFactory.createDefault(width, height, alignments, new PlaceAll(placedChildren, (byte) 3));
            }
            default:
                // An unbounded dimension falls back to 0 instead of the maximum.
                return viewFactory.createDefault(LayoutConstraints.hasBoundedWidth(j) ? LayoutConstraints.maxWidth(j) : 0, LayoutConstraints.hasBoundedHeight(j) ? LayoutConstraints.maxHeight(j) : i, alignments, new KindMapper((byte) 3));
        }
    }
}
