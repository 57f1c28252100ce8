// Stands in for the slot writer that a change-list operation gets, under its short name.
package unnamed;

public class y05 {
}
