// Stands in for the node interface that hands its observers to a Registrar.
package unnamed;

public interface ObserverProvider {
    void registerObservers(Registrar registrar);
}
