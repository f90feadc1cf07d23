package unnamed;

/** The rule language's month codes, Jan to Dec, each with its month number (1 to 12). */
public enum MonthCode {
    Jan, Feb, Mar, Apr, May, Jun, Jul, Aug, Sep, Oct, Nov, Dec;

    public final int number = ordinal() + 1;
}
