package unnamed;

/** A tag's source of dates: datesForMonth maps a YearMonth to the Set of dates tagged in that month. */
public final class TagHolder {
    public final Mapper datesForMonth;

    public TagHolder(Mapper datesForMonth) {
        this.datesForMonth = datesForMonth;
    }
}
