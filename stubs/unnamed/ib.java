// Stands in for Compose text's AndroidParagraph under its short name: d is its layout and f its
// height.
package unnamed;

public class ib {
    public mi5 d;
    public float f;
}
