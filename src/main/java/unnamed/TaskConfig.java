package unnamed;

/**
 * What EventDetailsDialog shows of an event someone else owns: the owner's name, their note and their
 * time line (each may be null), a header slot drawn above the content and an optional buttons slot.
 */
public final class TaskConfig {
    public final String ownerName;
    public final String note;
    public final String ownerTime;
    public final ContentSlot header;
    public final ContentSlot buttons;

    public TaskConfig(String ownerName, String note, String ownerTime, ContentSlot header, ContentSlot buttons) {
        this.ownerName = ownerName;
        this.note = note;
        this.ownerTime = ownerTime;
        this.header = header;
        this.buttons = buttons;
    }
}
