// Stands in for the outcome a DoneResult carries.
package unnamed;

public class Outcome {
}
