// Stands in for Room's LimitOffsetPagingSource (androidx.room.paging), the paging source the
// generated DAO returns for a paged query: load reads the rows of one page.
package unnamed;

import java.util.List;

public interface RowsSource {
    List load(int offset, int limit);
}
