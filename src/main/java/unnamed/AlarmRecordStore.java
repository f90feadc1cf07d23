package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The record of armed alarms, one per event, kept in device-protected storage so it can be read
 * before the first unlock (to ring from the extras alone, and to re-arm after a locked boot).
 * Each entry holds the event id, the trigger time, the alert intent's extras and, once it rang
 * before the unlock, when it rang.
 */
public final class AlarmRecordStore {
    public static final AlarmRecordStore INSTANCE = new AlarmRecordStore();

    private AlarmRecordStore() {
    }

    private static File file(Context context) {
        return new File(context.createDeviceProtectedStorageContext().getFilesDir(), "alarm_record.json");
    }

    /** The stored records; none when the file is missing. */
    public static synchronized List<UpcomingAlarm> load(Context context) throws IOException, JSONException {
        File file = file(context);
        ArrayList<UpcomingAlarm> alarms = new ArrayList<>();
        if (!file.exists()) return alarms;
        JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            alarms.add(new UpcomingAlarm(entry.getString("eventId"), entry.getLong("triggerAtMillis"),
                    entry.getJSONObject("extras"), entry.has("rangAt") ? entry.getLong("rangAt") : null));
        }
        return alarms;
    }

    /** Replaces the stored records, writing a new file and moving it over the old one. */
    public synchronized void save(Context context, List<UpcomingAlarm> alarms) throws IOException, JSONException {
        JSONArray array = new JSONArray();
        for (UpcomingAlarm alarm : alarms) {
            JSONObject entry = new JSONObject().put("eventId", alarm.eventId).put("triggerAtMillis", alarm.triggerAtMillis)
                    .put("extras", alarm.extras);
            if (alarm.rangAtMillis != null) entry.put("rangAt", alarm.rangAtMillis.longValue());
            array.put(entry);
        }
        File file = file(context);
        File temp = new File(file.getPath() + ".tmp");
        Files.write(temp.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        if (!temp.renameTo(file)) throw new IOException("Could not replace " + file);
    }

    /** Records the alarm armed for its event, replacing the one recorded before. */
    public synchronized void put(Context context, UpcomingAlarm alarm) throws IOException, JSONException {
        List<UpcomingAlarm> alarms = load(context);
        alarms.removeIf(old -> old.eventId.equals(alarm.eventId));
        alarms.add(alarm);
        save(context, alarms);
    }

    public synchronized void remove(Context context, String eventId) throws IOException, JSONException {
        List<UpcomingAlarm> alarms = load(context);
        if (alarms.removeIf(old -> old.eventId.equals(eventId))) save(context, alarms);
    }
}
