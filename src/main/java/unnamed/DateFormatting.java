package unnamed;

/** The text a date pager shows for a date (MultiTask kind 16). Placeholder: the format is not shown. */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String toDisplay(LocalDate2 date) {
        throw new IllegalStateException("DateFormatting.toDisplay: not written yet");
    }
}
