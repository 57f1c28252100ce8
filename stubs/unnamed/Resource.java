// Stands in for the resource slot that suspended calls keep across a suspension.
package unnamed;

public class Resource {
}
