// Stands in for androidx.compose.runtime.Updater as the inline Layout code calls it, under the name
// Appliers. Other members
// of this name belong to their own users.
package unnamed;

public final class Appliers {
    private Appliers() {
    }

    /** Updater.set: runs setter(node, value) on the current node when inserting or value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        cv2.y(setter, (fq1) composer, value);
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    public static void applyKeyHash(Composer composer) {
    }

    /** Media3's XmlPullParserUtil.isStartTag / isEndTag / getAttributeValue (served). */
    public static boolean isStartTag(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return androidx.media3.common.util.XmlPullParserUtil.isStartTag(parser, name);
    }

    public static boolean isEndTag(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return androidx.media3.common.util.XmlPullParserUtil.isEndTag(parser, name);
    }

    public static String attributeValue(org.xmlpull.v1.XmlPullParser parser, String name) {
        return androidx.media3.common.util.XmlPullParserUtil.getAttributeValue(parser, name);
    }
}
