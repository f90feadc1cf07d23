package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the alarm record (see AlarmRecordStore) where an unreadable record counts as empty, as a
 * locked boot wants it: it re-arms what it can and must not fail.
 */
public final class AlertRecordStore {
    private AlertRecordStore() {
    }

    public static List<UpcomingAlarm> loadAll(Context context) {
        try {
            return AlarmRecordStore.load(context);
        } catch (Exception e) {
            AppLogger.warn(LogCategory.ALERTS, "Alarm record unreadable; treating it as empty", null, e, null, null, 52);
            return new ArrayList<>();
        }
    }
}
