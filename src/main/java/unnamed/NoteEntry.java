package unnamed;

/**
 * One note of an event's notes folder: its file name, kind, text, modification time, whether it
 * is a template, its path in the folder (also read as key) and, for a linked document, the link.
 */
public final class NoteEntry {
    public final String name;
    public final NoteKind kind;
    public final String content;
    public final long lastModified;
    public final boolean isTemplate;
    public final String path;
    public final String key;
    public final LinkInfo link;

    /** Bit 16 of mask leaves isTemplate false and bit 64 leaves link null, whatever is passed. */
    public NoteEntry(String name, NoteKind kind, String content, long lastModified, boolean isTemplate, String path,
                     LinkInfo link, int mask) {
        this.name = name;
        this.kind = kind;
        this.content = content;
        this.lastModified = lastModified;
        this.isTemplate = (mask & 16) == 0 && isTemplate;
        this.path = path;
        this.key = path;
        this.link = (mask & 64) != 0 ? null : link;
    }

    // DateRuleFunction (kind 15) also reads a note as a dated entry linked from a day: its start date,
    // time of day and title, and the file it is kept in. Nothing shown sets these or names the files.

    /** The day the entry starts on (DateRuleFunction kind 15 counts "Day n" from it). */
    public DateValue startDate;
    /** The entry's time of day, or null. */
    public TimeOfDay time;
    /** The entry's title. */
    public String title;

    /** Whether the entry spans several days (DateRuleFunction kind 15). */
    public boolean isMultiDay() {
        throw new IllegalStateException("NoteEntry.isMultiDay: not written yet");
    }

    /** The entry's file name, without ".md" (DateRuleFunction kind 15). */
    public String fileName() {
        throw new IllegalStateException("NoteEntry.fileName: not written yet");
    }

    /** The file name of a multi-day entry for one of its days, without ".md" (DateRuleFunction kind 15). */
    public String fileNameOn(DateValue day) {
        throw new IllegalStateException("NoteEntry.fileNameOn: not written yet");
    }
}
