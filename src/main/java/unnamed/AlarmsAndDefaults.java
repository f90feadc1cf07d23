package unnamed;

import java.util.Set;

/** The alarms and disabled default alerts that an edit of a default alert produces (ClockTimeZone.applyDefaultEdit). */
public final class AlarmsAndDefaults {
    public final AvlTreeSet alarms;
    public final Set disabledDefaults;

    public AlarmsAndDefaults(AvlTreeSet alarms, Set disabledDefaults) {
        this.alarms = alarms;
        this.disabledDefaults = disabledDefaults;
    }
}
