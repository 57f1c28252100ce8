// Stands in for the content scope of a page scaffold (a ColumnScope with the page's padding)
// under the name PageScaffoldScope; its content only checks it.
package unnamed;

public final class PageScaffoldScope {
    public static final PageScaffoldScope INSTANCE = new PageScaffoldScope();
}
