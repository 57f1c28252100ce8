package unnamed

internal suspend fun syncCategoryLists(source: CatalogRepository, input: String, items: List<CategoryEntity>) {
    // Deleting first replaces the type's categories; inserting alone would leave stale entries
    // beside the new ones.
    source.deps.deleteCategory(input)
    source.deps.insertCategories(items)
}

internal suspend fun syncLiveAndMovieAndSeries(source: CatalogRepository, input: LinkedHashMap<String, Int>, items: LinkedHashMap<String, Int>) {
    val deps = source.deps
    deps.deleteCategory("live")
    // Each key becomes both name and rawName, and its value the category id.
    deps.insertCategories(input.map { (name, catId) ->
        CategoryEntity(categoryId = catId, type = "live", name = name, rawName = name)
    })
    deps.deleteCategory("movie")
    deps.insertCategories(items.map { (name, catId) ->
        CategoryEntity(categoryId = catId, type = "movie", name = name, rawName = name)
    })
    deps.deleteCategory("series")
}

internal suspend fun syncProgramsFromList(source: EpgRepository, input: Result, items: List<LongHolder>) {
    val holder = source.contextHolder
    // The flag task only runs until the result has been marked ready once.
    if (!input.ready) {
        CoroutineRunner.run(FlagTask(2.toByte()), holder.executionContext, false, true)
        // Set only after the flag task returns, so a task that throws runs again on the next call.
        input.ready = true
    }
    CoroutineRunner.run(ProgramSyncTask(holder, items.map { p ->
        ProgramRecord(id = 0L, channelId = p.channelId, title = p.title, startTime = p.startTime, endTime = p.endTime, description = p.description, imageUrl = p.imageUrl)
    }, 17.toByte()), holder.executionContext, false, true)
}

internal suspend fun syncProgramsByName(source: EpgRepository, input: String, items: ArrayList<LongHolder>) {
    val holder = source.contextHolder
    // Completes before the program records are synced.
    CoroutineRunner.run(DatabaseQuery(input, 12.toByte()), holder.executionContext, false, true)
    CoroutineRunner.run(ProgramSyncTask(holder, items.map { p ->
        ProgramRecord(id = 0L, channelId = p.channelId, title = p.title, startTime = p.startTime, endTime = p.endTime, description = p.description, imageUrl = p.imageUrl)
    }, 17.toByte()), holder.executionContext, false, true)
}
