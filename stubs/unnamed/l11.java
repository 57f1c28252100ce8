// Stands in for the server address that ItemLookup's task is built for.
package unnamed;

public class l11 {
}
