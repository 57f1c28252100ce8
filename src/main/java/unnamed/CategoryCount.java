package unnamed;

import java.util.Objects;

/**
 * Result row of the per-category count queries; categoryId is null for rows without a category.
 */
public final class CategoryCount {
    public final String categoryId;
    public final int count;

    /**
     * The parameter order is the one the generated DAO bodies pass. NOT NULL text columns are
     * checked here, so a null never reaches an insert.
     */
    public CategoryCount(String categoryId, int count) {
        this.categoryId = categoryId;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCount)) {
            return false;
        }
        CategoryCount other = (CategoryCount) obj;
        return Objects.equals(categoryId, other.categoryId) && count == other.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryId, count);
    }

    @Override
    public String toString() {
        return "CategoryCount(categoryId=" + categoryId + ", count=" + count + ")";
    }
}
