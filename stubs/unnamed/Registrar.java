// Stands in for what an ObserverProvider registers its start and end observers with.
package unnamed;

public interface Registrar {
    void addStartObserver(ObserverEndpoint observer);

    void addEndObserver(ObserverEndpoint observer);
}
