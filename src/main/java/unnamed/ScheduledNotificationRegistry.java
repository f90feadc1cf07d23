/*
 * Keeps a JSON array of scheduled notification entries in a file, each entry holding an event id,
 * a notification id and a trigger time in milliseconds. Every change reads the whole file, keeps
 * the entries whose event id is not being replaced, appends any new entries and writes the whole
 * array back. The three changing methods are synchronized on the instance, so their
 * read-modify-write cycles do not interleave within one registry object. Read and write failures
 * are logged and swallowed, and an unreadable file counts as empty.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScheduledNotificationRegistry {

    public final File file;

    public ScheduledNotificationRegistry(Context context) {
        // The default location is scheduled_notifications.json in the app's files directory.
        this.file = new File(context.getFilesDir(), "scheduled_notifications.json");
    }

    public ScheduledNotificationRegistry(File file) {
        this.file = file;
    }

    public synchronized void replaceAll(Collection activeEventIds, List toScheduleOnTime) {
        try {
            // Event ids to drop are those in activeEventIds plus those being rescheduled. After
            // the call, each rescheduled event has exactly one entry.
            HashSet takenDownIds = CollectionUtils.toHashSet((Iterable) activeEventIds);
            ArrayList scheduledIds = new ArrayList<>(Lists.collectionSizeOrDefault((Iterable) toScheduleOnTime, 10));
            Iterator iterator = toScheduleOnTime.iterator();
            while (iterator.hasNext()) {
                scheduledIds.add((String) ((FrameHeader) iterator.next()).eventId);
            }
            Set replacedIds = CoroutineBuilders.plusAll(takenDownIds, scheduledIds);

            JSONArray entries = this.readRegistry();
            JSONArray survivors = new JSONArray();

            int i = 0;
            int len = entries.length();
            while (i < len) {
                JSONObject obj = entries.optJSONObject(i);
                // Elements that are not objects are dropped. An entry with no eventId reads as an
                // empty string through optString and survives unless that id is listed.
                if (obj != null &&
                        !replacedIds.contains(obj.optString("eventId"))) {
                    survivors.put(obj);
                }
                i++;
            }
            i = 0;
            int listLength = toScheduleOnTime.size();

            // Example: a registry of {A, B}, activeEventIds of {A} and a schedule of [C] leaves B,
            // appends C and gives {B, C}.
            while (i < listLength) {
                FrameHeader tuple = (FrameHeader) toScheduleOnTime.get(i);
                String eventId = (String) tuple.eventId;
                String notificationId = (String) tuple.notificationId;
                long triggerAt = ((Number) tuple.triggerAtMillis).longValue();

                JSONObject obj = new JSONObject();
                obj.put("eventId", eventId);
                obj.put("notificationId", notificationId);
                obj.put("triggerAtMillis", triggerAt);
                survivors.put(obj);

                i++;
            }

            this.writeRegistry(survivors);

            AppLoggerDefaults counter = AppLogger.repeatCounter;
            AppLogger.debug(
                    LogCategory.ALERTS,
                    "Registry: " + activeEventIds.size() + " taken down,"
                            + " " + toScheduleOnTime.size() + " armed,"
                            + " " + survivors.length() + " held", null, null, null, 60);
        } catch (Throwable e) {
            // Any throwable, checked or not, is rethrown as it is, without wrapping.
            throw sneakyThrow(e);
        }
    }

    /**
     * Drops every existing entry for eventId before appending the new one, so the event ends with
     * exactly one entry.
     */
    public synchronized void add(long triggerAtMillis, String eventId, String notificationId) {
        try {
            JSONArray entries = this.readRegistry();
            JSONArray survivors = new JSONArray();

            int i = 0;
            int len = entries.length();
            while (i < len) {
                JSONObject obj = entries.optJSONObject(i);
                if (obj != null) {
                    String obj_eventId = obj.optString("eventId");
                    if (!Strings.equal(obj_eventId, eventId)) {
                        survivors.put(obj);
                    }
                }
                i++;
            }

            JSONObject obj = new JSONObject();
            obj.put("eventId", eventId);
            obj.put("notificationId", notificationId);
            obj.put("triggerAtMillis", triggerAtMillis);
            survivors.put(obj);

            this.writeRegistry(survivors);
            AppLoggerDefaults counter = AppLogger.repeatCounter;
            AppLogger.debug(LogCategory.ALERTS, "Added scheduled notification: " + obj, null, null, null, 60);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Removes every entry with this event id. An unknown id leaves the array unchanged, but the
     * file is still rewritten.
     */
    public synchronized void remove(String eventId) {
        JSONArray entries = this.readRegistry();
        JSONArray survivors = new JSONArray();

        int i = 0;
        int len = entries.length();
        while (i < len) {
            JSONObject obj = entries.optJSONObject(i);
            if (obj != null) {
                String obj_eventId = obj.optString("eventId");
                if (!Strings.equal(obj_eventId, eventId)) {
                    survivors.put(obj);
                }
            }
            i++;
        }

        this.writeRegistry(survivors);
        AppLoggerDefaults counter = AppLogger.repeatCounter;
        AppLogger.debug(LogCategory.ALERTS, "Removed scheduled notification for event=" + eventId, null, null,
                eventId, 28);

    }

    /**
     * Resolves the path as registry file, then eventId, then the cleaned notification id. Only the
     * notification id is cleaned; the event id is used as given.
     */
    public File fileFor(String notificationId, String eventId) {
        String sanitized = sanitizeFileName(notificationId);
        return kotlin.io.FilesKt.resolve(kotlin.io.FilesKt.resolve(this.file, eventId), sanitized);
    }

    /**
     * Replaces each of \ / : * ? " < > | with an underscore and then trims. For example, "a/b:c "
     * becomes "a_b_c".
     */
    public static String sanitizeFileName(String raw) {
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        Matcher matcher = pattern.matcher(raw);
        String replaced = matcher.replaceAll("_");
        return StringUtils.trim(replaced).toString();
    }

    /**
     * A missing or blank file gives an empty array. A read or parse failure is logged and also
     * gives an empty array, so the next write replaces the unreadable content.
     */
    public JSONArray readRegistry() {
        File f = this.file;
        try {
            if (!f.exists()) {
                return new JSONArray();
            }
            String text = kotlin.io.FilesKt.readText(f, kotlin.text.Charsets.UTF_8);
            if (StringUtils.isBlank(text)) {
                return new JSONArray();
            }
            return new JSONArray(text);
        } catch (Exception e) {
            AppLoggerDefaults counter = AppLogger.repeatCounter;
            AppLogger.warn(LogCategory.ALERTS, "Failed to read registry", null, e, null, null, 52);
            return new JSONArray();
        }
    }

    /**
     * Failures are logged, not thrown, so callers cannot tell from the return that the write
     * failed.
     */
    public void writeRegistry(JSONArray entries) {
        File f = this.file;
        try {
            String jsonStr = entries.toString();
            kotlin.io.FilesKt.writeText(f, jsonStr, kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            AppLoggerDefaults counter = AppLogger.repeatCounter;
            AppLogger.warn(LogCategory.ALERTS, "Failed to write registry", null, e, null, null, 52);
        }
    }

    /**
     * Compares the date with today's date in the system default zone: an earlier date is Past, the
     * same date is Today and a later date is Future.
     */
    public static String dateStatus(DateValue date) {
        ZoneIdFactory zone = CalendarLayout.zone;
        CalendarLayout today = ZoneIdFactory.systemDefault();
        DateValue todayDate = InviteCalendarUtils.toLocalDateTime(
                        Clocks.system.now(),
                        today)
                .toDate();
        if (date.compareTo(todayDate) < 0) {
            return "Past";
        } else if (date.equals(todayDate)) {
            return "Today";
        } else {
            return "Future";
        }
    }

    /**
     * The month number is 1-based, while monthNames is read at number minus 1. For example, month
     * 3 uses index 2, and its number is padded to two characters.
     */
    public static String monthLabel(DateValue date) {
        LocalDate ld = date.date;
        int monthNumber = ld.getMonthValue();
        int monthIndex = ld.getMonthValue() - 1;
        String monthName = (String) FileNameUtil.monthNames.get(monthIndex);
        String monthTwoDigit = StringUtils.padStart(2, String.valueOf(monthNumber));
        return CodecUtils.concat3(monthTwoDigit, " - ", monthName);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
