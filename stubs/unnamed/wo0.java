// Stands in for Media3's Clock under its short name.
package unnamed;

public class wo0 {
}
