/*
 * Value object naming one history change by account, type and item id, with an optional deletion
 * time; equality and hashing cover all four fields.
 */
package unnamed;

public final class HistoryChange {
  public final long itemId;

  public final String acc;

  public final String type;

  public final Long deletedAt;

  /**
   * acc and type must be non-null, because getClass throws NullPointerException otherwise;
   * deletedAt may be null.
   */
  public HistoryChange(String acc, String type, long itemId, Long deletedAt) {
      acc.getClass();
      type.getClass();
      this.acc = acc;
      this.type = type;
      this.itemId = itemId;
      this.deletedAt = deletedAt;
  }

  /**
   * Example: acc "a1", type "movie" and itemId 42 give "a1|movie|42". deletedAt is left out, so
   * two changes that differ only in it share a key yet are not equal.
   */
  public final String toKey() {
    return acc + "|" + type + "|" + itemId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HistoryChange)) {
      return false;
    }
    HistoryChange rhs = (HistoryChange) other;
    if (!Intrinsics.areEqual(acc, rhs.acc)) {
      return false;
    }
    if (!Intrinsics.areEqual(type, rhs.type)) {
      return false;
    }
    if (itemId != rhs.itemId) {
      return false;
    }
    if (!Intrinsics.areEqual(deletedAt, rhs.deletedAt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Hashing.hashLong(Hashing.hashString(acc.hashCode() * 31, 31, type), 31, itemId);
    Long deletedAt = this.deletedAt;
    return result + (deletedAt == null ? 0 : deletedAt.hashCode());
  }

  @Override
  public final String toString() {
    return ExceptionUtils.builderOf("HistoryChange(acc=", acc, ", type=", type, ", itemId=").append(itemId).append(", deletedAt=").append(deletedAt).append(
        ")").toString();
  }
}
