/*
 * Holds one movie row with value semantics: equals, hashCode and toString all cover the same
 * twelve fields, so two instances are equal only when every column matches.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the `movies` table.
 */
public final class MovieEntity {
    public final long streamId;
    public final String name;
    public final String searchName;
    public final String poster;
    /**
     * Rating is boxed, so null stands for a movie without one, and equals compares it through
     * Objects.equals.
     */
    public final Double rating;
    public final String year;
    public final String categoryId;
    public final String containerExt;
    public final long added;
    public final int position;
    public final long syncGen;
    public final String url;

    /**
     * The parameter order is the one the generated DAO bodies pass. NOT NULL text columns are
     * checked here, so a null never reaches an insert.
     */
    public MovieEntity(long streamId, String name, String searchName, String poster, Double rating, String year, String categoryId, String containerExt, long added, int position, long syncGen, String url) {
        // getClass() on a null reference throws NullPointerException before any field is assigned,
        // so a null name or searchName fails at construction.
        name.getClass();
        searchName.getClass();
        this.streamId = streamId;
        this.name = name;
        this.searchName = searchName;
        this.poster = poster;
        this.rating = rating;
        this.year = year;
        this.categoryId = categoryId;
        this.containerExt = containerExt;
        this.added = added;
        this.position = position;
        this.syncGen = syncGen;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null as well, so equals(null) returns false without a separate
        // check.
        if (!(obj instanceof MovieEntity)) {
            return false;
        }
        MovieEntity other = (MovieEntity) obj;
        // Primitive columns compare with == and nullable ones with Objects.equals, so two nulls
        // match; rating goes through Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
        return streamId == other.streamId && Objects.equals(name, other.name) && Objects.equals(searchName, other.searchName) && Objects.equals(poster, other.poster) && Objects.equals(rating, other.rating) && Objects.equals(year, other.year) && Objects.equals(categoryId, other.categoryId) && Objects.equals(containerExt, other.containerExt) && added == other.added && position == other.position && syncGen == other.syncGen && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes the same fields equals compares, so equal
        // rows get equal hash codes.
        return Objects.hash(streamId, name, searchName, poster, rating, year, categoryId, containerExt, added, position, syncGen, url);
    }

    @Override
    public String toString() {
        return "MovieEntity(streamId=" + streamId + ", name=" + name + ", searchName=" + searchName + ", poster=" + poster + ", rating=" + rating + ", year=" + year + ", categoryId=" + categoryId + ", containerExt=" + containerExt + ", added=" + added + ", position=" + position + ", syncGen=" + syncGen + ", url=" + url + ")";
    }
}
