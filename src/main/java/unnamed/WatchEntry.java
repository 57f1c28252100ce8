/*
 * Immutable value record for one watch-progress entry: item identity, name and image, position and
 * duration in milliseconds, update time, and optional series, season, episode and container
 * fields. getProgress gives the watched fraction, and equals, hashCode and toString cover all
 * eleven fields.
 */
package unnamed;

public final class WatchEntry {
  public final ContentType type;
  public final long itemId;
  public final String name;
  public final String image;
  public final long positionMs;
  public final long durationMs;
  public final long updatedAt;
  /**
   * The boxed fields may be null; equals and hashCode treat null as a valid value for these and
   * for image and containerExt.
   */
  public final Long seriesId;
  public final Integer season;
  public final Integer episodeNum;
  public final String containerExt;

  public WatchEntry(
      ContentType type,
      long itemId,
      String name,
      String image,
      long positionMs,
      long durationMs,
      long updatedAt,
      Long seriesId,
      Integer season,
      Integer episodeNum,
      String containerExt) {
    this.type = type;
    this.itemId = itemId;
    this.name = name;
    this.image = image;
    this.positionMs = positionMs;
    this.durationMs = durationMs;
    this.updatedAt = updatedAt;
    this.seriesId = seriesId;
    this.season = season;
    this.episodeNum = episodeNum;
    this.containerExt = containerExt;
  }

  public final float getProgress() {
    long durationMs = this.durationMs;
    // Zero or negative duration gives 0; otherwise position over duration clamped to [0, 1], so
    // 15000 of 60000 ms gives 0.25 and 90000 of 60000 gives 1.0.
    return durationMs <= 0 ? 0.0f : Ranges.clamp(((float) this.positionMs) / durationMs, 0.0f, 1.0f);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WatchEntry)) {
      return false;
    }
    WatchEntry watchEntry = (WatchEntry) obj;
    // type is compared with ==, primitives by value, and the rest through Objects2.areEqual.
    return this.type == watchEntry.type
        && this.itemId == watchEntry.itemId
        && Objects2.areEqual(this.name, watchEntry.name)
        && Objects2.areEqual(this.image, watchEntry.image)
        && this.positionMs == watchEntry.positionMs
        && this.durationMs == watchEntry.durationMs
        && this.updatedAt == watchEntry.updatedAt
        && Objects2.areEqual(this.seriesId, watchEntry.seriesId)
        && Objects2.areEqual(this.season, watchEntry.season)
        && Objects2.areEqual(this.episodeNum, watchEntry.episodeNum)
        && Objects2.areEqual(this.containerExt, watchEntry.containerExt);
  }

  public final int hashCode() {
    // The explicit steps add a field's hash, 0 for null, and multiply by 31; Hashing.mix and
    // mixLong fold in the earlier fields.
    int iC = Hashing.mix(Hashing.mixLong(this.type.hashCode() * 31, 31, this.itemId), 31, this.name);
    String str = this.image;
    int iB =
        Hashing.mixLong(
            Hashing.mixLong(Hashing.mixLong((iC + (str == null ? 0 : str.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs),
            31,
            this.updatedAt);
    Long l = this.seriesId;
    int iHashCode = (iB + (l == null ? 0 : l.hashCode())) * 31;
    Integer num = this.season;
    int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
    Integer num2 = this.episodeNum;
    int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
    String str2 = this.containerExt;
    // containerExt is added last, with no further multiply.
    return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
  }

  public final String toString() {
    return "WatchEntry(type=" + this.type + ", itemId=" + this.itemId + ", name=" + this.name + ", image=" + this.image + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updatedAt=" + this.updatedAt + ", seriesId=" + this.seriesId + ", season=" + this.season + ", episodeNum=" + this.episodeNum + ", containerExt=" + this.containerExt + ")";
  }
}
