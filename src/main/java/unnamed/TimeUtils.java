package unnamed;

import java.util.TimeZone;

/** The GMT zone okhttp's code keeps at hand (ThrottledSink reads it; nothing else does). */
public final class TimeUtils {
    public static final TimeZone zone = TimeZone.getTimeZone("GMT");

    private TimeUtils() {
    }
}
