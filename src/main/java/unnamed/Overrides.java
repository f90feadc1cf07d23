package unnamed;

/**
 * What the answers to the parser's questions set over an item: a specific date, a time and a
 * duration in minutes. Each is null when not given.
 */
public final class Overrides {
    public final LocalDate2 specificDate;
    public final TimeOfDay time;
    public final Integer durationMinutes;

    public Overrides(LocalDate2 specificDate, TimeOfDay time, Integer durationMinutes) {
        this.specificDate = specificDate;
        this.time = time;
        this.durationMinutes = durationMinutes;
    }
}
