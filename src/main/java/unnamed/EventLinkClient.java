package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The client of event links; ContinuationWithResult re-enters execute when it resumes.
 * No site shows the work, so each step throws.
 */
public final class EventLinkClient {

    public Object execute(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("EventLinkClient.execute: not written yet");
    }
}
