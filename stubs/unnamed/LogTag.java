// Stand-in for a logger tag object (the decompiled code reads it and passes the tag string itself).
package unnamed;

public class LogTag {
    public final String tag;

    public LogTag(String tag) {
        this.tag = tag;
    }
}
