// Stands in for the pointer icon a pointer-hover node (NodeAttachment) sets, under its short name.
package unnamed;

public class wb implements s24 {
}
