package unnamed

import com.ralrazo.data.db.AppDatabase

/**
 * Records entries in the event history and loads events together with their related records.
 */
class EventRepository(
    private val database: AppDatabase,
    private val appVersion: String,
) {
    private val clock: Action = CurrentTimeMillisFunction2.CURRENT_TIME_MILLIS

    /**
     * Records [type] for the event [name] in the event history. Failures are logged, not thrown.
     * With [recordHistory] set and [details] present, nothing is recorded when a matching entry is found.
     */
    suspend fun recordEvent(
        name: String,
        type: ReminderEventType,
        origin: EventOrigin,
        details: JsonObject? = null,
        recordHistory: Boolean = false,
    ) {
        // Serializing the details can throw; that failure is logged and nothing is recorded, the
        // same as a failed insert.
        val detailsJson = try {
            details?.toString()
        } catch (error: Throwable) {
            AppLog.warn(
                LogCategory.EVENT_REPOSITORY,
                "Could not record $type in the event history",
                throwable = error,
                eventId = name,
            )
            return
        }
        try {
            // The duplicate check runs only with recordHistory set and details present, so entries
            // without details are always inserted.
            if (recordHistory && detailsJson != null) {
                // An entry with the same type and details already exists
                if (database.getDeferralDao().hasEntry(name, type.name, detailsJson)) return
            }
            database.getDeferralDao().insert(
                // id 0 lets the table assign one.
                EventHistoryRow(0L, name, clock() as Long, type.name, origin.name, detailsJson, appVersion),
            )
        } catch (error: Throwable) {
            AppLog.warn(
                LogCategory.EVENT_REPOSITORY,
                "Could not record $type in the event history",
                throwable = error,
                eventId = name,
            )
        }
    }

    suspend fun submitEdit(name: String, value: String) {
        // A failed lookup counts as a missing event, and missing or deleted events record no edit.
        // The value is sent as a one-element list.
        val event = runCatching { database.getRotaDao().deleteById(name) }.getOrNull()
        if (event == null || event.isDeleted) return
        // recordHistory is false, so repeating the same edit records it again.
        recordEvent(
            name = name,
            type = ReminderEventType.EDITED,
            origin = EventOrigin.DEVICE,
            details = JsonBuilder(listOf(value), emptyMap()).build(),
            recordHistory = false,
        )
    }

    /**
     * Loads the event with all of its related records, or null when the event does not exist.
     */
    suspend fun loadEventDetails(name: String): EventDetails? {
        // Related records are loaded only once the event is found.
        val event = database.getRotaDao().deleteById(name) ?: return null
        // Tags and owners are ordered by position; the other collections keep the order their DAOs
        // return.
        return EventDetails(
            event = event,
            mediaUris = database.getSharingDao().loadTags(name)
                .sortedWith { first, second -> first.position.compareTo(second.position) }
                .map { it.tag },
            mediaUrls = database.getOwnerDao().loadOwners(name)
                .sortedWith { first, second -> first.position.compareTo(second.position) },
            attachments = database.getVariantDao().loadVariants(name),
            organizers = database.getMemberDao().loadMembers(name),
            participants = database.getLocationDao().loadLocation(name),
            exdates = database.getRelationDao().loadRelations(name),
            exdateValues = database.getAlertOverrideDao().loadOverrides(name).toList(),
            reminderSettings = database.getNoteDao().loadNotes(name),
            reminderHistory = database.getVisibilityDao().loadVisibility(name).toList(),
            status = database.getTimezoneDao().loadTimezone(name).toList(),
            settings = database.getSettingsDao().loadSettings(name),
        )
    }

    companion object {
        /**
         * Volatile so a write from one thread is seen by readers on others.
         */
        @Volatile
        var activeTag: String? = null

        val helper = SyncHelper(12)
    }
}
