// Stands in for DeviceInfoProvider2's empty Kotlin companion object.
package unnamed;

public final class DeviceInfoCompanion {
}
