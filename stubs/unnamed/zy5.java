// Stands in for coil's ViewTargetRequestManager under its short name: p the current request, o
// the job that clears it, n the last result.
package unnamed;

public final class zy5 {
    public ViewTargetRequestDelegate p;
    public fd2 o;
    public Object n;
}
