package unnamed

import androidx.room.util.performSuspending
import com.ralrazo.data.db.AppDatabase

/** Suspend steps for selecting a calendar item, replacing an event's phone numbers and updating events. */
private class EventSyncCoroutine(private val repository: EventRepository) {
    suspend fun loadAndSelect(
        source: String,
        index: Int,
        onSelected: (CalendarItem) -> Unit,
        messages: MessageSink,
        selected: CalendarItem,
    ) {
        // A null parse result skips the task, so no message is sent.
        val message = LocationParser.parse(source)?.let { CalendarStore.execute(LocationTask(it, index, null)) }
        if (message != null) {
            (messages as MessageBus).send(TextMessage(message))
        }

        // The item is looked up again by id, so onSelected gets the store's current copy; if no
        // item matches, it is not called.
        CalendarStore
            .all()
            .firstOrNull { it.id == selected.id }
            ?.let(onSelected)
    }

    suspend fun replacePhoneNumbers(
        phoneNumbers: List<PhoneNumber>,
        eventId: String,
    ) {
        val database = repository.database

        // Each entity takes its position in the list as its index.
        val entities = phoneNumbers.mapIndexed { index, phoneNumber ->
            EventPhoneNumberRow(index, phoneNumber.id, eventId, phoneNumber.number, phoneNumber.name)
        }

        // The event is only marked as changed when the stored numbers differ from the new ones.
        val changed = performSuspending(database.phoneNumberDao().database, true, false, DbOperation(eventId, 8)) != entities

        val dao = database.phoneNumberDao()

        // The comparison above must stay before this call so it sees the rows as they were before
        // this transaction.
        performSuspending(dao.database, false, true) { db -> DbOperation(eventId, 9).invoke(db); dao.inserter.insert(db as Database, entities) }

        if (changed) repository.submitEdit(eventId, "phone numbers")

        AppLog.log(LogCategory.EVENT_REPOSITORY, "replacePhoneNumbers: ${phoneNumbers.size} numbers on $eventId")
    }

    suspend fun updateEvents(changes: ArrayList<*>) {
        val database = repository.database
        val events = xo3.u0(RepositoryTask(database, EventLoader(null, repository, changes), null, 13), database) as List<EventUpdate>

        for (event in events) {
            // Each event is updated by its own operation, in the loaded order.
            repository.runOperation("updateEvent", RepositoryTask(event, repository, null, 16))
        }
    }
}

/** The phone-number DAO over this database (AppDatabase has no getter for it). */
private fun AppDatabase.phoneNumberDao(): PhoneNumberDao = PhoneNumberDao(this)
