// Stands in for the remote service interface that RemoteServiceProxy implements.
package unnamed;

public interface RemoteServiceApi {
}
