// Stands in for coil3's ImageRequest as rememberAsyncImagePainter builds it from its model.
package unnamed;

import java.util.Objects;

public final class ImageRequestModel {
    public final Object data;

    public ImageRequestModel(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRequestModel && Objects.equals(((ImageRequestModel) other).data, data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
