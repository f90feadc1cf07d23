package unnamed;

/**
 * A sequencer command whose turn waits on earlier ones; the sequencer's handlePending takes it, and
 * a scan for the last config or unsupported command passes over it.
 */
public final class PendingCommand implements Command {
}
