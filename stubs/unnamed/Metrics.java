// Stands in for the layout metrics a lazy list's drag handling reads (DragController.info).
package unnamed;

public class Metrics {
}
