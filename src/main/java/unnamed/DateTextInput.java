package unnamed;

/**
 * A typed date field (EditActionHandler's kind 25): the input keeps only digits, at most
 * maxDigits of them, and parse gives the date they spell, or null while they spell none.
 */
public abstract class DateTextInput {
    public final int maxDigits;

    protected DateTextInput(int maxDigits) {
        this.maxDigits = maxDigits;
    }

    public abstract CalendarDate parse(String digits);
}
