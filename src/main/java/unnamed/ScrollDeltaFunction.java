/*
 * Implements a Mapper over a shared ScrollPositionState, with its behavior chosen by the kind
 * byte. Kind 0 turns a drag delta into whole-pixel page shifts, keeps sub-pixel remainders in the
 * state's pendingScroll, and returns the amount it consumed. Any other kind reports whether the
 * current page holds an item whose key text equals the input string.
 */
package unnamed;

public final class ScrollDeltaFunction implements Mapper {
    public final byte kind;
    public final ScrollPositionState scrollState;

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                // The input is negated here and the result negated back on return, so the caller
                // gets the consumed amount in its own sign. A drag toward a direction the state
                // cannot scroll consumes nothing.
                float dragDelta = -(Float) input;
                if (dragDelta < 0.0F && !this.scrollState.canScrollForward() || dragDelta > 0.0F && !this.scrollState.canScrollBackward()) {
                    dragDelta = 0.0F;
                } else {
                    if (!(Math.abs(this.scrollState.pendingScroll) <= 0.5F)) {
                        Logger3.error("entered drag with non-zero pending scroll");
                    }

                    this.scrollState.dragged = true;
                    this.scrollState.pendingScroll += dragDelta;
                    // Only whole pixels move the page. With pendingScroll at 0.2 and an input of
                    // -0.7, pendingScroll becomes 0.9, which rounds to a 1-pixel shift.
                    if (Math.abs(this.scrollState.pendingScroll) > 0.5F) {
                        float previousDeltaRemainder = this.scrollState.pendingScroll;
                        int pixelsToConsume = Math.round(previousDeltaRemainder);
                        PageInfo postInvalidationNewPage = ((PageInfo) this.scrollState.pageState.getValue()).shiftedBy(pixelsToConsume, !this.scrollState.lookahead);
                        // When a secondaryPage exists it must shift by the same pixels. If it
                        // cannot, the primary shift is dropped and the remeasure branch runs
                        // instead.
                        if (postInvalidationNewPage != null && this.scrollState.secondaryPage != null) {
                            PageInfo shiftedSecondaryPage = this.scrollState.secondaryPage.shiftedBy(pixelsToConsume, true);
                            if (shiftedSecondaryPage != null) {
                                this.scrollState.secondaryPage = shiftedSecondaryPage;
                            } else {
                                postInvalidationNewPage = null;
                            }
                        }

                        if (postInvalidationNewPage != null) {
                            this.scrollState.applyPage(postInvalidationNewPage, this.scrollState.lookahead, true);
                            this.scrollState.invalidation.setValue(UnitValue.VALUE);
                            // The reported amount is how far pendingScroll changed across the
                            // shift.
                            this.scrollState.notifyScrolled(previousDeltaRemainder - this.scrollState.pendingScroll, postInvalidationNewPage);
                        } else {
                            if (this.scrollState.remeasureNode != null) {
                                this.scrollState.remeasureNode.requestRemeasure();
                            }

                            this.scrollState.notifyScrolled(previousDeltaRemainder - this.scrollState.pendingScroll, this.scrollState.currentPage());
                        }
                    }

                    // Whatever could not be consumed is dropped from the pending scroll
                    if (!(Math.abs(this.scrollState.pendingScroll) <= 0.5F)) {
                        // Any remainder above half a pixel is subtracted from the returned delta,
                        // so the caller sees only what was used.
                        dragDelta -= this.scrollState.pendingScroll;
                        this.scrollState.pendingScroll = 0.0F;
                    }
                }

                return -dragDelta;

            default:
                String alias = (String) input;

                // Returns a Boolean: true at the first item of currentPage() whose key.toString()
                // equals the input, false when none match or the page has no items.
                for (Object item : this.scrollState.currentPage().items) {
                    if (ObjectsUtil.areEqual(((InspectorNode) item).key.toString(), alias)) {
                        return true;
                    }
                }

                return false;
        }
    }

    public ScrollDeltaFunction(ScrollPositionState scrollState, byte kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }
}
