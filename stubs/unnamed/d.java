// Stands in for Media3's AacUtil.Config under its short name: a the sample rate, b the channel
// count, c the codecs string.
package unnamed;

public final class d {
    public int a;
    public int b;
    public String c;
}
