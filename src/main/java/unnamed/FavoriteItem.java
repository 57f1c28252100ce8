package unnamed;

import java.util.Objects;

/**
 * One row of the user's favourites (the favourites table: type, item id, name, image), as the home
 * rows show it. itemKey is "type:id", the key the rows remember focus by and the stores mark with.
 */
public final class FavoriteItem {
    public final ContentType type;
    public final long itemId;
    public final String name;
    public final String image;
    public final String itemKey;

    public FavoriteItem(ContentType type, long itemId, String name, String image) {
        this.type = type;
        this.itemId = itemId;
        this.name = name;
        this.image = image;
        this.itemKey = type.getKey() + ":" + itemId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem item = (FavoriteItem) other;
        return type == item.type && itemId == item.itemId && Objects.equals(name, item.name) && Objects.equals(image, item.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, itemId, name, image);
    }
}
