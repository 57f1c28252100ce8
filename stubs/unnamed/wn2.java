// Stands in for the value a jn2 observer hands to its function when started.
package unnamed;

public class wn2 {
}
