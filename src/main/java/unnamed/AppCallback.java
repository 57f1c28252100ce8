package unnamed;

/**
 * Lambdas of the Application, picked by kind. Kind 6 supplies the image loader's HTTP client; the
 * image loader asks for it once, on its first network fetch.
 */
public final class AppCallback implements Producer {
    public final Object app;
    public final byte kind;

    public AppCallback(Object app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 6) {
            return new CallFactory();
        }
        throw new IllegalStateException("AppCallback kind " + kind + " has no body");
    }
}
