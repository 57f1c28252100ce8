/*
 * Names one track: the Track2 at the period index in the selection info's tracks list, plus the
 * track index and label that the caller supplies.
 */
package unnamed;

public final class TrackEntry {
    public final int index;
    public final String name;
    public final Track2 track;

    public TrackEntry(LayoutHolder selectionInfo, int periodIndex, int trackIndex, String label) {
        this.track = (Track2) selectionInfo.tracks.get(periodIndex);
        this.index = trackIndex;
        this.name = label;
    }
}
