// Stands in for kotlinx.coroutines' OnTimeout as its select clause reads it: the timeout.
package unnamed;

public class DelayRequest {
    public long delayMillis;
}
