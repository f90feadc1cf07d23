package unnamed;

/**
 * The queue entry a PendingEntry refers to. Only handed on: PendingEntry keeps it in entry.
 */
public final class QueueEntry {
}
