// Stands in for the anchor a paged list resumes loading after (ActionTask's kind 14).
package unnamed;

public final class Anchor {
}
