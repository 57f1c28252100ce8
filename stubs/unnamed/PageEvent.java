// Stands in for androidx.paging's PageEvent (an insert, a drop or a load-state change sent to the
// presenter), as M3uPlaylistParser's paging body logs it.
package unnamed;

public interface PageEvent {
}
