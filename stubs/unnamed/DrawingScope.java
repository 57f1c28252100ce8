// Stands in for Compose's DrawScope as a painter draws in it: its size and its draw context.
package unnamed;

public interface DrawingScope {
    long getSize();

    DrawContext getDrawContext();

    // Compose's DrawContext: transform is the canvas transform.
    final class DrawContext {
        public Object transform = new CanvasTransform();
    }
}
