// Stands in for Media3's IMediaController binder interface.
package unnamed;

public interface MediaControllerInterface extends RemoteInterface {
}
