// Stands in for an owner of a cancellation handler under its short name: d is the handler.
package unnamed;

public class oh5 {
    public wl2 d;
}
