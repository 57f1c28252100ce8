// Stands in for Media3's LibraryResult under its short name: its code, completion time and error.
package unnamed;

public final class dm2 {
    public static final String d = Integer.toString(0, 36);
    public final int code;
    public final long completionTimeMs;
    public final av4 error;

    public dm2(int code, long completionTimeMs, av4 error) {
        this.code = code;
        this.completionTimeMs = completionTimeMs;
        this.error = error;
    }
}
