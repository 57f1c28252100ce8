// Stands in for androidx.paging's Pager: its flow loads the source's pages one after another and
// emits the rows read so far after each, ending after the first short page. A new collection
// takes a fresh source from the factory.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PageStream(private val sourceFactory: () -> RowsSource, private val config: PagingSetup) {
    val flow: Flow<List<Any?>> = flow {
        val source = sourceFactory()
        val rows = ArrayList<Any?>()
        var limit = config.initialLoadSize
        while (true) {
            val page = source.load(rows.size, limit)
            rows.addAll(page)
            emit(rows.toList())
            if (page.size < limit) break
            limit = config.pageSize
        }
    }.flowOn(Dispatchers.IO)
}
