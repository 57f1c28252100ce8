// Stands in for what DetailsContentLambda's second layout hands its content (tq1); nothing in this
// version builds that layout, so it holds nothing.
package unnamed;

public class y4 {
}
