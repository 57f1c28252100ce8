// Stands in for the text selection handle's OffsetProvider under its short name.
package unnamed;

public interface ck3 {
}
