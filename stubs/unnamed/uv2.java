// Stands in for the pointer changes of an InternalPointerEvent (by pointer id) under its short name.
package unnamed;

public class uv2 {
}
