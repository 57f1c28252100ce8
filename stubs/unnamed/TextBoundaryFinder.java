// Stands in for the text field's grapheme boundary finder (an emoji-aware BreakIterator):
// findBoundary gives the boundary before an offset, or -1.
package unnamed;

public interface TextBoundaryFinder {
    int findBoundary(int offset, String text);
}
