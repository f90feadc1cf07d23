package unnamed

// Loads the stored entries; rows whose type name matches no known type are skipped.
suspend fun loadSavedEntries(repository: SavedEntryRepository): List<SavedEntry> {
    // The cast throws a ClassCastException if dao.value holds any other type.
    val dao = repository.dao.value as SavedEntryDao
    val rows = o26.W(dao.db, true, false, SavedEntryQuery(4)) as Iterable<SavedEntryRow>
    return rows.mapNotNull { row ->
        val type = SavedEntryType.entries.firstOrNull { it.name == row.typeName } ?: return@mapNotNull null
        val title = row.title
        val description = row.description
        // Unreadable item lists are treated as empty.
        val items = runCatching {
            // A bad items list leaves the row in place with no items.
            SavedEntryRepository.json.decodeFromString(SavedEntryRepository.itemsSerializer, row.itemsJson)
        }.getOrDefault(emptyList())
        val note = row.note
        // Unlike the type, an unknown mode name keeps the row with a null mode.
        val mode = SavedEntryMode.entries.firstOrNull { it.name == row.modeName }
        val content = SavedEntryContent(type, title, description, items, note, mode)
        SavedEntry(row.id, row.name, content, row.updatedAt)
    }
}

// Runs the write on the stored entries in one transaction.
suspend fun updateSavedEntries(repository: SavedEntryRepository) {
    val dao = repository.dao.value as SavedEntryDao
    o26.W(dao.db, false, true, SavedEntryQuery(3))
}

// Runs the read-only query on the stored entries and returns its result.
suspend fun querySavedEntries(repository: SavedEntryRepository): Any? {
    val dao = repository.dao.value as SavedEntryDao
    return o26.W(dao.db, true, false, SavedEntryQuery(5))
}
