// Stands in for the owner of a navigation-event dispatcher under its short name (al3 is the
// dispatcher).
package unnamed;

public interface uf3 {
    al3 b();
}
