package unnamed;

/** Turns an event's repeat rule, read from its start date, into the text that describes it. */
public interface RepeatFormatter {
    Object format(String rule, DateValue start);
}
