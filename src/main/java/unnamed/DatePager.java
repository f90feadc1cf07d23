package unnamed;

/** A date pager: the anchor date its pages are counted from (MultiTask kind 16). */
public class DatePager {
    public final DateValue anchor;

    public DatePager(DateValue anchor) {
        this.anchor = anchor;
    }
}
