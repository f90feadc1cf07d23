package unnamed;

/**
 * How a series repeats. AfterCompletion anchors each next occurrence at the time the last one was
 * completed. The order is that of the repeat form's choices.
 */
public enum RepeatMode {
    NoRepeat,
    RepeatingRules,
    ManualInput,
    AfterCompletion
}
