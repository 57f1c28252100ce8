/*
 * Supplies a DataResult on demand through its single method.
 */
package unnamed;

public interface ResultProvider {

    DataResult getData();
}
