package unnamed;

import java.util.Objects;

/**
 * One row of the `categories` table; the key is (type, id).
 */
public final class CategoryEntity {
    public final int position;
    public final String type;
    public final String id;
    public final String name;

    /**
     * The parameter order is the one the generated DAO bodies pass. NOT NULL text columns are
     * checked here, so a null never reaches an insert.
     */
    public CategoryEntity(int position, String type, String id, String name) {
        type.getClass();
        id.getClass();
        name.getClass();
        this.position = position;
        this.type = type;
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity other = (CategoryEntity) obj;
        return position == other.position && Objects.equals(type, other.type) && Objects.equals(id, other.id) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, type, id, name);
    }

    @Override
    public String toString() {
        return "CategoryEntity(position=" + position + ", type=" + type + ", id=" + id + ", name=" + name + ")";
    }
}
