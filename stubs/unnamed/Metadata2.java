// Stands in for the styling a Container carries: a span style, a paragraph style, span styles and
// placeholders.
package unnamed;

public class Metadata2 {
    public Style style;
    public Object paragraphStyle;
    public Object spanStyles;
    public Object placeholders;
}
