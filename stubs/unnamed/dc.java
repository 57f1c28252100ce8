// Stands in for coil's image placeholder factory under its short name: w gives none.
package unnamed;

public class dc {
    public static final dc w = new dc();
}
