package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

/**
 * The units of a duration, each standing for the kotlin.time.DurationUnit of the same name.
 */
public enum TimeUnit2 {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    /** The java.util.concurrent unit of the same name. */
    public final TimeUnit timeUnit = TimeUnit.valueOf(name());

    public final DurationUnit toDurationUnit() {
        return DurationUnit.valueOf(name());
    }
}
