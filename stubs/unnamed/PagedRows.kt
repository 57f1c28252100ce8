// Stands in for the paged-data flow the repository hands the screens (PagingData cached for one
// list); kind says which (3 movies, 4 series).
package unnamed

import kotlinx.coroutines.flow.Flow

class PagedRows(val pages: Flow<List<Any?>>, val kind: Int) : Flow<List<Any?>> by pages
