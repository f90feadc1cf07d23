/*
 * Weekly recurrence parsed from a three-letter weekday code, optionally followed by a positive
 * week count. For example, "Tue" means every Tuesday and "Fri3" means every third Friday.
 * weekIndex counts whole weeks from the rule's start, or from anchorDate when weeks do not begin
 * on Monday. next, previous and matches accept only weeks whose index is a multiple of interval.
 * between walks next from the first candidate up to end.
 */
package unnamed;

import java.util.List;

public final class WeeklyRule2 extends RecurrenceRule {
	/**
	 * Group 1 is the weekday code and group 2 the optional digits. The lookahead rejects a count
	 * made only of zeros: "Mon0" and "Mon00" fail, while "Mon" and "Mon10" match.
	 */
	public static final RegexPattern PATTERN = new RegexPattern("^(Mon|Tue|Wed|Thu|Fri|Sat|Sun)((?!0+$)\\d*)$");
	public final Day dayOfWeek;
	public final int interval;
	public final DateValue anchorDate;

	public WeeklyRule2(String pattern, DateValue start, RuleContext ctx) {
		super(pattern, start, firstDate(pattern, start), ctx);
		// The start of the week containing start, using the context's week start. It is read only
		// by weekIndex when weeks do not begin on Monday.
		this.anchorDate = DateMath.startOfWeek(start, ctx.weekStart);
		// The rule text stored by the superclass is parsed again here; text that does not match
		// raises an illegal-state error.
		MatchResult match = PATTERN.find(this.rule);
		if (match == null) {
			Errors.illegalState(TextUtils3.concat("Invalid WeeklyRule format: ", this.rule));
			throw null;
		}

		String intervalStr;
		this.dayOfWeek = WeekdayCode.valueOf((String)match.a().get(1)).day;
		CharSequence intervalText = (CharSequence)match.a().get(2);
		if (StringUtils.isBlank(intervalText)) {
			intervalText = (CharSequence)("1");
		}

		intervalStr = (String)intervalText;
		// A blank count means 1. Too many digits throws NumberFormatException; PATTERN refuses a
		// count of zero.
		this.interval = Integer.parseInt(intervalStr);
	}

	/** The rule's first date: the first day on or after start on pattern's weekday (start if pattern does not parse). */
	private static DateValue firstDate(String pattern, DateValue start) {
		MatchResult match = PATTERN.find(pattern);
		if (match == null) {
			return start;
		}
		Day dayOfWeek = WeekdayCode.valueOf((String)match.a().get(1)).day;
		DateValue firstDate;
		if (start.dayOfWeek() != dayOfWeek) {
			// ordinal()+1 is used as the target's ISO day number. Example: start on ISO day 3,
			// target ISO day 5 gives (5-3+7)%7 = 2 days ahead; a target of ISO day 1 gives
			// (1-3+7)%7 = 5.
			int daysToAdd = (dayOfWeek.ordinal() + 1 - DateMath.isoDayNumber(start.dayOfWeek()) + 7) % 7;
			firstDate = DateMath.plusDays(daysToAdd, start);
		} else {
			firstDate = start;
		}

		return firstDate;
	}

	@Override
	public final DateValue previous(DateValue input) {
		if (input != null) {
			DateValue current = input;
			// Steps back to the nearest target weekday strictly before input. Example: input on
			// ISO day 3 with target day 1 steps back 2 days; an input already on the target steps
			// back a full week.
			int daysToSubtract = ((DateMath.isoDayNumber(current.dayOfWeek()) - DateMath.isoDayNumber(this.dayOfWeek)) + 7) % 7;

			DateValue prevWeek;
			if (daysToSubtract == 0) {
				prevWeek = DateMath.minusDays(7, current);
			} else {
				prevWeek = DateMath.plusDays(-daysToSubtract, current);
			}

			int index = this.weekIndex(prevWeek);
			int interval = this.interval;
			// Adding interval again keeps offset non-negative for weeks before the start: index -3
			// with interval 2 gives (-1+2)%2 = 1. Index 5 with interval 3 gives offset 2, so the
			// result goes back 14 days, to index 3.
			int offset = (index % interval + interval) % interval;
			if (offset == 0) {
				return prevWeek;
			}

			// offset*7 is computed in long before the cast to int.
			return DateMath.minusDays((int) (offset * 7L), prevWeek);
		}

		Errors.illegalState("Required value was null.");
		return null;
	}

