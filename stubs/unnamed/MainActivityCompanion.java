// Stands in for MainActivity's empty Kotlin companion object.
package unnamed;

public final class MainActivityCompanion {
}
