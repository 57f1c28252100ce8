// Stands in for the item content that a lazy layout's interval (IndexWindow) holds.
package unnamed;

public interface IndexSource {
}
