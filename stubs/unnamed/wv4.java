// Stands in for a name that only ApkDownloadContinuation's kind 4 reads (the account store: its cipher b, its
// JSON c.a and the manual-profiles and selection keys i and j); nothing in the app creates that
// kind, so this is plain.
package unnamed;

public final class wv4 {
    public static final k54 i = new k54();
    public static final k54 j = new k54();

    public final up4 b = new up4();
    public final Codec c = new Codec();

    /** The JSON the store encodes with. */
    public static final class Codec {
        public final jd2 a = new jd2();
    }

    public static void a() {
    }
}
