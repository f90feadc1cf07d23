package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The app's current calendar context and the channel its loaded state goes out on: the start-up
 * maintenance run loads the current context, when there is one, and offers the result to updates.
 */
public final class ContextStore {
    /** Carries each loaded state; conflated, so a newer value replaces one not yet received. */
    public static final Channel updates = CoroutineUtils.channel(Channel.CONFLATED, null, null, 6);

    /** The current calendar context, or null when there is none. */
    public static volatile CalendarContext current;

    private ContextStore() {
    }
}
