package unnamed;

import java.util.Set;

/** A parsed rule as CalendarHelpers2.resolveOccurrences reads it: k gives the keys it reads (RecurrenceRule.getDependencies). */
public final class j3 {
    public final RecurrenceRule rule;

    public j3(RecurrenceRule rule) {
        this.rule = rule;
    }

    public Set k() {
        return rule.getDependencies();
    }
}
