/*
 * Value type for an image background: a url, a scrim amount and an optional fallback color,
 * compared, hashed and printed by those three fields.
 */
package unnamed;

public final class ImageModel implements Background {
    public final ColorValue fallback;
    public final float scrim;
    public final String url;

    public ImageModel(String url, float scrim, ColorValue fallback) {
        this.url = url;
        this.scrim = scrim;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object ob) {
        if (this == ob) {
            return true;
        }
        if (!(ob instanceof ImageModel)) {
            return false;
        }
        ImageModel other = (ImageModel) ob;
        // url must be non-null for equals and hashCode to work. scrim goes through Float.compare,
        // so two NaN scrims count as equal while 0.0f and -0.0f do not.
        if (!this.url.equals(other.url) || Float.compare(this.scrim, other.scrim) != 0 || !ObjectsUtil.areEqual(this.fallback, other.fallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = PortalUtils.hashFloat(this.scrim, this.url.hashCode() * 31, 31);
        ColorValue color = this.fallback;
        // A null fallback adds 0; otherwise the hash of the color's long value is added.
        return hashCode + (color == null ? 0 : Long.hashCode(color.value));
    }

    @Override
    public final String toString() {
        String url = this.url;
        float scrim = this.scrim;
        ColorValue color = this.fallback;
        return "Image(url=" + url + ", scrim=" + scrim + ", fallback=" + color + ")";
    }
}
