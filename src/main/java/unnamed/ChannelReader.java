package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Reads a channel; ChannelContinuation re-enters readNext when it resumes.
 * No site shows the work, so each step throws.
 */
public final class ChannelReader {

    public Object readNext(Continuation continuation) {
        throw new IllegalStateException("ChannelReader.readNext: not written yet");
    }
}
