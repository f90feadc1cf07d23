/*
 * Computes one derived value of a GroupedRule on demand, with tag choosing which. The options are:
 * the enabled sub-rules, the disabled sub-rules, the effective end date of the recurrence, the
 * date-time one repeat duration after rangeKey, a date just before the earliest occurrence, or the
 * earlier of the end bound and the earliest date. Each call reads the rule's current fields and
 * builds a new result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemSelectorLambda implements Action {
    /**
     * Selects the branch in invoke. Values 0 to 4 pick the cases above; any other value picks the
     * end-bound case.
     */
    public final int tag;
    public final GroupedRule state;

    public ItemSelectorLambda(GroupedRule state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        GroupedRule groupedRule = this.state;

        switch (tag) {
            case 0: {
                // Keeps the sub-rules whose isEnabled is true, in list order; an empty list gives
                // an empty result.
                ArrayList subRules = groupedRule.subRules;
                List<RecurrenceRule> filtered = new ArrayList<>();
                for (Object obj2 : subRules) {
                    RecurrenceRule ruleRecord = (RecurrenceRule) obj2;
                    if (ruleRecord.isEnabled()) {
                        filtered.add(ruleRecord);
                    }
                }
                return filtered;
            }

            case 1: {
                // The complement of tag 0: the sub-rules whose isEnabled is false.
                ArrayList subRules2 = groupedRule.subRules;
                List<RecurrenceRule> filtered2 = new ArrayList<>();
                for (Object obj3 : subRules2) {
                    RecurrenceRule ruleRecord2 = (RecurrenceRule) obj3;
                    if (!ruleRecord2.isEnabled()) {
                        filtered2.add(ruleRecord2);
                    }
                }
                return filtered2;
            }

            case 2: {
                // The end date is the earliest of until, the count-based end and the value of
                // dates. Nulls are dropped, and if all three are null the result is null.
                DateValue until = groupedRule.endLimit;
                Number count = groupedRule.repeatCount;
                DateValue result2 = null;
                if (count != null) {
                    int intValue = count.intValue();
                    DateValue anchor = groupedRule.startDate;
                    // The walk starts one day before startDate, so the first findNextDate call
                    // searches from there.
                    DateValue prev = DateMath.plusDays(-1, anchor);
                    DateValue cursor = prev;
                    int i = 0;
                    // Only a run that reaches the full count yields an end date
                    while (true) {
                        // After count successful steps, the cursor is the count-th occurrence. For
                        // example, count 3 takes three findNextDate calls and returns the third
                        // date; count 0 returns the day before startDate.
                        if (i >= intValue) {
                            result2 = cursor;
                            break;
                        }
                        cursor = groupedRule.findNextDate(cursor);
                        // A missing next date, or one past until, ends the walk with result2 still
                        // null, so only until and dates can set the end.
                        if (cursor == null || until != null && cursor.compareTo(until) > 0) {
                            break;
                        }
                        i++;
                    }
                }
                DateValue[] dateValues = new DateValue[3];
                dateValues[0] = until;
                dateValues[1] = result2;
                DateValue dateValue3 = (DateValue) groupedRule.dates.getValue();
                dateValues[2] = dateValue3;
                return (DateValue) CollectionUtils.minOrNull(ArrayUtils.filterNotNull(dateValues));
            }

            case 3: {
                Object result = null;
                // Adds one repeatDuration to the rule's rangeKey date-time; a null duration gives
                // null.
                BoundDuration boundDuration = groupedRule.repeatDuration;
                if (boundDuration != null) {
                    int amount = boundDuration.amount;
                    LocalDateTimeValue baseTime = groupedRule.rangeKey();
                    Config effectiveRange = groupedRule.effectiveRange;
                    // A null effectiveRange falls back to Config.DEFAULT, whose layout is used for
                    // the instant conversions.
                    Config baseCfg = (effectiveRange == null ? Config.DEFAULT : effectiveRange);
                    CalendarLayout calendarLayout = baseCfg.layout;
                    // Ordinals 0 and 1 add minutes or hours on the timeline through an instant in
                    // calendarLayout. Ordinals 2 to 5 add a date period to the date part and keep
                    // the time of day.
                    int index = boundDuration.unit.ordinal();
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        if (index != 5) {
                                            Errors3.unreachable();
                                        } else {
                                            // Ordinal 5 puts amount in the first period slot;
                                            // ordinal 4 puts it in the second.
                                            result = new LocalDateTimeValue(DatePeriodMath.plus(baseTime.getDate(), new Tolerance(amount, 0, 0, 6)), baseTime.getTime());
                                        }
                                    } else {
                                        result = new LocalDateTimeValue(DatePeriodMath.plus(baseTime.getDate(), new Tolerance(0, amount, 0, 5)), baseTime.getTime());
                                    }
                                } else {
                                    // Weeks are counted as days: amount 2 adds 14 days.
                                    int days = amount * 7;
                                    result = new LocalDateTimeValue(DatePeriodMath.plus(baseTime.getDate(), new Tolerance(0, 0, days, 3)), baseTime.getTime());
                                }
                            } else {
                                result = new LocalDateTimeValue(DatePeriodMath.plus(baseTime.getDate(), new Tolerance(0, 0, amount, 3)), baseTime.getTime());
                            }
                        } else {
                            TimelineInstant baseInstant = DateTimeUtils.toInstant(baseTime, calendarLayout);
                            kotlin.time.Duration.Companion rangeAnchor = kotlin.time.Duration.Companion;
                            result = InviteCalendarUtils.toLocalDateTime(baseInstant.plus(DateTimeConverter.duration(amount, TimeUnit2.HOURS)), calendarLayout);
                        }
                    } else {
                        TimelineInstant baseInstant = DateTimeUtils.toInstant(baseTime, calendarLayout);
                        kotlin.time.Duration.Companion rangeAnchor = kotlin.time.Duration.Companion;
                        result = InviteCalendarUtils.toLocalDateTime(baseInstant.plus(DateTimeConverter.duration(amount, TimeUnit2.MINUTES)), calendarLayout);
                    }
                }
                return result;
            }

            case 4: {
                DateValue dateValue = null;
                // If the earliest occurrence's time of day is later than rangeKey's time, its own
                // date is returned; otherwise the day before. For example, 09:00 on the 5th
                // against a rangeKey at 10:00 gives the 4th, and equal times also give the day
                // before. A null earliestDate gives null.
                LocalDateTimeValue anchor = (LocalDateTimeValue) groupedRule.earliestDate.getValue();
                if (anchor != null) {
                    if (anchor.getTime().compareTo(groupedRule.rangeKey().getTime()) > 0) {
                        dateValue = anchor.getDate();
                    } else {
                        dateValue = DateMath.plusDays(-1, anchor.getDate());
                    }
                }
                return dateValue;
            }

            default: {
                LocalDateTimeValue result = null;
                // A set endBound is converted by RangeFactory.toRange. The result is the earlier
                // of that value and earliestDate, or null if both are missing.
                OccurrenceDateTime endBound = groupedRule.endBound;
                if (endBound != null) {
                    result = RangeFactory.toRange(endBound);
                }
                LocalDateTimeValue dateEnv = (LocalDateTimeValue) groupedRule.earliestDate.getValue();
                return (LocalDateTimeValue) CollectionUtils.minOrNull(ArrayUtils.filterNotNull(new LocalDateTimeValue[]{result, dateEnv}));
            }
        }
    }
}
