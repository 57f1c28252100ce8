// Stands in for coil3-compose's AsyncImagePainter.Input: the loader, request and context a painter
// loads with.
package unnamed;

import java.util.Objects;

public final class PainterInput {
    public final ImageFetcher fetcher;
    public final ImageRequestModel request;
    public final ImageContext context;

    public PainterInput(ImageFetcher fetcher, ImageRequestModel request, ImageContext context) {
        this.fetcher = fetcher;
        this.request = request;
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PainterInput)) {
            return false;
        }
        PainterInput that = (PainterInput) other;
        return that.fetcher == fetcher && Objects.equals(that.request, request) && Objects.equals(that.context, context);
    }

    @Override
    public int hashCode() {
        return Objects.hash(request, context);
    }
}
