package unnamed;

/** A sequencer command that asks for an item to be queued; the sequencer's handleQueue takes it. */
public final class QueueCommand implements Command {
}
