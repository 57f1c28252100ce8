/*
 * Immutable value pair of a numeric id and an optional container extension, compared and hashed on
 * both fields.
 */
package unnamed;

public final class EpisodeAlias {
    public final long listedId;
    public final String containerExt;

    public EpisodeAlias(long listedId, String containerExt) {
        this.listedId = listedId;
        this.containerExt = containerExt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeAlias)) {
            return false;
        }
        EpisodeAlias other = (EpisodeAlias) obj;
        if (this.listedId != other.listedId) {
            return false;
        }
        // containerExt may be null, and two null extensions count as equal.
        if (!ObjectsUtil.areEqual(this.containerExt, other.containerExt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode(listedId) * 31 plus the extension's hash, or 0 for null; id 2
        // with a null extension gives 62.
        int hashCode = Long.hashCode(this.listedId) * 31;
        String str = this.containerExt;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "EpisodeAlias(listedId=" + this.listedId + ", containerExt=" + this.containerExt + ")";
    }
}
