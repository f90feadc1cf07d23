package unnamed;

import io.ktor.client.plugins.api.ClientHook;

/**
 * The client hook MultiCaseFunction kind 18 (which nothing constructs yet) installs ReminderHandler
 * on; a second meaning of ReminderAction.KEY at that site. A placeholder: which ktor hook it is, is
 * not shown, so KEY is left unset.
 */
public final class ReminderHook {
    public static ClientHook KEY;

    private ReminderHook() {
    }
}
