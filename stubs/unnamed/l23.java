// Stands in for Media3's MediaLoadData under its short name.
package unnamed;

public class l23 {
}
