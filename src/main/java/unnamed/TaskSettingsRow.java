package unnamed;

/** One row of the `task_settings` table. */
public final class TaskSettingsRow {
    public final String eventId;
    public final boolean completesItem;

    public TaskSettingsRow(String eventId, boolean completesItem) {
        this.eventId = eventId;
        this.completesItem = completesItem;
    }
}
