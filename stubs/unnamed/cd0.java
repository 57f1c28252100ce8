// Stands in for the material3 colour tokens (ColorDarkTokens) under a short name: the roles ThemeKt
// does not take from the palette. They are Color.Unspecified here, since nothing is drawn. Other
// members of this name belong to their own users.
package unnamed;

public final class cd0 {
    private cd0() {
    }

    public static final long a = PackedColor.DEFAULT;
    public static final long b = PackedColor.DEFAULT;
    public static final long c = PackedColor.DEFAULT;
    public static final long d = PackedColor.DEFAULT;
    public static final long e = PackedColor.DEFAULT;
    public static final long f = PackedColor.DEFAULT;
    public static final long g = PackedColor.DEFAULT;
    public static final long h = PackedColor.DEFAULT;
    public static final long i = PackedColor.DEFAULT;
    public static final long j = PackedColor.DEFAULT;
    public static final long k = PackedColor.DEFAULT;
    public static final long l = PackedColor.DEFAULT;
    public static final long m = PackedColor.DEFAULT;
    public static final long n = PackedColor.DEFAULT;
    public static final long o = PackedColor.DEFAULT;
    public static final long p = PackedColor.DEFAULT;
    public static final long q = PackedColor.DEFAULT;
    public static final long r = PackedColor.DEFAULT;
    public static final long s = PackedColor.DEFAULT;
    public static final long t = PackedColor.DEFAULT;
    public static final long u = PackedColor.DEFAULT;
    public static final long v = PackedColor.DEFAULT;
    public static final long w = PackedColor.DEFAULT;
    public static final long x = PackedColor.DEFAULT;
    public static final long y = PackedColor.DEFAULT;
    public static final long z = PackedColor.DEFAULT;
    public static final long A = PackedColor.DEFAULT;
    public static final long B = PackedColor.DEFAULT;
    public static final long C = PackedColor.DEFAULT;
    public static final long D = PackedColor.DEFAULT;
    public static final long E = PackedColor.DEFAULT;
    public static final long F = PackedColor.DEFAULT;
    public static final long G = PackedColor.DEFAULT;
    public static final long H = PackedColor.DEFAULT;
}
