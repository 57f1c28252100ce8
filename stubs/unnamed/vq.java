// Stands in for the codec exception that a dk5 task may throw.
package unnamed;

public class vq extends Exception {
}
