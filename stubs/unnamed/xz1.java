// Stands in for the owner that MultiUriSource is built for.
package unnamed;

public class xz1 {
}
