package unnamed;

/** What the repeat counter does with a line: write it, or count it (the first repeat also schedules the count's writing). */
public enum RepeatAction {
    WRITE,
    FIRST_REPEAT,
    REPEAT
}
