package unnamed

// Loads the stored entries; rows whose type name matches no known type are skipped.
suspend fun loadSavedEntries(repository: SettingsStore): List<NoticeEntry> {
    // The cast throws a ClassCastException if dao.value holds any other type.
    val dao = repository.source() as EventStore
    val rows = o26.W(dao.db, true, false, PolicyFunction(4)) as Iterable<NotificationHistoryEntity>
    return rows.mapNotNull { row ->
        val type = NoticeKind.entries.firstOrNull { it.name == row.kind } ?: return@mapNotNull null
        val title = row.title
        val description = row.body
        // Unreadable item lists are treated as empty.
        val items = runCatching {
            // A bad items list leaves the row in place with no items.
            SettingsStore.lazyDescriptor.decodeFromString(SettingsStore.configSerializer, row.items) as List<NoticeItem>
        }.getOrDefault(emptyList())
        val note = row.inviteLink
        // Unlike the type, an unknown mode name keeps the row with a null mode.
        val mode = NoticeFlags.entries.firstOrNull { it.name == row.notShown }
        val content = Notice(type, title, description, items, note, mode)
        NoticeEntry(row.id, row.sentAt, content, row.read)
    }
}

// Runs the write on the stored entries in one transaction.
suspend fun updateSavedEntries(repository: SettingsStore) {
    val dao = repository.source() as EventStore
    o26.W(dao.db, false, true, PolicyFunction(3))
}

// Runs the read-only query on the stored entries and returns its result.
suspend fun querySavedEntries(repository: SettingsStore): Any? {
    val dao = repository.source() as EventStore
    return o26.W(dao.db, true, false, PolicyFunction(5))
}
