package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a notification-settings step; NotificationSettingsContinuation re-enters process when it resumes.
 * No site shows the work, so each step throws.
 */
public final class SchedulerHost {

    public Object process(Object value, Continuation continuation) {
        throw new IllegalStateException("SchedulerHost.process: not written yet");
    }
}
