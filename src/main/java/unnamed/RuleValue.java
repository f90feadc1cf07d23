package unnamed;

/**
 * What one linked event shows for a rule kind in the group prompt: the event's start date and the
 * text it has for that kind (null when it has none).
 */
public final class RuleValue {
    public final DateValue date;
    public final String value;

    public RuleValue(DateValue date, String value) {
        this.date = date;
        this.value = value;
    }
}
