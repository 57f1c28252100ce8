// Stands in for the w83 element kind that DatabaseQuery2 kind 18 leaves out.
package unnamed;

public class gh0 implements w83 {
}
