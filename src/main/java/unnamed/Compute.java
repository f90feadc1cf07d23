package unnamed;

import java.util.List;

/**
 * The time-of-day rule CalendarRuleParser builds for a "compute" form (CalendarUtils2.matchCompute),
 * beside SunTimeRule and DaylightFraction. A placeholder: the form and what it computes show
 * nowhere in the tree.
 */
public final class Compute extends RecurrenceRule {
    public final Config config;

    public Compute(String text, DateValue start, Config config) {
        super(start, text);
        this.config = config;
    }

    @Override
    public boolean matches(DateValue date) {
        throw new IllegalStateException("Compute.matches: not written yet");
    }

    @Override
    public List occurrencesBetween(DateValue from, DateValue to) {
        throw new IllegalStateException("Compute.occurrencesBetween: not written yet");
    }
}
