package unnamed;

import java.util.List;

/** One group of the alerts list (AlertListItem): its header above the rows of its alerts. */
public final class AlertGroup {
    public final String header;
    public final List entries;

    public AlertGroup(String header, List entries) {
        this.header = header;
        this.entries = entries;
    }
}
