package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Utility functions for formatting last seen and relative date/time strings.
 */
public abstract class LastSeenFormatter {

    public static final List monthNames = Lists.listOf(
        new String[]{"", "", "", "", "", "", "", "", "", "", "", ""}
    );

    public static final String formatTime(long epochMs) {
        LocalDateTime dateTime = toZonedDateTime(epochMs).dateTime;
        return CodecUtils.concat3(StringUtils.padStart(2, String.valueOf(dateTime.getHour())), ":", StringUtils.padStart(2, String.valueOf(dateTime.getMinute())));
    }

    public static final String formatRelativeDate(long lastSeenMs, long todayMs) {
        DateValue lastSeenDate = toZonedDateTime(lastSeenMs).getDate();
        long todayEpochDay = toZonedDateTime(todayMs).getDate().date.toEpochDay();
        LocalDate localDate = lastSeenDate.date;
        long diff = todayEpochDay - localDate.toEpochDay();
        if (diff == 0L) {
            return "Today";
        }
        if (diff == 1L) {
            return "Yesterday";
        }
        int dayOfMonth = localDate.getDayOfMonth();
        int monthIndex = lastSeenDate.month().ordinal();
        return dayOfMonth + " " + monthNames.get(monthIndex);
    }

    /** Converts an epoch millisecond timestamp to a date-time in the system default zone. */
    public static final LocalDateTimeValue toZonedDateTime(long epochMs) {
        InstantValue companion = InstantValue.COMPANION;
        InstantValue instant = Instants.fromEpochMillis(epochMs);
        ZoneIdFactory zoneCompanion = CalendarLayout.Companion;
        return DateTimeConversions.toDateTime(instant, ZoneProvider.systemDefault());
    }

    /**
     * Formats a last seen timestamp (epoch ms) relative to now (epoch ms).
     * A null timestamp means it was never opened.
     */
    public static final String formatLastSeen(Long lastSeenMs, long todayMs) {
        if (lastSeenMs == null) {
            return "Not opened yet";
        }
        long diff = todayMs - lastSeenMs;
        if (diff < 15 * 60 * 1000L) {
            return "Active now";
        }
        if (diff < 60 * 60 * 1000L) {
            return Format.surround(diff / (60 * 1000L), "Last seen ", " minutes ago");
        }
        if (diff < 24 * 60 * 60 * 1000L) {
            long hours = diff / (60 * 60 * 1000L);
            return "Last seen " + hours + " hour" + (hours == 1L ? "" : "") + "";
        }
        if (diff < 48 * 60 * 60 * 1000L) {
            return "Last seen yesterday";
        }
        return Format.surround(diff / (24 * 60 * 60 * 1000L), "Last seen ", "");
    }
}
