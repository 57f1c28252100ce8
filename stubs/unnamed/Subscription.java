// Stands in for the drag subscription a lazy list makes for one gesture (ActionTask's kind 9).
package unnamed;

public final class Subscription {
    public final DragController controller;
    public final ItemProvider items;
    public final Event2 event;
    public final ItemContext context;

    public Subscription(DragController controller, ItemProvider items, Event2 event, ItemContext context) {
        this.controller = controller;
        this.items = items;
        this.event = event;
        this.context = context;
    }
}
