/*
 * Stores a map from event id to NotesState as one encrypted preference entry named shared-events.
 * Every read decodes the whole map with the shared codec and pair serializer. saveEvent reads the
 * map, adds the event under its id and writes everything back while holding a lock. Stored data
 * that cannot be decoded is read as an empty map.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedEventStore {
    public final EncryptedPreferenceStore store;
    /**
     * Its target is used as a ReentrantLock in saveEvent.
     */
    public final WordSuggestions lock;
    public static final SerializerHandle eventsSerializer;
    public static final Codec codec;

    static {
        eventsSerializer = CalendarUiHelpers2.pairSources(StringSerializer.INSTANCE, NotesState.Companion.serializer());
        codec = AppUiUtils.buildPrettyPrinter(new CodecConfig(18));
    }

    public SharedEventStore(EncryptedPreferenceStore appContext) {
        this.store = appContext;
        this.lock = new WordSuggestions(28);
    }

    public final NotesState getEvent(String string) {
        string.getClass();
        return (NotesState)this.loadEvents().get(string);
    }

    public final void saveEvent(NotesState noteEvent) {
        // Only saves take the lock. It keeps the read, merge and write as one step, so two saves
        // cannot overwrite each other's entry. Reads do not take it.
        ReentrantLock reentrantLock = (ReentrantLock)this.lock.target;
        reentrantLock.lock();
        try {
            Map map = this.loadEvents();
            String string = noteEvent.id;
            Map merged = MapUtils.plusEntry(map, new NullablePair(string, noteEvent));
            // An empty map removes the preference entry instead of storing an encoded empty map.
            if (merged.isEmpty()) {
                this.store.removeEntry("shared-events");
            } else {
                this.store.writeEncrypted("shared-events", ByteArrayDecoder.toBytes(codec.encode(eventsSerializer, merged)));
            }
        }
        finally {
            reentrantLock.unlock();
        }
    }

    public final Map loadEvents() {
        byte[] byArray = this.store.loadPreferenceBytes("shared-events");
        EmptyMap empty = EmptyMap.INSTANCE;
        // A missing entry reads as an empty map.
        if (byArray == null) {
            return empty;
        }
        Object decoded;
        try {
            decoded = (Map)codec.decode(eventsSerializer, ByteArrayDecoder.fromBytes(byArray));
        }
        catch (Throwable throwable) {
            decoded = new Failure3(throwable);
        }
        // unreadable stored data counts as no events
        return (Map)(decoded instanceof Failure3 ? empty : decoded);
    }
}
