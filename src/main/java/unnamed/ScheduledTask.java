package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Work that schedules itself on an executor and hands its outcome to the given completer,
 * returning the scheduled future.
 */
public interface ScheduledTask {
    ScheduledFuture schedule(ValueHolder3 callback);
}
