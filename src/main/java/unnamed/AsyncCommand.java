package unnamed;

/**
 * A sequencer command that runs asynchronously; the sequencer's handleAsync takes it, and a
 * flush looks back for the last one still in the list.
 */
public final class AsyncCommand implements Command {
}
