/*
 * Declares a cancellable call that records failures and exposes its route.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall {

    void cancel();

    void noNewExchanges();

    void trackFailure(ActiveCall call, IOException e);

    ConnectionRoute route();
}
