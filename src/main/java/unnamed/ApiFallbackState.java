package unnamed;

/**
 * What ApiFallbackInterceptor remembers between requests: until when the fallback host is tried
 * first (a time in the interceptor clock's milliseconds; 0 when the primary host goes first).
 */
public final class ApiFallbackState {
    public volatile long cooldownUntil;
}
