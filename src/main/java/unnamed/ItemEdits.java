package unnamed;

/** Edits of task items (StateUpdateAction2 kind 0 reschedules a flexible item to a time); what rescheduling changes is not shown. */
public final class ItemEdits {
    private ItemEdits() {
    }

    public static TaskItem reschedule(TaskItem item, TimeOfDay time) {
        throw new IllegalStateException("ItemEdits.reschedule: not written yet");
    }
}
