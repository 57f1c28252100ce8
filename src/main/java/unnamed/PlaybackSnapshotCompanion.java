package unnamed;

/** PlaybackSnapshot's companion object; it holds nothing. */
public final class PlaybackSnapshotCompanion {
}
