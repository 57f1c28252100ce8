/*
 * Immutable value for one stored series: sixteen final fields set once by the constructor, with
 * equality, hashing and text form built from all of them. Two rows are equal only when every field
 * matches, including lastModified, position and syncGen, so the same series read after two sync
 * runs can compare unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the `series` table.
 */
public final class SeriesEntity {
    public final long seriesId;
    public final String name;
    public final String searchName;
    public final String cover;
    public final String backdrop;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    /**
     * Boxed, so a series without a rating holds null rather than 0.0.
     */
    public final Double rating;
    public final String categoryId;
    public final String trailer;
    public final long lastModified;
    public final int position;
    public final long syncGen;

    /**
     * The parameter order is the one the generated DAO bodies pass. NOT NULL text columns are
     * checked here, so a null never reaches an insert.
     */
    public SeriesEntity(long seriesId, String name, String searchName, String cover, String backdrop, String plot, String cast, String director, String genre, String releaseDate, Double rating, String categoryId, String trailer, long lastModified, int position, long syncGen) {
        // getClass() on a null throws NullPointerException before any field is assigned; only name
        // and searchName are checked, the other text fields may be null.
        name.getClass();
        searchName.getClass();
        this.seriesId = seriesId;
        this.name = name;
        this.searchName = searchName;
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
        this.position = position;
        this.syncGen = syncGen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesEntity)) {
            return false;
        }
        SeriesEntity other = (SeriesEntity) obj;
        // Primitives compare with ==, the nullable fields through Objects.equals, which counts two
        // nulls as equal and a null against a value as unequal.
        return seriesId == other.seriesId && Objects.equals(name, other.name) && Objects.equals(searchName, other.searchName) && Objects.equals(cover, other.cover) && Objects.equals(backdrop, other.backdrop) && Objects.equals(plot, other.plot) && Objects.equals(cast, other.cast) && Objects.equals(director, other.director) && Objects.equals(genre, other.genre) && Objects.equals(releaseDate, other.releaseDate) && Objects.equals(rating, other.rating) && Objects.equals(categoryId, other.categoryId) && Objects.equals(trailer, other.trailer) && lastModified == other.lastModified && position == other.position && syncGen == other.syncGen;
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields equals compares, so equal rows get equal hashes as
        // HashMap and HashSet require.
        return Objects.hash(seriesId, name, searchName, cover, backdrop, plot, cast, director, genre, releaseDate, rating, categoryId, trailer, lastModified, position, syncGen);
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, printing nulls as the text null.
        return "SeriesEntity(seriesId=" + seriesId + ", name=" + name + ", searchName=" + searchName + ", cover=" + cover + ", backdrop=" + backdrop + ", plot=" + plot + ", cast=" + cast + ", director=" + director + ", genre=" + genre + ", releaseDate=" + releaseDate + ", rating=" + rating + ", categoryId=" + categoryId + ", trailer=" + trailer + ", lastModified=" + lastModified + ", position=" + position + ", syncGen=" + syncGen + ")";
    }
}
