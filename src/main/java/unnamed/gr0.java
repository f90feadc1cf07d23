package unnamed;

/** The value Coroutines.consumePacket keeps across a suspension (ReaderContinuation); no site reaches a member of it. */
public interface gr0 {
}
