/*
 * Holds a list of pages, an optional anchor position, a config and a leading placeholder count,
 * with field-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class PagingState {
    public final List pages;
    public final Integer anchorPosition;
    public final sp config;
    public final int leadingPlaceholderCount;

    public PagingState(List pages, Integer anchorPosition, sp config, int leadingPlaceholderCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PagingState)) {
            return false;
        }
        PagingState pagingState = (PagingState) obj;
        // config is compared by reference, not with equals; pages uses equals, and anchorPosition
        // goes through wb2.g.
        if (!this.pages.equals(pagingState.pages) || !wb2.g(this.anchorPosition, pagingState.anchorPosition) || this.config != pagingState.config || this.leadingPlaceholderCount != pagingState.leadingPlaceholderCount) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode;
        // The hash is a plain sum of the parts, with a null anchor counting as 0, so field values
        // that add up to the same total collide.
        int hashCode2 = this.pages.hashCode();
        Integer num = this.anchorPosition;
        if (num != null) {
            hashCode = num.hashCode();
        } else {
            hashCode = 0;
        }
        return Integer.hashCode(this.leadingPlaceholderCount) + this.config.hashCode() + hashCode2 + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PagingState(pages=" + this.pages + ", anchorPosition=" + this.anchorPosition + ", config=" + this.config + ", leadingPlaceholderCount=" + this.leadingPlaceholderCount + ")";
    }
}
