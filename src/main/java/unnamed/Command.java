package unnamed;

/**
 * An entry of the sequencer's command list: a bare CommandSignal or a command object (config,
 * pending, async, play or queue command).
 */
public interface Command {
}
