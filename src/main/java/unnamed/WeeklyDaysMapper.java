package unnamed;

import java.util.ArrayList;

/**
 * The weekly rule's fields for RecurrenceParser.buildRecurrence (caller: RecurrenceParser.weeklyRule): puts the
 * rule's days as "daysOfWeek", as DispatchFunction5 kind 22 does for the monthly rule, without its "index".
 */
public final class WeeklyDaysMapper implements Mapper {
    public final RecurrenceRule2 rule;

    public WeeklyDaysMapper(RecurrenceRule2 rule) {
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object params) {
        AnalyticsParams putString = (AnalyticsParams) params;
        putString.getClass();
        ArrayList days = new ArrayList(Lists.sizeOrDefault(rule.days, 10));
        for (Object entry : rule.days) {
            days.add(((DayRule) entry).value);
        }
        putString.put(RecurrenceParser.buildNamedRecurrence(days), "daysOfWeek");
        return kotlin.Unit.INSTANCE;
    }
}
