package unnamed;

/** A sequencer command that asks for an item to be played; the sequencer's handlePlay takes it. */
public final class PlayCommand implements Command {
}
