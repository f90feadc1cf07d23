package unnamed;

/**
 * A date with a flag, as DispatchFunction6 reads it: kinds 22 and 23 give the date's text, and kind 17 the
 * same text with "!" in front when the flag is set.
 */
public final class FlaggedDateValue {
    public final DateValue a;
    public final boolean b;

    public FlaggedDateValue(DateValue a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
