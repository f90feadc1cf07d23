package unnamed;

/** How a fired reminder is recorded: on time, late, late with an excusing reason, or missed without a word. */
public enum Punctuality {
    ON_TIME, LATE, EXCUSED, SILENT
}
