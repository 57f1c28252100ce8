/*
 * Interface extending ErrorHandler with one callback that receives a Throwable.
 */
package unnamed;

public interface ErrorCallback extends ErrorHandler {
    void onError(Throwable ex);
}
