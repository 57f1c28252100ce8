/*
 * Immutable value holder for one channel row. The constructor requires name and searchName and
 * stores all fourteen fields as given; equals, hashCode and toString each cover those fourteen
 * fields in the same order.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the `channels` table: a live or radio stream.
 */
public final class ChannelEntity {
    public final long streamId;
    public final int num;
    public final String name;
    public final String searchName;
    public final String logo;
    public final String epgChannelId;
    public final String categoryId;
    public final boolean isRadio;
    /**
     * tvArchive and archiveDays are stored separately and nothing here ties one to the other, so a
     * row can hold archiveDays 3 with tvArchive false.
     */
    public final boolean tvArchive;
    public final int archiveDays;
    public final long added;
    public final int position;
    public final long syncGen;
    public final String url;

    /**
     * The parameter order is the one the generated DAO bodies pass. NOT NULL text columns are
     * checked here, so a null never reaches an insert.
     */
    public ChannelEntity(long streamId, int num, String name, String searchName, String logo, String epgChannelId, String categoryId, boolean isRadio, boolean tvArchive, int archiveDays, long added, int position, long syncGen, String url) {
        // getClass() throws NullPointerException on null before any field is assigned; only name
        // and searchName are checked, so logo, epgChannelId, categoryId and url may stay null.
        name.getClass();
        searchName.getClass();
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        this.searchName = searchName;
        this.logo = logo;
        this.epgChannelId = epgChannelId;
        this.categoryId = categoryId;
        this.isRadio = isRadio;
        this.tvArchive = tvArchive;
        this.archiveDays = archiveDays;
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
        if (!(obj instanceof ChannelEntity)) {
            return false;
        }
        ChannelEntity other = (ChannelEntity) obj;
        // Primitives compare with == and reference fields with Objects.equals, so two rows whose
        // logo is null still match.
        return streamId == other.streamId && num == other.num && Objects.equals(name, other.name) && Objects.equals(searchName, other.searchName) && Objects.equals(logo, other.logo) && Objects.equals(epgChannelId, other.epgChannelId) && Objects.equals(categoryId, other.categoryId) && isRadio == other.isRadio && tvArchive == other.tvArchive && archiveDays == other.archiveDays && added == other.added && position == other.position && syncGen == other.syncGen && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same fields as equals, so equal rows get equal hash codes.
        return Objects.hash(streamId, num, name, searchName, logo, epgChannelId, categoryId, isRadio, tvArchive, archiveDays, added, position, syncGen, url);
    }

    @Override
    public String toString() {
        // A null text field prints as the word null.
        return "ChannelEntity(streamId=" + streamId + ", num=" + num + ", name=" + name + ", searchName=" + searchName + ", logo=" + logo + ", epgChannelId=" + epgChannelId + ", categoryId=" + categoryId + ", isRadio=" + isRadio + ", tvArchive=" + tvArchive + ", archiveDays=" + archiveDays + ", added=" + added + ", position=" + position + ", syncGen=" + syncGen + ", url=" + url + ")";
    }
}
