package unnamed;

import java.util.List;

/**
 * A date expression of an event (EventCalendarUtil.evaluateDateExpression): its text, its top-level
 * arguments, the date it counts from and the category dates it may name. Placeholder: how it is
 * evaluated is not shown.
 */
public final class EventExpression {
    public final String text;
    public final List args;
    public final DateValue origin;
    public final CategoryDateProvider categories;
    public final Object context;

    /** defaults: Kotlin's defaults mask; the sites pass every value. */
    public EventExpression(String text, List args, DateValue origin, CategoryDateProvider categories, Object context, int defaults) {
        this.text = text;
        this.args = args;
        this.origin = origin;
        this.categories = categories;
        this.context = context;
    }

    /** The date the expression gives on or after from, or null. */
    public DateValue evaluate(DateValue from) {
        throw new IllegalStateException("EventExpression.evaluate: not written yet");
    }
}
