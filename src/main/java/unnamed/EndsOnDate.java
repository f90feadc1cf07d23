package unnamed;

/** A repeat that ends on a given date. */
public final class EndsOnDate implements RepeatEnding {
    public final ef5 date;

    public EndsOnDate(ef5 date) {
        this.date = date;
    }

    @Override
    public final ef5 endDate() {
        return this.date;
    }
}
