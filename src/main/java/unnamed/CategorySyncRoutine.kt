/*
 * Replaces stored category lists and program guide entries through the repositories' dependencies.
 * The category functions clear a category type before inserting its new rows. The program
 * functions first run a preparatory task on the shared execution context, then pass converted
 * program records to a sync task on that same context.
 */
package unnamed

internal suspend fun syncCategoryLists(source: CatalogRepository, input: String, items: List<CategoryEntity>) {
    // Deleting before inserting leaves exactly the given items for that type, and an empty list
    // leaves none.
    source.deps.deleteCategory(input)
    source.deps.insertCategories(items)
}

internal suspend fun syncLiveAndMovieAndSeries(source: CatalogRepository, input: LinkedHashMap<String, String>, items: LinkedHashMap<String, String>) {
    val deps = source.deps
    deps.deleteCategory("live")
    // Each key (a group id) becomes the category id and its value the name, in list order.
    deps.insertCategories(input.entries.mapIndexed { index, (catId, name) ->
        CategoryEntity(index, "live", catId, name)
    })
    deps.deleteCategory("movie")
    deps.insertCategories(items.entries.mapIndexed { index, (catId, name) ->
        CategoryEntity(index, "movie", catId, name)
    })
    // Series categories are deleted and nothing is inserted, so that type ends up empty.
    deps.deleteCategory("series")
}

internal suspend fun syncProgramsFromList(source: EpgRepository, input: ImportRun, items: List<EpgEntry>) {
    val holder = source.contextHolder
    // The flag task only runs until the result has been marked ready once.
    if (!input.ready) {
        CoroutineRunner.run(FlagTask(2.toByte()), holder.executionContext, false, true)
        input.ready = true
    }
    // Each record gets id 0L, and every other field is copied unchanged from its entry.
    CoroutineRunner.run(ProgramSyncTask(holder, items.map { p ->
        ProgramRecord(id = 0L, channelId = p.channelId, title = p.title, startTime = p.startTime, endTime = p.endTime, description = p.description, imageUrl = p.imageUrl)
    }, 17.toByte()), holder.executionContext, false, true)
}

internal suspend fun syncProgramsByName(source: EpgRepository, input: String, items: ArrayList<EpgEntry>) {
    val holder = source.contextHolder
    // The query built from the input string is run before the program records are synced.
    CoroutineRunner.run(DatabaseQuery(input, 12.toByte()), holder.executionContext, false, true)
    CoroutineRunner.run(ProgramSyncTask(holder, items.map { p ->
        ProgramRecord(id = 0L, channelId = p.channelId, title = p.title, startTime = p.startTime, endTime = p.endTime, description = p.description, imageUrl = p.imageUrl)
    }, 17.toByte()), holder.executionContext, false, true)
}
