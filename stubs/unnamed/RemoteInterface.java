// Stands in for android.os.IInterface under the name the binder wrappers implement.
package unnamed;

public interface RemoteInterface extends android.os.IInterface {
}
