// Stands in for what a pointer icon service is given as its current owner, under its short name.
package unnamed;

public interface s24 {
}
