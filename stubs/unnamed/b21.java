// Stands in for the state a pointer-hover node (NodeAttachment) is made with, under its short name.
package unnamed;

public class b21 {
}
