// Stands in for a coroutine dispatcher's worker host that ActionTask's kind 1 starts before it
// gives back the generation it took from the counter.
package unnamed;

public interface Host {
    void start();
}
