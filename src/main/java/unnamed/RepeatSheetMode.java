package unnamed;

/** Which editor the repeat sheet shows, in the order of its segments: Smart, then Manual. */
public enum RepeatSheetMode {
    SMART,
    MANUAL
}
