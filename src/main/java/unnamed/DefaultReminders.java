package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The default alerts an item of the editor gets: its tags' own and the app's for its scope (timed or all-day). */
public final class DefaultReminders {
    private DefaultReminders() {
    }

    /** By tag: each tag with alerts of its own; overall: the default alerts of the scope. */
    public static EventDefaultAlerts buildItems(ReminderList defaults, EventKind kind, DefaultAlertEventScope scope, List tags,
            ItemKind itemKind, boolean includeOff) {
        ArrayList byTag = new ArrayList();
        for (EventTag tag : (List<EventTag>) tags) {
            List alerts = tag.defaults != null ? tag.defaults.alarmNotifications : null;
            if (alerts != null && !alerts.isEmpty()) {
                byTag.add(new TagAlertGroup(tag, alerts));
            }
        }
        ArrayList overall = new ArrayList();
        for (AlertWithScope entry : (List<AlertWithScope>) defaults.alerts) {
            if (entry.scope == scope) {
                overall.add(entry.alert);
            }
        }
        return new EventDefaultAlerts(byTag, overall, new LinkedHashMap());
    }
}
