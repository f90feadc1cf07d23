package unnamed;

import java.util.List;

/** The app's default alerts, each an AlertWithScope, in the order they are shown and stored. */
public final class ReminderList {
    public final List alerts;

    public ReminderList(List alerts) {
        this.alerts = alerts;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReminderList && this.alerts.equals(((ReminderList) other).alerts));
    }

    @Override
    public final int hashCode() {
        return this.alerts.hashCode();
    }

    @Override
    public final String toString() {
        return "ReminderList(alerts=" + this.alerts + ")";
    }
}
