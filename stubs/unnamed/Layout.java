// Stands in for a layout node's layout delegate (LayoutNodeLayoutDelegate) as LayoutPassAction
// reads it. The UI stand-in lays nothing out.
package unnamed;

public class Layout {
}
