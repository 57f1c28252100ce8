// Stands in for coil's NullRequestData under its short name: a is the data of a request without any.
package unnamed;

public final class xi3 {
    public static final Object a = new Object();

    private xi3() {
    }
}
