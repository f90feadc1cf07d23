package unnamed;

import kotlin.Unit;

/**
 * Marks or unmarks one occurrence, under the repository's lock. kind 3 keeps the time an
 * occurrence is due to be fetched (scheduleFetch); kind 4 records an item as done for the
 * occurrence (fetchItemOccurrence), which resolve reads back.
 */
public final class RepositorySaveTask implements Action {
    public final InMemoryDocumentStore repository;
    public final String itemId;
    public final OccurrenceKey key;
    public final boolean done;
    public final Long time;
    public final int kind;

    public RepositorySaveTask(InMemoryDocumentStore repository, boolean done, OccurrenceKey key, Long time, int kind) {
        this(repository, null, key, done, time, kind);
    }

    public RepositorySaveTask(String itemId, OccurrenceKey key, boolean done, InMemoryDocumentStore repository, int kind) {
        this(repository, itemId, key, done, null, kind);
    }

    private RepositorySaveTask(InMemoryDocumentStore repository, String itemId, OccurrenceKey key, boolean done, Long time, int kind) {
        this.repository = repository;
        this.itemId = itemId;
        this.key = key;
        this.done = done;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InMemoryDocumentStore repository = this.repository;
        if (this.kind == 3) {
            if (this.done) {
                repository.eventMap.put(this.key, this.time);
            } else {
                repository.eventMap.remove(this.key);
            }
        } else {
            PinnedEntry entry = new PinnedEntry(this.key, this.itemId);
            if (this.done) {
                repository.pinned.add(entry);
            } else {
                repository.pinned.remove(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
