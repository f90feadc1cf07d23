/*
 * Parses Daylight(x) or Night(x) once, keeping the word as a flag and x as a number, and answers
 * every query through occurrences. That method walks days across the window, maps each day through
 * RuleLambda to an optional moment, keeps the moments inside the window, turns them into
 * occurrences, removes duplicates and sorts them. nextDate, dates and matches wrap it, and
 * describe re-reads the stored text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An occurrence rule written as "Daylight(fraction)" or "Night(fraction)". */
public final class DaylightFraction extends RecurrenceRule implements RangeSplitter {

	/**
	 * Group 1 is the word and group 2 is the fraction, written as a/b or as a decimal, with spaces
	 * allowed around it and around the slash. "Night( 1 / 3 )" matches with group 2 "1 / 3".
	 */
	public static final RegexPattern PATTERN = new RegexPattern("^(Daylight|Night)\\(\\s*(\\d+\\s*/\\s*\\d+|\\d*\\.?\\d+)\\s*\\)$");
	public final Config site;
	public final boolean night;
	public final double fraction;

	public DaylightFraction(String text, DateValue start, Config site) {
		super(start, text);
		this.site = site;
		RegexMatch match = PATTERN.find(text);
		if (match == null) {
			Failures.fail(TextJoin.concat("Not a fraction of the day: ", text));
			throw null;
		}
		night = Checks.areEqual(((java.util.List) match.groups()).get(1), "Night");
		Double value = BaseDescriptor.parseFraction((String) ((java.util.List) match.groups()).get(2));
		// Text the pattern accepts can still be rejected by BaseDescriptor.parseFraction, which then returns
		// null.
		if (value == null) {
			Failures.fail(TextJoin.concat("A fraction from 0 to 1: ", text));
			throw null;
		}
		fraction = value;
	}

	@Override
	public final List occurrences(DateValue from, DateValue to) {
		from.getClass();
		to.getClass();
		// A site without a location gives the empty list, as does a window that ends before start.
		// Days before start are clamped away.
		if (site.location != null) {
			DateValue first = (DateValue) kotlin.ranges.RangesKt.coerceAtLeast(from, start);
			if (first.compareTo(to) <= 0) {
				kotlin.sequences.Sequence days = SequenceUtils.generate(DateMath.minusDays(1, first), new GlobLambdas(5));
				CapturingLambda notAfter = new CapturingLambda(10, to);
				kotlin.sequences.FilteringSequence moments = SequenceOps.mapNotNull(new kotlin.sequences.TakeWhileSequence(days, notAfter), new RuleLambda(this, 4));
				RangeLambda inRange = new RangeLambda(1, first, to);
				kotlin.sequences.FilteringSequence kept = new kotlin.sequences.FilteringSequence(moments, true, inRange);
				GlobLambdas toOccurrence = new GlobLambdas(6);
				kotlin.sequences.Sequence steps = kotlin.sequences.SequencesKt.distinct(new MappedSequence(kept, toOccurrence));
				ArrayList list = new ArrayList<>();
				SequenceUtils.toCollection(steps, list);
				kotlin.collections.CollectionsKt.sort(list);
				Iterator iterator = list.iterator();
				// No items fall through to the empty list, and exactly one item gives a singleton
				// list.
				if (iterator.hasNext()) {
					Object firstItem = iterator.next();
					if (!iterator.hasNext()) {
						return Lists.singletonList(firstItem);
					}
					ArrayList result = new ArrayList<>();
					result.add(firstItem);
					while (iterator.hasNext()) {
						result.add(iterator.next());
					}
					return result;
				}
			}
		}
		return EmptyList.INSTANCE;
	}

	@Override
	public final DateValue nextDate(DateValue after) {
		// The search begins the day after after, or on start when after is null, and never before
		// start.
		Comparable comparable = kotlin.ranges.RangesKt.coerceAtLeast(DateMath.plusDays(1, after == null ? DateMath.minusDays(1, start) : after), start);
		// Searches month-sized windows, a little over a year ahead at most.
		for (int i = 0; i < 13; i++) {
			DateValue day = (DateValue) comparable;
			// Each window runs from day to day + 30, and the first item of its sorted list is
			// taken. The next window starts 31 days on, so 13 windows reach 403 days.
			Occurrence occurrence = (Occurrence) CollectionUtils.firstOfList(occurrences(day, DateMath.plusDays(30, day)));
			if (occurrence != null) {
				return occurrence.date;
			}
			comparable = DateMath.plusDays(31, day);
		}
		return null;
	}

	@Override
	public final List dates(DateValue from, DateValue to) {
		Iterable iterable = occurrences(from, to);
		ArrayList list = new ArrayList<>(Lists.sharedDefaultsC(iterable, 10));
		for (Occurrence occurrence : (Iterable<Occurrence>) iterable) {
			list.add(occurrence.date);
		}
		// Two occurrences on the same date give that date once.
		return CollectionUtils.toList(CollectionUtils.toSet(list));
	}

	@Override
	public final boolean matches(DateValue date) {
		return date != null && !occurrences(date, date).isEmpty();
	}

	@Override
	public final String describe() {
		// The constructor rejected text that fails the pattern, so this match exists. The fraction
		// is echoed as typed, e.g. "1/3 of the way through the night".
		RegexMatch match = PATTERN.find(text);
		match.getClass();
		return TextJoin.concat((String) ((java.util.List) match.groups()).get(2),
				night ? " of the way through the night" : " of the way through the daylight");
	}
}
