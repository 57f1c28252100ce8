// Stands in for the remember manager that a change-list operation gets, under its short name.
package unnamed;

public interface hf4 {
}
