package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Yearly rule on Easter Sunday or a day offset from it, under the WESTERN or ORTHODOX reckoning.
 */
public final class EasterRule extends RecurrenceRule {
	public final EasterReckoning reckoning;
	public final MoveableFeast dayOfWeek;

	/**
	 * Parses "Easter" and "Easter(GOOD_FRIDAY)", "Easter(GOOD_FRIDAY, ORTHODOX)"
	 */
	public EasterRule(DateValue start, String raw) {
		super(start, raw);

		ArrayList<String> parts = Launcher.parseArguments(rule);

		if (parts == null) {
			Errors.invalidFormat(TextUtils3.concat("Invalid EasterRule format: ", rule));
			throw null;
		}

		if (!Launcher.hasValidArity(parts)) {
			ErrorReporter.invalidArgument(TextUtils3.concat("Easter takes at most one day (e.g. GOOD_FRIDAY) and one reckoning (WESTERN or ORTHODOX): ", rule));
			throw null;
		}

		// The day defaults to SUNDAY, the reckoning to WESTERN
		MoveableFeast parsedDay = null;
		// Every argument is tried, and the first that names a day is used. The reckoning loop
		// below scans the same arguments.
		for (String s : parts) {
	        parsedDay =  MoveableFeast.findDay(s);
			if (parsedDay != null) break;
		}
	     dayOfWeek =  parsedDay != null ? parsedDay : MoveableFeast.SUNDAY;

		EasterReckoning parsedReckoning = null;
		for (String s : parts) {
			EasterReckoning.Companion.getClass();
			parsedReckoning = ProtocolHelpers.findByNameOrLabel(s);
			if (parsedReckoning != null) break;
		}
		reckoning = parsedReckoning != null ? parsedReckoning : EasterReckoning.WESTERN;

	}

	@Override
	public final DateValue previous(DateValue current) {
		// Returns the last occurrence strictly before current, or null if that falls before start.
		if (current == null) return null;

		// Get adjusted start (minus 1 day)
		DateValue gteCurrent = DateMath.minusDays(1, current);
		// The year is taken after the one-day shift, so for current on January 1 the search starts
		// in the previous year.
		LocalDate date = gteCurrent.date;

		// Get Easter for the year of adjusted start
		DateValue candidate = easterForYear(date.getYear());

		// Use the previous year if candidate is after adjusted start
		if (candidate.compareTo(gteCurrent) > 0) {
			candidate = easterForYear(date.getYear() - 1);
		}

		// Return null if candidate is before start, else return candidate
		return candidate.compareTo(start) >= 0 ? candidate : null;
	}

	@Override
	public final DateValue next(DateValue current) {
		// Determine adjusted start (greater of the day after current and start)
		DateValue adjStart = (DateValue) ScreenUtils.max(current != null ? DateMath.plusDays(1, current) : start, start);
		LocalDate date = adjStart.date;

		// Get Easter for the year of adjusted start
		DateValue candidate = easterForYear(date.getYear());

		if (candidate.compareTo(adjStart) >= 0) {
			return candidate;
		}

		// Otherwise Easter of the following year
		return easterForYear(date.getYear() + 1);
	}

	@Override
	public final List between(DateValue from, DateValue to) {
	// Determine adjusted start date
		// If 'from' is before this rule's start date, use this rule's start date
		DateValue actualStartDate = (DateValue) ScreenUtils.max(from, start);

		// Get range of years to consider
		IndexRange allYears = new IntRange2(actualStartDate.date.getYear(), to.date.getYear(), 1);

		// For each year, calculate and get Easter date
		List<DateValue> allEasters = new ArrayList<>(CollectionHelpers.sizeOrDefault(allYears, 10));
		Iterator iterator = allYears.iterator();
		while (true) {
			IndexRangeIterator years = (IndexRangeIterator) iterator;
			if (!years.hasMore) {
				break;
			}
			allEasters.add(easterForYear(years.nextInt()));
		}

		// Filter Easter dates to only include those within range
		List<DateValue> inRange = new ArrayList<>();
		for (DateValue easter : allEasters) {
			if (CodecUtils.isWithinRange(actualStartDate, to, easter)) {
				inRange.add(easter);
			}
		}

		return inRange;
	}

	@Override
	public final String describe() {
		return TextJoin.concatThree("on ", reckoning.label , dayOfWeek.label );


	}

	@Override
	public final boolean occursOn(DateValue date) {
		if (date == null) return false;
		// Dates before start never match, even when they fall on the shifted Easter of their year.
		if (date.compareTo(start) < 0) return false;

		DateValue easterDate = easterForYear(date.date.getYear());
		return date.equals(easterDate);
	}

	/**
	 * The day's offset is added in days to Easter Sunday of that year. A negative offset gives an
	 * earlier date.
	 */
	public final DateValue easterForYear(int year) {
		// Easter of the year under the chosen reckoning
		DateValue easterDate = CollectionHelpers.easterDate(year, reckoning);

		// Shift by the day's offset from Easter
		return DateMath.plusDays(dayOfWeek.offset, easterDate);
	}



	/**
	 * Accepts "Easter" or "EASTER", optionally with one or two letter or underscore arguments in
	 * parentheses. Example: "Easter( GOOD_FRIDAY , ORTHODOX )" matches and "easter" does not.
	 */
	public static final RegexPattern EASTER_PATTERN = new RegexPattern(
		"^(?:Easter|EASTER)(?:\\(\\s*([A-Za-z_]+)\\s*(?:,\\s*([A-Za-z_]+)\\s*)?\\))?$");
}
