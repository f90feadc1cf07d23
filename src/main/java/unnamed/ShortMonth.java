package unnamed;

/**
 * A month by the short English name a rule writes it with ("LIMIT(Jan.May.Oct)"), with its number,
 * 1 for Jan to 12 for Dec.
 */
public enum ShortMonth {
    Jan, Feb, Mar, Apr, May, Jun, Jul, Aug, Sep, Oct, Nov, Dec;

    public final int number = ordinal() + 1;
}
