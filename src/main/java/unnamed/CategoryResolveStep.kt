package unnamed

// Stores the mapping of a category name to its subject in one transaction.
suspend fun saveCategoryMapping(pipeline: ParsePipeline, input: String, subject: String) {
    val dao = pipeline.database.categoryMappingDao()
    val mapping = CategoryMapping(input, subject)
    androidx.room.util.performSuspending(dao.db, false, true, DbWriteBlock(24, dao, mapping))
}

// Resolves a category name and logs the outcome; an unresolved name yields an empty string.
suspend fun resolveCategory(pipeline: ParsePipeline, input: String, subject: String): String =
    when (val result = pipeline.categoryResolver.resolve(input, subject)) {
        is ResolvedCategory -> {
            val category = result.category
            AppLog.log(LogCategory.NL_PIPELINE, "4. Category resolver: in=\"$input\" out=\"$category\"")
            category
        }
        is UnresolvedCategory -> {
            // The empty string is the only failure signal returned; the reason reaches only the
            // log.
            AppLog.log(
                LogCategory.NL_PIPELINE,
                "4. Category resolver: in=\"" + input + "\" UNRESOLVED=" + result.reason +
                    " (surfaced as parse error)"
            )
            ""
        }
    }
