/*
 * Receives a single result, together with the call context it belongs to.
 */
package unnamed;

public interface ResultCallback<T> {

    CallContext context();

    void onResult(Object result);

}
