package unnamed;

/** A row of the event editor's form: the tree's ReminderItem (tile of ScheduleComponents.ScheduleList) under the editor's name. */
public interface FormRow {

    /**
     * Kotlin's copy with defaults of a row (EventEditorContent): a set bit in mask keeps the row's own
     * value (bit 10 attachments, 11 location, 12 placeAddress, 13 the row's set of notes, which a ReminderItem has no field for and no tile
     * draws, so they are not kept).
     */
    static ReminderItem copy(FormRow row, java.util.List<String> attachments, Location2 location, String placeAddress,
            java.util.Set<String> notes, int mask) {
        ReminderItem item = (ReminderItem) row;
        return new ReminderItem(item.icon, item.title, item.subtitle, item.enabled, item.disabled, item.onClick, item.tag,
                item.tagInfo, item.dots, item.placeTitle, (mask & 1024) != 0 ? item.attachments : attachments,
                (mask & 2048) != 0 ? item.location : location, (mask & 4096) != 0 ? item.placeAddress : placeAddress,
                item.clockIcon);
    }
}
