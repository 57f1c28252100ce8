// Stands in for androidx.paging's PagingConfig: how many rows a page holds, and how many the first
// load reads.
package unnamed

class PagingSetup @JvmOverloads constructor(
    val pageSize: Int = 60,
    val initialLoadSize: Int = pageSize * 3,
)
