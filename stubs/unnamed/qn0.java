// Stands in for Media3's CryptoInfo under its short name.
package unnamed;

public class qn0 {
}
