// Stands in for a supplier interface (Koin's definition call): get gives the instance.
package unnamed;

public interface Supplier {
    Object get();
}