	@Override
	public final DateValue next(DateValue input) {
		if (input != null) {
			DateValue current = input;
			// Moves to the nearest target weekday strictly after input; an input already on the
			// target moves one week later.
			int daysToAdd = ((DateMath.isoDayNumber(this.dayOfWeek) - DateMath.isoDayNumber(current.dayOfWeek())) + 7) % 7;

			DateValue result;
			if (daysToAdd == 0) {
				result = DateMath.plusWeeks(1, current);
			} else {
				result = DateMath.plusDays(daysToAdd, current);
			}

			int index = this.weekIndex(result);
			int interval = this.interval;
			int offset = (index % interval + interval) % interval;
			if (offset == 0) {
				return result;
			}

			// Moves forward to the next week whose index is a multiple of interval. Example: index
			// 4 with interval 3 gives offset 1, so 2 more weeks reach index 6.
			return DateMath.plusWeeks(interval - offset, result);
		}

		Errors.illegalState("Required value was null.");
		return null;
	}

	@Override
	public final List between(DateValue start, DateValue end) {
		RangeFilteredList dates = new RangeFilteredList(start, end);
		DateValue current;
		// Starts from the later of the rule start and the range start. Calling next on the day
		// before lets that first day itself be returned when it matches.
		if (this.start.compareTo(start) >= 0) {
			current = this.next(DateMath.plusDays(-1, this.start));
		} else {
			current = this.next(DateMath.plusDays(-1, start));
		}

		// Every candidate up to and including end is passed to addInRange.
		for(; current.compareTo(end) <= 0; current = this.next(current)) {
			dates.addInRange(current);
		}

		return dates;
	}

	@Override
	public final boolean matches(DateValue date) {
		// A null date, or a date before the rule start, never matches.
		if (date != null && date.compareTo(this.start) >= 0) {
			if (date.dayOfWeek() != this.dayOfWeek) {
				return false;
			}

			if (this.weekIndex(date) % this.interval == 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final String describe() {
		String dayStr = LogUtil.toLowerCaseName(this.dayOfWeek);
		String intervalStr;
		// Example outputs: interval 1 gives "every " plus the day name, interval 2 gives "every
		// other " plus the day name, and interval 3 gives "every 3 weeks on " plus the day name.
		switch (this.interval) {
			case 1:
				intervalStr = "every ";
				return intervalStr.concat(dayStr);
			case 2:
				intervalStr = "every other ";
				return intervalStr.concat(dayStr);
			default:
				StringBuilder builder = new StringBuilder();
				builder.append("every ");
				builder.append(this.interval).append(" weeks on ");
				builder.append(dayStr);
				return builder.toString();
		}
	}

	public final int weekIndex(DateValue $this$weekIndex) {
		Day weekStart = this.context.weekStart;
		// With Monday-based weeks the index is the day difference divided by 7, truncated toward
		// zero. Example: 13 days after start gives 1; a date 6 days before start gives 0; a null
		// date gives 0.
		if (weekStart == Day.MONDAY) {
			DateValue start = this.start;
			if ($this$weekIndex == null) {
				return 0;
			}

			return (int) (($this$weekIndex.value.toEpochDay() - start.value.toEpochDay()) / 7L);
		}

		// For any other week start, the count is delegated to weeksBetween, measured from
		// anchorDate.
		return LogUtil.weeksBetween(weekStart, this.anchorDate, $this$weekIndex);
	}
}
