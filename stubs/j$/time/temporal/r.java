// Stands in for the desugared java.time's TemporalQueries: the standard queries (c is precision).
package j$.time.temporal;

public final class r {
    public static final j$.time.format.b a = temporal -> null;
    public static final j$.time.format.b b = temporal -> null;
    public static final j$.time.format.b c = temporal -> null;
    public static final j$.time.format.b d = temporal -> null;
    public static final j$.time.format.b e = temporal -> null;
    public static final j$.time.format.b f = temporal -> null;
    public static final j$.time.format.b g = temporal -> null;

    private r() {
    }
}
