package unnamed;

/** The channel ByteChannels.transfer keeps across a suspension (ByteArrayContinuation.context); no site reaches a member of it. */
public interface ByteChannel {
}
