// Stands in for androidx.collection's ArrayMap under its short name.
package unnamed;

public class kn extends dz4 {
}
