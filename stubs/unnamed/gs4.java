// Stands in for the text selection handle's defaults object under its short name.
package unnamed;

public final class gs4 {
}
