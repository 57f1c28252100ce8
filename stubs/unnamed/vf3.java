// Stands in for an active back callback under its short name: b completes it.
package unnamed;

public interface vf3 {
    void b();
}
