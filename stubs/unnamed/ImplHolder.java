// Stands in for the instance that InstanceFactory provides, a new one each call.
package unnamed;

public final class ImplHolder {
}
