// Stands in for Media3's OggPageHeader: the fields of the last page read. The stand-in input has
// no pages, so no page is found or read.
package unnamed;

public final class PageHeader {
    public int type;
    public long granule;
    public int pageSequence;
    public int headerSize;
    public int bodySize;

    public boolean skipToNextPage(MediaInput input, long limit) {
        return false;
    }

    public boolean populate(MediaInput input, boolean quiet) {
        return false;
    }
}
