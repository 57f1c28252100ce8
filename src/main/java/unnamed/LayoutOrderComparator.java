/*
 * Implements one Comparator whose ordering is chosen by the kind byte passed to the constructor.
 * Named constants exist for kinds 0 to 4; other kinds are reached by constructing with a raw byte,
 * and any kind without its own case falls to the default, which compares ItemValue values. Most
 * kinds cast both arguments to one expected type, so a sort that mixes element types for a kind
 * fails with ClassCastException. The orderings cover position in a focus tree, bounds geometry,
 * depth, numeric fields, names, flags and string tails.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class LayoutOrderComparator implements Comparator {
    /**
     * Kinds 0 to 4 are shared as constants; the comparator holds only the final kind, so one
     * instance per kind can be reused by any number of sorts.
     */
    public static final LayoutOrderComparator FOCUS_ORDER = new LayoutOrderComparator((byte) 0);
    public static final LayoutOrderComparator LEFT_TO_RIGHT = new LayoutOrderComparator((byte) 1);
    public static final LayoutOrderComparator DEPTH_DESCENDING = new LayoutOrderComparator((byte) 2);
    public static final LayoutOrderComparator RIGHT_TO_LEFT = new LayoutOrderComparator((byte) 3);
    public static final LayoutOrderComparator TOP_TO_BOTTOM = new LayoutOrderComparator((byte) 4);
    /**
     * Selects the case in compare; any value without its own case uses the default branch.
     */
    public final byte kind;

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                FocusTargetNode a = (FocusTargetNode) first;
                FocusTargetNode b = (FocusTargetNode) second;
                // Nodes that pass hasActiveAudioNode sort before those that don't. Two that both
                // fail tie at 0, and so do two that both pass but resolve to the same FocusNode.
                if (PlayerUtils2.hasActiveAudioNode(a) && PlayerUtils2.hasActiveAudioNode(b)) {
                    FocusNode aModifier = (FocusNode) BaseNode.requireLayoutNode(a);
                    FocusNode bModifier = (FocusNode) BaseNode.requireLayoutNode(b);
                    if (!ObjectsUtil.areEqual(aModifier, bModifier)) {
                        // Paths from the root down to each node
                        Object[] aAncestors = new FocusNode[16];
                        int aAncestorCount = 0;
                        // Walking parent() upward and inserting each step at index 0 leaves the
                        // topmost ancestor first and the node itself last. Each insertion shifts
                        // the filled prefix right, so a path of n nodes costs on the order of n
                        // squared copies.
                        for (FocusNode ancestor = aModifier; ancestor != null; ancestor = ancestor.parent()) {
                            int newCount = aAncestorCount + 1;
                            // Capacity grows to the larger of the needed size and double the old
                            // one, so 16 becomes 32 when the seventeenth ancestor arrives.
                            if (aAncestors.length < newCount) {
                                int length = aAncestors.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(aAncestors, 0, grown, 0, length);
                                aAncestors = grown;
                            }
                            if (aAncestorCount != 0) {
                                System.arraycopy(aAncestors, 0, aAncestors, 1, aAncestorCount);
                            }
                            aAncestors[0] = ancestor;
                            aAncestorCount++;
                        }
                        Object[] bAncestors = new FocusNode[16];
                        int bAncestorCount = 0;
                        for (FocusNode ancestor = bModifier; ancestor != null; ancestor = ancestor.parent()) {
                            int newCount = bAncestorCount + 1;
                            if (bAncestors.length < newCount) {
                                int length = bAncestors.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(bAncestors, 0, grown, 0, length);
                                bAncestors = grown;
                            }
                            if (bAncestorCount != 0) {
                                System.arraycopy(bAncestors, 0, bAncestors, 1, bAncestorCount);
                            }
                            bAncestors[0] = ancestor;
                            bAncestorCount++;
                        }
                        // This is the last index both paths have. With paths [R, X, A] and [R, Y,
                        // B] it is 2, and the scan stops at index 1 where X and Y differ,
                        // returning the comparison of X.order() with Y.order().
                        int sharedCount = Math.min(aAncestorCount - 1, bAncestorCount - 1);
                        if (sharedCount >= 0) {
                            int i = 0;
                            while (true) {
                                if (!ObjectsUtil.areEqual(aAncestors[i], bAncestors[i])) {
                                    int firstPriority = ((FocusNode) aAncestors[i]).order();
                                    int secondPriority = ((FocusNode) bAncestors[i]).order();
                                    return ObjectsUtil.compare(firstPriority, secondPriority);
                                }
                                if (i == sharedCount) {
                                    break;
                                }
                                i++;
                            }
                        }

                        // Reached when every index up to sharedCount matches, for example when one
                        // node is an ancestor of the other, so the shorter path is a prefix of the
                        // longer.
                        Checks.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (PlayerUtils2.hasActiveAudioNode(a)) {
                    return -1;
                } else if (PlayerUtils2.hasActiveAudioNode(b)) {
                    return 1;
                }
                return 0;
            }

            case 1: {
                BoundsNode firstNode = (BoundsNode) first;
                BoundsNode secondNode = (BoundsNode) second;
                Rect2 aBounds = firstNode.bounds();
                Rect2 bBounds = secondNode.bounds();
                // Orders by left edge, then top, then bottom, then right, all ascending.
                // Float.compare gives a total order even for NaN and negative zero.
                int xCmp = Float.compare(aBounds.left, bBounds.left);
                if (xCmp == 0) {
                    int yCmp = Float.compare(aBounds.top, bBounds.top);
                    if (yCmp == 0) {
                        int bottomCmp = Float.compare(aBounds.bottom, bBounds.bottom);
                        return bottomCmp == 0 ? Float.compare(aBounds.right, bBounds.right) : bottomCmp;
                    } else {
                        return yCmp;
                    }
                } else {
                    return xCmp;
                }
            }

            case 2: {
                FocusNode aNode = (FocusNode) first;
                FocusNode bNode = (FocusNode) second;
                // The arguments are swapped so deeper nodes sort first. Equal depths fall back to
                // hashCode, so distinct nodes tie only if their hash codes collide.
                int byPriority = ObjectsUtil.compare(bNode.depth, aNode.depth);
                return byPriority == 0 ? ObjectsUtil.compare(aNode.hashCode(), bNode.hashCode()) : byPriority;
            }

            case 3: {
                BoundsNode firstNode = (BoundsNode) first;
                BoundsNode secondNode = (BoundsNode) second;
                Rect2 aRect = firstNode.bounds();
                Rect2 bRect = secondNode.bounds();
                // Mirror of kind 1 for right-to-left: right edge descending (b before a), then top
                // and bottom ascending, then left edge descending.
                int rightCmp = Float.compare(bRect.right, aRect.right);
                if (rightCmp == 0) {
                    int topCmp = Float.compare(aRect.top, bRect.top);
                    if (topCmp == 0) {
                        int bottomCmp = Float.compare(aRect.bottom, bRect.bottom);
                        return bottomCmp == 0 ? Float.compare(bRect.left, aRect.left) : bottomCmp;
                    } else {
                        return topCmp;
                    }
                } else {
                    return rightCmp;
                }
            }

            case 4: {
                BoundsEntry firstHolder = (BoundsEntry) first;
                BoundsEntry secondHolder = (BoundsEntry) second;
                // Only top and bottom are compared, so entries in the same row at different
                // horizontal positions tie at 0.
                int topCmp = Float.compare(((Rect2) firstHolder.bounds).top, ((Rect2) secondHolder.bounds).top);
                return topCmp == 0 ? Float.compare(((Rect2) firstHolder.bounds).bottom, ((Rect2) secondHolder.bounds).bottom) : topCmp;
            }

            case 5:
                // Ascending by index; kinds 5 and 6 behave identically.
                return Integer.valueOf(((IndexHolder) first).index).compareTo(((IndexHolder) second).index);

            case 6:
                return Integer.valueOf(((IndexHolder) first).index).compareTo(((IndexHolder) second).index);

            case 7:
                // Descending by value, since second is the receiver; kinds 12 and 21 give the
                // ascending order.
                return Long.valueOf(((LongValue) second).value).compareTo(((LongValue) first).value);

            case 8: {
                String aText = (String) first;
                String bText = (String) second;
                // Characters from index 4 onward decide first, and the result is only ever -1 or
                // 1; "abcdX" against "abcdY" gives -1. If the strings agree up to the shorter
                // length, the longer one sorts after, so "abcdef" against "abcd" gives 1. Strings
                // that differ only in their first four characters compare equal.
                int minLength = Math.min(aText.length(), bText.length());
                // The first four characters are skipped
                for (int i = 4; i < minLength; i++) {
                    char aChar = aText.charAt(i);
                    char bChar = bText.charAt(i);
                    if (aChar != bChar) {
                        return ObjectsUtil.compare(aChar, bChar) >= 0 ? 1 : -1;
                    }
                }

                int aLen = aText.length();
                int bLen = bText.length();
                return aLen == bLen ? 0 : aLen >= bLen ? 1 : -1;
            }

            case 9: {
                FocusNode firstNode = (FocusNode) first;
                FocusNode secondNode = (FocusNode) second;
                // Same as kind 2, but ascending by depth.
                int sortKeyCmp = ObjectsUtil.compare(firstNode.depth, secondNode.depth);
                return sortKeyCmp == 0 ? ObjectsUtil.compare(firstNode.hashCode(), secondNode.hashCode()) : sortKeyCmp;
            }

            case 10: {
                // Lower-casing with Locale.ROOT makes the comparison case-insensitive in a way
                // that does not depend on the default locale.
                String aDisplayName = ((NamedEntry) first).name.toLowerCase(Locale.ROOT);
                String bDisplayName = ((NamedEntry) second).name.toLowerCase(Locale.ROOT);
                return aDisplayName.compareTo(bDisplayName);
            }

            case 11: {
                ScrollEntry aEntry = (ScrollEntry) first;
                ScrollEntry bEntry = (ScrollEntry) second;
                // Entries with a non-null view sort first, then immediate ones, then higher
                // velocity, then smaller distance. With velocities 5 and 3, the result is 3 - 5 =
                // -2, which puts the velocity-5 entry first.
                boolean aIsVisible = aEntry.view != null;
                boolean bIsVisible = bEntry.view != null;

                if (aIsVisible != bIsVisible) {
                    return aIsVisible ? -1 : 1;
                } else if (aEntry.immediate != bEntry.immediate) {
                    return aEntry.immediate ? -1 : 1;
                } else if (aEntry.velocity != bEntry.velocity) {
                    return bEntry.velocity - aEntry.velocity;
                } else {
                    return aEntry.distance - bEntry.distance;
                }
            }

            case 12:
                return Long.valueOf(((LongValue) first).value).compareTo(((LongValue) second).value);

            case 13:
                // Boolean.compareTo puts false before true.
                return Boolean.valueOf(((FlagHolder2) first).flag).compareTo(((FlagHolder2) second).flag);

            case 14:
                return Long.valueOf(((IdEntry) first).id).compareTo(((IdEntry) second).id);

            case 15:
                return ((Comparable) 2).compareTo(Integer.valueOf(2));

            case 16:
                throw ErrorFactory.create(second);

            case 17:
                // Orders map entries by their Integer keys through BaseContent.compareValues; a
                // key that is not an Integer fails the cast.
                return BaseContent.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());

            case 18:
                return BaseContent.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());

            case 19:
                return BaseContent.compareValues(((ItemValue) first).value, ((ItemValue) second).value);

            case 20:
                return BaseContent.compareValues(((KeyedValue) first).key, ((KeyedValue) second).key);

            case 21:
                return Long.valueOf(((LongValue) first).value).compareTo(((LongValue) second).value);

            case 22:
                return Integer.valueOf(((OrderEntry) first).order).compareTo(((OrderEntry) second).order);

            default:
                return BaseContent.compareValues(((ItemValue) first).value, ((ItemValue) second).value);
        }
    }

    public LayoutOrderComparator(byte kind) {
        this.kind = kind;
    }
}
