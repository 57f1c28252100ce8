// Stands in for the owner of a back-event state under its short name: n holds the fallback.
package unnamed;

public class sb3 {
    public Object n;
}
