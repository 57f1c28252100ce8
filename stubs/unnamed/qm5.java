// Stands in for the state that database steps run against.
package unnamed;

public class qm5 {
}
