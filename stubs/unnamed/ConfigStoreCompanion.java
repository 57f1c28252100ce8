// Stand-in for an empty Kotlin companion object.
package unnamed;

public final class ConfigStoreCompanion {
}
