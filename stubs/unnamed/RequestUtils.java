// Stands in for coil3's request helpers under the grab-bag name RequestUtils: the request a model
// stands for (a request stays as it is), and its check.
package unnamed;

public final class RequestUtils {
    private RequestUtils() {
    }

    public static ImageRequestModel buildRequest(Object model, Composer composer) {
        return model instanceof ImageRequestModel ? (ImageRequestModel) model : new ImageRequestModel(model);
    }

    public static void validateRequest(ImageRequestModel request) {
    }
}
