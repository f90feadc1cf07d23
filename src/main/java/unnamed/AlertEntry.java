package unnamed;

import java.util.ArrayList;

/**
 * A preset alert together with the events it applies to.
 */
public final class AlertEntry {
    public final Alert alert;
    public final AlertScope scope;

    public AlertEntry(Alert alert, AlertScope scope) {
        this.alert = alert;
        this.scope = scope;
    }

    /** A default alert (AlertWithScope) as a preset entry: the same reminder, and the scope of the same name. */
    public static AlertEntry of(AlertWithScope defaultAlert) {
        Reminder r = defaultAlert.alert;
        Alert alert = r instanceof Alert ? (Alert) r
                : new Alert(r.id, r.label, r.type, r.trigger, r.timing, r.offset, r.item, r.kind, r.notes, r.enabled, 0);
        return new AlertEntry(alert, AlertScope.valueOf(defaultAlert.scope.name()));
    }

    /**
     * The store's default alerts (AlertWithScope, each for the timed or the all-day events) as the setup
     * screen's entries: an alert the store keeps for both is one entry for every event.
     */
    public static ReminderList fromDefaults(ReminderList defaults) {
        ArrayList entries = new ArrayList();
        for (Object item : defaults.alerts) {
            AlertEntry entry = of((AlertWithScope) item);
            int pair = -1;
            for (int i = 0; i < entries.size(); i++) {
                AlertEntry seen = (AlertEntry) entries.get(i);
                if (seen.alert.id.equals(entry.alert.id) && seen.scope != entry.scope && seen.scope != AlertScope.EveryEvent) {
                    pair = i;
                    break;
                }
            }
            if (pair < 0) {
                entries.add(entry);
            } else {
                entries.set(pair, new AlertEntry(((AlertEntry) entries.get(pair)).alert, AlertScope.EveryEvent));
            }
        }
        return new ReminderList(entries);
    }

    /**
     * The setup screen's entries as the store keeps default alerts (DefaultReminders reads them by the event's
     * scope): an entry for every event is kept for the timed and for the all-day events.
     */
    public static ReminderList toDefaults(ReminderList entries) {
        ArrayList defaults = new ArrayList();
        for (Object item : entries.alerts) {
            AlertEntry entry = (AlertEntry) item;
            if (entry.scope == AlertScope.EveryEvent) {
                defaults.add(new AlertWithScope(entry.alert, DefaultAlertEventScope.TimedEvents));
                defaults.add(new AlertWithScope(entry.alert, DefaultAlertEventScope.AllDayEvents));
            } else {
                defaults.add(new AlertWithScope(entry.alert, DefaultAlertEventScope.valueOf(entry.scope.name())));
            }
        }
        return new ReminderList(defaults);
    }
}
