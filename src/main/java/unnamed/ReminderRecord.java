package unnamed;

/**
 * A reminder's note as CursorUtils.applyEventNotes writes it: its name and content, whether it is
 * silent (then no keys are reported) and its kind, whose ordinal picks the entries made (0 a note
 * without scope, 1 a note with the record's scope, 2 a template plus an event note). The kind's
 * enum is not shown, so it is held as an Enum.
 */
public final class ReminderRecord {
    public final String name;
    public final String content;
    public final boolean silent;
    public final Enum kind;

    public ReminderRecord(String name, String content, boolean silent, Enum kind) {
        this.name = name;
        this.content = content;
        this.silent = silent;
        this.kind = kind;
    }
}
