package unnamed;

import java.util.List;

/** An event's alerts for the editor's alerts section, with the one-line summary shown for them. */
public final class AlertsHolder {
    public final List alerts;
    public final List summary;

    public AlertsHolder(List alerts, List summary) {
        this.alerts = alerts;
        this.summary = summary;
    }
}
