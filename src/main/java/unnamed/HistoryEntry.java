/*
 * Immutable value of thirteen fields with equality, hashing and a string form built from all of
 * them. Profile key, type and name must be non-null; every other reference field may be null.
 */
package unnamed;

public final /* data */ class HistoryEntry {
    public final String profileKey;
    public final String type;
    public final long itemId;
    public final String name;
    public final String image;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    public final Long seriesId;
    public final Integer season;
    public final Integer episodeNum;
    public final String containerExt;
    public final String categoryId;

    public HistoryEntry(String str, String str2, long j, String str3, String str4, long j2, long j3, long j4, Long l, Integer num, Integer num2, String str5, String str6) {
        // Fails with NullPointerException on a null profile key, type or name before any field is
        // set.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.profileKey = str;
        this.type = str2;
        this.itemId = j;
        this.name = str3;
        this.image = str4;
        this.positionMs = j2;
        this.durationMs = j3;
        this.updatedAt = j4;
        this.seriesId = l;
        this.season = num;
        this.episodeNum = num2;
        this.containerExt = str5;
        this.categoryId = str6;
    }


    /**
     * Entries are equal only when all thirteen fields match. Reference fields compare through
     * Objects2.g and long fields by value, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry history = (HistoryEntry) obj;
        if (!Objects2.g(profileKey, history.profileKey)) {
            return false;
        }
        if (!Objects2.g(type, history.type)) {
            return false;
        }
        if (itemId != history.itemId) {
            return false;
        }
        if (!Objects2.g(name, history.name)) {
            return false;
        }
        if (!Objects2.g(image, history.image)) {
            return false;
        }
        if (positionMs != history.positionMs) {
            return false;
        }
        if (durationMs != history.durationMs) {
            return false;
        }
        if (updatedAt != history.updatedAt) {
            return false;
        }
        if (!Objects2.g(seriesId, history.seriesId)) {
            return false;
        }
        if (!Objects2.g(season, history.season)) {
            return false;
        }
        if (!Objects2.g(episodeNum, history.episodeNum)) {
            return false;
        }
        if (!Objects2.g(containerExt, history.containerExt)) {
            return false;
        }
        if (!Objects2.g(categoryId, history.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {        int str = Hashing.c(Hashing.b(Hashing.c(profileKey.hashCode() * 31, 31, type), 31, itemId), 31, name); String str2 = image; int i = 0;
        int hashCode = Hashing.b(Hashing.b(Hashing.b((str + (str2 == null ? 0 : str2.hashCode())) * 31, 31, positionMs), 31, durationMs), 31, updatedAt); Long l = seriesId;
        int iHashCode = (hashCode + (l == null ? 0 : l.hashCode())) * 31; Integer num = season;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31; Integer num2 = episodeNum;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31; String str3 = containerExt;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31; String str4 = categoryId;
        // categoryId is the last term, added with no further multiplication.
        if (str4 != null) {
            i = str4.hashCode();
        }
        return iHashCode4 + i;
    }

    @Override
    public final String toString() {
        // Prints every field by name; absent nullable fields print as null.
        return "HistoryEntity(profileKey=" + profileKey + ", type=" + type + ", itemId=" + itemId + ", name=" + name + ", image=" + image + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ", updatedAt=" + updatedAt + ", seriesId=" + seriesId + ", season=" + season + ", episodeNum=" + episodeNum + ", containerExt=" + containerExt + ", categoryId=" + categoryId + ")";
    }
}
