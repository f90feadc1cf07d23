package unnamed;

/**
 * What a rule's tags say about its span: an occurrence count, a start date and an until date, each
 * null when the tags leave it out. ScheduleFactory takes the start over the event's date, and the until
 * only when there is no count.
 */
public final class FormInfo {
    public final Integer count;
    public final DateValue from;
    public final DateValue until;

    public FormInfo(Integer count, DateValue from, DateValue until) {
        this.count = count;
        this.from = from;
        this.until = until;
    }
}
