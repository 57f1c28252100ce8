// Stands in for the Kotlin companion object of Localizer (HomeSectionRenderer reads it and uses nothing of it).
package unnamed;

public final class LocalizerCompanion {
}
