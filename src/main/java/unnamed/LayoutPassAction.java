/*
 * Runs one of three layout steps on a node, chosen by kind. Kind 0 resets each child's place
 * indexes and lets the lookahead delegate's owner commit. Around that commit it saves and restores
 * each child's lookahead flag, then marks unplaced any child not given a new index. Kind 1 places
 * the lookahead coordinator at the node's position. Other kinds choose a placement scope and place
 * at the last position.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPassAction implements Producer {
    public final byte kind;
    public final LayoutNode node;
    
    
    public LayoutPassAction(LayoutNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }
    
    
    //* Methods
    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeSet lookaheadNodes = null;
        DrawScope placementScope = null;
        LayoutNode container = this.node;
        switch (kind) {
            case 0: {
                LookaheadScope scope = container.lookahead;
                // Starts a new pass at zero before the children are visited.
                scope.pass = 0;
                FocusNode root = scope.root;
                NodeVector children = root.childVector();
                Object[] items = children.elementData;
                int count = children.size;
                for (int i = 0; i < count; i++) {
                    LayoutNode child = ((FocusNode) items[i]).layout.node;
                    child.getClass();
                    // Each child's pending index becomes its current one. MAX_VALUE then marks
                    // "not yet placed in this pass", so an index assigned during commit replaces
                    // it.
                    child.placeIndex = child.nextPlaceIndex;
                    child.nextPlaceIndex = Integer.MAX_VALUE;
                    // Only InLayoutBlock usage is cleared to NotUsed; other usage states stay as
                    // they were.
                    if (child.usage == UsageState.InLayoutBlock) {
                        child.usage = UsageState.NotUsed;
                    }
                }
                NodeVector children2 = root.childVector();
                Object[] items2 = children2.elementData;
                int count2 = children2.size;
                for (int i = 0; i < count2; i++) {
                    LayoutNode child = ((FocusNode) items2[i]).layout.node;
                    child.getClass();
                    // This loop only dereferences each child's layoutImpl, so a child without one
                    // throws NullPointerException here.
                    child.layoutImpl.getClass();
                }
                LookaheadDelegate lookaheadDelegate = container.getCoordinator().lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    VectorList childList = (VectorList) root.getChildList();
                    int size = ((NodeVector) childList.vector).size;
                    for (int i = 0; i < size; i++) {
                        FocusNode child = (FocusNode) childList.get(i);
                        Owner2 childLookahead = ((LayoutCoordinator) child.getNodes().coordinator).getLookahead();
                        // Records children whose flag is currently true, then gives every child
                        // the delegate's flag for the commit.
                        if (childLookahead != null) {
                            if (childLookahead.inLookahead) {
                                if (lookaheadNodes == null) {
                                    lookaheadNodes = new NodeSet();
                                }
                                lookaheadNodes.add(child);
                            }
                            childLookahead.inLookahead = lookaheadDelegate.inLookahead;
                        }
                    }
                    // The commit runs while the children carry the delegate's flag; the loop after
                    // it depends on the set filled above.
                    lookaheadDelegate.getOwner().commit();
                    VectorList childList2 = (VectorList) root.getChildList();
                    int size2 = ((NodeVector) childList2.vector).size;
                    for (int i = 0; i < size2; i++) {
                        FocusNode child = (FocusNode) childList2.get(i);
                        boolean isInLookahead = false;
                        // Restores the flag each child had before the commit: true only for
                        // recorded children, false for the rest.
                        if (lookaheadNodes != null && lookaheadNodes.contains(child)) {
                            isInLookahead = true;
                        }
                        Owner2 childLookahead = ((LayoutCoordinator) child.getNodes().coordinator).getLookahead();
                        if (childLookahead != null) {
                            childLookahead.inLookahead = isInLookahead;
                        }
                    }
                    NodeVector children3 = root.childVector();
                    Object[] items3 = children3.elementData;
                    int count3 = children3.size;
                    for (int i = 0; i < count3; i++) {
                        LayoutNode child = ((FocusNode) items3[i]).layout.node;
                        child.getClass();
                        int placeIndex = child.placeIndex;
                        int nextPlaceIndex = child.nextPlaceIndex;
                        // Marks as not placed any child whose index still holds MAX_VALUE and differs
                        // from its previous placeIndex.
                        if (placeIndex != nextPlaceIndex && nextPlaceIndex == Integer.MAX_VALUE) {
                            // Example: a child with placeIndex 2 before the pass gets placeIndex 2
                            // and nextPlaceIndex MAX_VALUE. If the commit assigns no new index, 2
                            // differs from MAX_VALUE and the child is marked not placed. A child
                            // already at MAX_VALUE is left alone.
                            child.setPlaced(false);
                        }
                    }
                    NodeVector children4 = root.childVector();
                    Object[] items4 = children4.elementData;
                    int count4 = children4.size;
                    for (int i = 0; i < count4; i++) {
                        LayoutNode child = ((FocusNode) items4[i]).layout.node;
                        child.getClass();
                        Layout layoutImpl = child.layoutImpl;
                        layoutImpl.getClass();
                    }
                    return unit;
                }
                // Reached only when the coordinator has no lookahead delegate; the method then
                // returns null instead of Unit.
                Checks.fail("Expected lookahead delegate");
                return null;
            }
            case 1: {
                NodeCoordinator coordinator = container.lookahead.getOuterCoordinator().getLookahead();
                // A missing lookahead coordinator throws NullPointerException here instead of
                // placing.
                coordinator.getClass();
                coordinator.place(container.position);
                return unit;
            }
            default: {
                LookaheadScope lookahead = container.lookahead;
                
                // When the root is not attached and the scope is not ready, the scope comes from
                // the wrapper's lookahead pass. Otherwise it comes from the wrapper itself.
                if (!Layouts.isAttached(lookahead.root) && !lookahead.isReady) {
                    LayoutCoordinator wrapper = lookahead.getOuterCoordinator().wrappedBy;
                    if (wrapper != null) {
                        Owner2 lookaheadPass = wrapper.getLookahead();
                        if (lookaheadPass != null) {
                            placementScope = lookaheadPass.placementScope;
                        }
                    }
                } else {
                    Owner2 wrapper = lookahead.getOuterCoordinator().wrappedBy;
                    if (wrapper != null) {
                        placementScope = wrapper.placementScope;
                    }
                }
                
                // With no scope from either source, the scope is taken from the owner view reached
                // through the root's coordinator.
                DrawScope resolvedScope = placementScope == null
                        ? ((OwnerView) CoordinatorUtils.requireCoordinator(lookahead.root)).getPlacementScope()
                        : placementScope;
                Placement lookaheadNode = lookahead.getOuterCoordinator().getLookahead();
                lookaheadNode.getClass();
                DrawScope.place(resolvedScope, lookaheadNode, container.lastPosition);
                return unit;
            }
        }
    }
}
