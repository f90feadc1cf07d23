package unnamed;

/**
 * A sequencer command the sequencer cannot carry out; a scan for the last config or unsupported
 * command stops at it, and running it fails.
 */
public final class UnsupportedCommand implements Command {
}
