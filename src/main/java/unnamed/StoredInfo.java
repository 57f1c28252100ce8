/*
 * A value pair compared field by field: equals needs the same version and etags that are both null
 * or equal, and hashCode follows the same fields.
 */
package unnamed;

/**
 * The etag and version of a stored remote strings file, without its strings.
 */
public final class StoredInfo {
    public final String etag;
    public final int version;

    public StoredInfo(String etag, int version) {
        this.etag = etag;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StoredInfo)) {
            return false;
        }
        StoredInfo that = (StoredInfo) other;
        return version == that.version && java.util.Objects.equals(etag, that.etag);
    }

    @Override
    public int hashCode() {
        // A null etag counts as 0, so etag null with version 3 hashes to 3.
        return (etag == null ? 0 : etag.hashCode()) * 31 + version;
    }

    @Override
    public String toString() {
        return "StoredInfo(etag=" + etag + ", version=" + version + ")";
    }
}
