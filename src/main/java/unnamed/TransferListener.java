/*
 * Callbacks for a transfer's success, cancellation, errors and data progress. onDataProgress does
 * nothing by default, so implementers may leave it out.
 */
package unnamed;

import java.io.IOException;

public interface TransferListener {
    void onSuccess(TransferTask transfer, long elapsed, long transferred, boolean isFinal);

    void onCancel(TransferTask transfer, long elapsed, long transferred);

    TimestampField onError(TransferTask transfer, long elapsed, long transferred, IOException error, int retryCount);

    default void onDataProgress(TransferTask transfer, long elapsed, long transferred, int count) {
    }
}
