package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Keeps every received event (invites sent to you) in one encrypted map under "received-events", keyed by rid. */
class ReceivedEventStore(@JvmField val store: EncryptedPreferenceStore) {
    private val lock = ReentrantLock()

    /** An unknown rid gives null. */
    fun get(rid: String): Item? = loadEvents()[rid]

    /** Saving an event whose rid is already stored replaces that entry. */
    fun save(event: Item) {
        // The lock wraps the whole load, merge and write, so concurrent saves keep each other's entries.
        lock.withLock {
            val merged: Map<String, Any> = loadEvents() + (event.rid to event)
            store.writeEncrypted(KEY, json.encodeToString(eventsSerializer, merged).encodeToByteArray())
        }
    }

    /** A missing or unreadable entry reads as no events. */
    fun loadEvents(): Map<String, Item> {
        val bytes = store.loadPreferenceBytes(KEY) ?: return emptyMap()
        @Suppress("UNCHECKED_CAST")
        return runCatching { json.decodeFromString(eventsSerializer, bytes.decodeToString()) as Map<String, Item> }
            .getOrDefault(emptyMap())
    }

    private companion object {
        const val KEY = "received-events"
        val json = Json { ignoreUnknownKeys = true }
        val eventsSerializer = MapSerializer(String.serializer(), ItemSerializer.INSTANCE)
    }
}
