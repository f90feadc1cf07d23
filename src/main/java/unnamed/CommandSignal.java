package unnamed;

/**
 * The bare control signals a command list may hold beside its command objects; the sequencer
 * handles the last of them first.
 */
public enum CommandSignal implements Command {
    FLUSH,
    SKIP,
    CANCEL,
    STOP
}
