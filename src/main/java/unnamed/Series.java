/*
 * Holds one series' metadata immutably and gives it value-based equality. equals compares every
 * field in declaration order, and hashCode folds all the same fields with a multiplier of 31, so
 * equal objects hash alike. toString lists each field as name=value in that same order. The
 * constructor requires only name to be non-null; every other reference field may be null.
 */
package unnamed;

public final class Series {

    public final long seriesId;
    public final java.lang.String name;
    public final java.lang.String cover;
    public final java.lang.String backdrop;
    public final java.lang.String plot;
    public final java.lang.String cast;
    public final java.lang.String director;
    public final java.lang.String genre;
    public final java.lang.String releaseDate;
    /**
     * rating is boxed so it can be null; it is compared through ObjectsUtil.areEqual like the
     * other references.
     */
    public final java.lang.Double rating;
    public final java.lang.String categoryId;
    public final java.lang.String trailer;
    /**
     * lastModified counts in equality and hashing, so two records differing only in this timestamp
     * are unequal.
     */
    public final long lastModified;

    public Series(
        long seriesId, java.lang.String name, java.lang.String cover, java.lang.String backdrop, java.lang.String plot, java.lang.String cast, java.lang.String director, java.lang.String genre, java.lang.String releaseDate, java.lang.Double rating, java.lang.String categoryId, java.lang.String trailer, long lastModified) {
        // A null name throws NullPointerException before any field is assigned; the other
        // reference arguments are stored unchecked.
        java.util.Objects.requireNonNull(name);
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.backdrop = backdrop;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.categoryId = categoryId;
        this.trailer = trailer;
        this.lastModified = lastModified;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        // The identity check skips field comparison; instanceof also rejects null, and the class
        // is final, so no subclass can break symmetry.
        if (this == o) return true;
        if (!(o instanceof Series)) return false;
        Series other = (Series) o;
        // The two long fields are compared with != directly, while the reference fields go through
        // ObjectsUtil.areEqual.
        if (this.seriesId != other.seriesId) return false;
        if (!ObjectsUtil.areEqual(this.name, other.name)) return false;
        if (!ObjectsUtil.areEqual(this.cover, other.cover)) return false;
        if (!ObjectsUtil.areEqual(this.backdrop, other.backdrop)) return false;
        if (!ObjectsUtil.areEqual(this.plot, other.plot)) return false;
        if (!ObjectsUtil.areEqual(this.cast, other.cast)) return false;
        if (!ObjectsUtil.areEqual(this.director, other.director)) return false;
        if (!ObjectsUtil.areEqual(this.genre, other.genre)) return false;
        if (!ObjectsUtil.areEqual(this.releaseDate, other.releaseDate)) return false;
        if (!ObjectsUtil.areEqual(this.rating, other.rating)) return false;
        if (!ObjectsUtil.areEqual(this.categoryId, other.categoryId)) return false;
        if (!ObjectsUtil.areEqual(this.trailer, other.trailer)) return false;
        if (this.lastModified != other.lastModified) return false;
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Starts from the seriesId hash times 31 and lets HashCodes.addHash fold in name. Each
        // following line adds one field's hash, using 0 for null, then multiplies by 31, so field
        // order matters. For example, temp 10 with a null cover becomes (10 + 0) * 31 = 310.
        int temp = HashCodes.addHash(java.lang.Long.hashCode(seriesId) * 31, 31, name);
        temp = (temp + (cover == null ? 0 : cover.hashCode())) * 31;
        temp = (temp + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        temp = (temp + (plot == null ? 0 : plot.hashCode())) * 31;
        temp = (temp + (cast == null ? 0 : cast.hashCode())) * 31;
        temp = (temp + (director == null ? 0 : director.hashCode())) * 31;
        temp = (temp + (genre == null ? 0 : genre.hashCode())) * 31;
        temp = (temp + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        temp = (temp + (rating == null ? 0 : rating.hashCode())) * 31;
        temp = (temp + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        temp = (temp + (trailer == null ? 0 : trailer.hashCode())) * 31;
        // lastModified is added last without a trailing multiply; any int overflow along the way
        // wraps silently.
        return java.lang.Long.hashCode(lastModified) + temp;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("Series");
        sb.append("(");
        sb.append("seriesId=").append(this.seriesId);
        sb.append(", ");
        sb.append("name=").append(this.name);
        sb.append(", ");
        sb.append("cover=").append(this.cover);
        sb.append(", ");
        sb.append("backdrop=").append(this.backdrop);
        sb.append(", ");
        sb.append("plot=").append(this.plot);
        sb.append(", ");
        sb.append("cast=").append(this.cast);
        sb.append(", ");
        sb.append("director=").append(this.director);
        sb.append(", ");
        sb.append("genre=").append(this.genre);
        sb.append(", ");
        sb.append("releaseDate=").append(this.releaseDate);
        sb.append(", ");
        sb.append("rating=").append(this.rating);
        sb.append(", ");
        sb.append("categoryId=").append(this.categoryId);
        sb.append(", ");
        sb.append("trailer=").append(this.trailer);
        sb.append(", ");
        sb.append("lastModified=").append(this.lastModified);
        sb.append(")");
        return sb.toString();
    }
}
