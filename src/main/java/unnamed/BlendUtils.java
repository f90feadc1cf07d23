package unnamed;

import java.util.List;

/**
 * Placeholder: two helpers of CursorUtils' reminder and time screens whose work is not shown: the
 * hour of day a picked hour stands for in a time format, and the summary line of a reminder row.
 */
public final class BlendUtils {
    private BlendUtils() {
    }

    /** The hour of day (0 to 23) for hour and minute as shown in format (CursorUtils.TimeInputRow). */
    public static int toHourOfDay(int hour, TimeFormat format, int minute) {
        throw new IllegalStateException("BlendUtils.toHourOfDay: not written yet");
    }

    /** The summary of a reminder row: the matching reminders and how many list entries count (CursorUtils.buildReminderItem). */
    public static String summarize(List matching, int count) {
        throw new IllegalStateException("BlendUtils.summarize: not written yet");
    }
}
