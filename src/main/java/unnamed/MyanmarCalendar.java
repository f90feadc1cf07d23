/*
 * Derives Myanmar calendar years from fixed constants. computeYearData gives a year's leap flag
 * and rounded new-year Julian day. getYearInfo combines that with a look back over earlier years
 * into a leap-month number and a new-year DateValue. dayAt lays out the year's months from those
 * two values, and indexOf searches years through getYearInfo to place a date. Both results are
 * memoised in static volatile maps. Each insert publishes a new map rather than changing the old
 * one.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Myanmar (Burmese) lunisolar calendar: new-year dates, leap months and month
 * layouts per year, memoised by year.
 */
public final class MyanmarCalendar implements MonthDataSource {

	public static final MyanmarCalendar INSTANCE;
	/** Month names mapped to their labels, plus "FirstWaso" for the leap month. */
	public static final Map monthLengths;
	/** Month layouts already computed, keyed by year. */
	public static volatile Map monthsCache;
	/** Per-year new-year adjustments used for years before 1100. */
	public static final Map leapYears;
	/** Year data already computed, keyed by year. */
	public static volatile Map yearCache;

	static {
		INSTANCE = new MyanmarCalendar();
		// Alternate spellings share one month number: for example, Kason and Kasone both become
		// MonthLabel(2, false).
		final NullablePair[] pair3s = {new NullablePair("Tagu", 1), new NullablePair("Kason", 2), new NullablePair("Kasone", 2), new NullablePair("Nayon", 3), new NullablePair("Nayone", 3), new NullablePair("Waso", 4),
			new NullablePair("Wagaung", 5), new NullablePair("Tawthalin", 6), new NullablePair("Thadingyut", 7), new NullablePair("Tazaungmon", 8), new NullablePair("Tazaungmone", 8), new NullablePair("Nadaw", 9),
			new NullablePair("Pyatho", 10), new NullablePair("Tabodwe", 11), new NullablePair("Tabaung", 12)};
		final Map positions = MapUtils.mapOf(pair3s);
		final Map labels = new LinkedHashMap(MapUtils.mapCapacity(positions.size()));
		for (final Map.Entry entry : (Set<Map.Entry>) positions.entrySet()) {
			labels.put(entry.getKey(), new MonthLabel(((Number) entry.getValue()).intValue(), false));
		}
		// FirstWaso is added last and is the only label with the leap flag, carrying month number
		// 4.
		final MonthLabel firstWaso = new MonthLabel(4, true);
		final Map withFirstWaso;
		if (labels.isEmpty()) {
			withFirstWaso = Collections.singletonMap("FirstWaso", firstWaso);
		} else {
			final LinkedHashMap map = new LinkedHashMap(labels);
			withFirstWaso = map;
			map.put("FirstWaso", firstWaso);
		}
		monthLengths = withFirstWaso;
		// Both caches start empty. The first insert replaces the empty map with a singletonMap,
		// and later inserts copy into a LinkedHashMap.
		monthsCache = EmptyMap.INSTANCE;
		final NullablePair[] corrections = {new NullablePair(205, 1), new NullablePair(246, 1), new NullablePair(471, 1), new NullablePair(572, -1), new NullablePair(651, 1), new NullablePair(653, 2), new NullablePair(656, 1),
			new NullablePair(672, 1), new NullablePair(729, 1), new NullablePair(767, -1)};
		leapYears = MapUtils.mapOf(corrections);
		yearCache = EmptyMap.INSTANCE;
	}

	/** Whether [reducedYear] is a leap year, paired with its new-year Julian day. */
	public static NullablePair computeYearData(final int reducedYear) {
		final Map adjustments;
		final Set exceptions;
		final YearParams params;
		// Thresholds are checked from the highest down, so each year falls into exactly one era.
		// Years below 1100 share the static adjustment table with an empty exception set and split
		// again at 798.
		if (reducedYear >= 1312) {
			adjustments = Collections.singletonMap(1377, 1);
			exceptions = ArrayUtils.setOf(new Integer[]{1344, 1345});
			params = new YearParams(3.0, -0.5, 8, adjustments, exceptions);
		} else if (reducedYear >= 1217) {
			final NullablePair[] pair3s = {new NullablePair(1234, 1), new NullablePair(1261, -1)};
			adjustments = MapUtils.mapOf(pair3s);
			exceptions = ArrayUtils.setOf(new Integer[]{1344, 1345});
			params = new YearParams(2.0, -1.0, 4, adjustments, exceptions);
		} else if (reducedYear >= 1100) {
			final NullablePair[] pair3s = {new NullablePair(1120, 1), new NullablePair(1126, -1), new NullablePair(1150, 1), new NullablePair(1172, -1), new NullablePair(1207, 1)};
			adjustments = MapUtils.mapOf(pair3s);
			exceptions = ArrayUtils.setOf(new Integer[]{1201, 1202});
			params = new YearParams(1.3, -0.85, -1, adjustments, exceptions);
		} else {
			exceptions = java.util.Collections.EMPTY_SET;
			adjustments = leapYears;
			if (reducedYear >= 798) {
				params = new YearParams(1.2, -1.1, -1, adjustments, exceptions);
			} else {
				params = new YearParams(1.1, -1.1, -1, adjustments, exceptions);
			}
		}
		// Only an exact match shifts the offset; for example, 1377 adds 1 in the newest era, and
		// years not listed add 0.
		final Integer adjustment = (Integer) params.adjustments.get(reducedYear);
		final double correction = adjustment != null ? adjustment.intValue() : 0;
		final double offset = params.offset + correction;
		final int monthShift = params.monthShift;
		// Example: a monthShift of 8 gives (12 − 8) × 0.9076… ≈ 3.63, and a monthShift of −1 gives
		// 13 × 0.9076… ≈ 11.80.
		final double threshold = (12 - monthShift) * 0.9076417607184055;
		// Remainder of the year's start within the lunar month, taken as a floor modulo
		double excess = (reducedYear + 3739) * 365.2587564814815 % 29.53058794607172;
		if (excess != 0.0 && Math.signum(excess) != Math.signum(29.53058794607172)) {
			excess += 29.53058794607172;
		}
		// Afterwards excess lies between threshold and threshold plus 29.53…, so a remainder below
		// threshold counts as one whole month more.
		if (excess < threshold) {
			excess += 29.53058794607172;
		}
		// Math.rint rounds to the nearest whole day, with halves going to the even day.
		final double newYearJD = Math.rint(reducedYear * 365.2587564814815 + 1.954168050623E06 - excess + 132.88764575732273 + offset);
		boolean hasWaso = true;
		// Eras whose scale is at least 2.0 decide hasWaso from excess. For example, a monthShift
		// of 8 needs excess ≥ 29.53… − 7.26… ≈ 22.27. Older eras use the 19-year cycle below.
		if (params.scale >= 2.0) {
			if (!(excess >= 29.53058794607172 - monthShift * 0.9076417607184055)) {
				hasWaso = false;
			}
		} else {
			// Floor modulo 19 of the metonic cycle position
			final int cycle = (reducedYear * 7 + 2) % 19;
			// The sign-bit term adds 19 only when cycle is negative. hasWaso stays true just for
			// positions 12 to 18: reducedYear 5 gives 37 % 19 = 18, so true, and reducedYear 1
			// gives 9, so false.
			if ((cycle + (((cycle ^ 19) & (-cycle | cycle)) >> 31 & 19)) / 12 != 1) {
				hasWaso = false;
			}
		}
		// A year in leapYearSet flips the result through XOR, so a listed year whose hasWaso is
		// true becomes non-leap, and the reverse.
		final Boolean isLeap = params.leapYearSet.contains(reducedYear) ^ hasWaso;
		final Double epoch = newYearJD;
		return new NullablePair(isLeap, epoch);
	}

	/** Returns cached year info for [year], computing and caching the result otherwise. */
	public static YearData getYearInfo(final int year) {
		final YearData cached = (YearData) yearCache.get(year);
		if (cached != null) {
			return cached;
		}
		final NullablePair data = computeYearData(year);
		final boolean isLeap = (Boolean) data.first;
		final double epochJD = ((Number) data.second).doubleValue();
		int leapMonth = 0;
		int pastYear = 0;
		NullablePair prior;
		// Look back (at most three years) for the previous leap year
		do {
			pastYear++;
			prior = computeYearData(year - pastYear);
		} while (!(Boolean) prior.first && pastYear < 3);
		if (isLeap) {
			// Floor modulo 354 of the new-year gap, divided by 31: a gap of 385 leaves 31, giving
			// leapMonth 2, and a gap of 384 leaves 30, giving leapMonth 1. A common year keeps 0.
			final double rem = (epochJD - ((Number) prior.second).doubleValue()) % 354.0;
			leapMonth = (int) ((rem != 0.0 && Math.signum(rem) != Math.signum(354.0) ? rem + 354.0 : rem) / 31.0) + 1;
		}
		// Counted from the prior year's new-year day plus 354 per year stepped back, less 102,
		// then truncated. Subtracting 2440588 yields the day number fromJulianDay takes, and
		// indexOf adds the same constant back.
		final long julianDay = (long) (((Number) prior.second).doubleValue() + pastYear * 354 - 102.0);
		final DateValue newYear = ZonedTimeParser.fromJulianDay((int) (julianDay - 2440588L));
		final YearData result = new YearData(leapMonth, newYear);
		final Map cache = yearCache;
		final Integer key = year;
		final Map updated;
		// Copy-on-write publish: readers of the volatile field see either the old map or the new
		// one, never a partly changed map.
		if (cache.isEmpty()) {
			updated = Collections.singletonMap(key, result);
		} else {
			final AbstractMap copy = new LinkedHashMap(cache);
			copy.put(key, result);
			updated = copy;
		}
		yearCache = updated;
		return result;
	}

	@Override
	public final boolean isLoading() {
		// Always reports true.
		return true;
	}

	@Override
	public final Map headers() {
		return monthLengths;
	}

	/** The greatest Myanmar year whose new year is on or before [date]. */
	@Override
	public final int indexOf(final DateValue date) {
		date.getClass();
		int year;
		// Starts from a year estimated from the epoch day, then steps down until that year's new
		// year is not after date.
		for (year = (int) Math.floor((date.value.toEpochDay() + 2440588L - 0.5 - 1.954168050623E06) / 365.2587564814815); getYearInfo(year).newYear
				.compareTo(date) > 0; year--) {}
		// Then steps up while the following year's new year is on or before date, so a low
		// estimate is corrected too.
		while (true) {
			final int nextYear = year + 1;
			if (getYearInfo(nextYear).newYear.compareTo(date) > 0) {
				return year;
			}
			year = nextYear;
		}
	}

	/** Computes the month layout for one year, using cache wherever possible. */
	@Override
	public final List dayAt(final int year) {
		final Integer thirty = 30;
		final List cached = (List) monthsCache.get(year);
		if (cached != null) {
			return cached;
		}
		final YearData info = getYearInfo(year);
		final java.util.List rows = Lists.createListBuilder();
		// The layout totals 354 days in a common year, 384 with the inserted leap month, and 385
		// when leapMonth is 2, because month 3 gains a day.
		rows.add(new NullablePair(new MonthLabel(1, false), 29));
		rows.add(new NullablePair(new MonthLabel(2, false), thirty));
		rows.add(new NullablePair(new MonthLabel(3, false), (info.leapMonth == 2 ? 1 : 0) + 29));
		int month = 4;
		// Any non-zero leapMonth inserts the 30-day leap month, labelled 4 with the leap flag,
		// before the regular month 4.
		if (info.leapMonth != 0) {
			rows.add(new NullablePair(new MonthLabel(4, true), thirty));
		}
		for (; month < 13; month++) {
			// 30 − month % 2 alternates lengths: even months get 30 days and odd months 29, for
			// example month 5 → 29 and month 12 → 30.
			rows.add(new NullablePair(new MonthLabel(month, false), 30 - month % 2));
		}
		final java.util.List built = Lists.build(rows);
		// The first month starts on the new-year date, and each later month starts where the
		// previous one ended.
		DateValue cursor = info.newYear;
		final ArrayList months = new ArrayList(Lists.collectionSizeOrDefault(built, 10));
		final ListIterator iter = built.listIterator(0);
		while (true) {
			if (!iter.hasNext()) {
				break;
			}
			final NullablePair pair3 = (NullablePair) iter.next();
			final MonthLabel label = (MonthLabel) pair3.first;
			final int days = ((Number) pair3.second).intValue();
			final CalendarMonth calendarMonth = new CalendarMonth(year, label, cursor, days);
			cursor = DateMath.addDays(days, cursor);
			months.add(calendarMonth);
		}
		final Map cache = monthsCache;
		final Integer key = year;
		final Map updated;
		// Same copy-on-write publish as the year cache.
		if (cache.isEmpty()) {
			updated = Collections.singletonMap(key, months);
		} else {
			final AbstractMap copy = new LinkedHashMap(cache);
			copy.put(key, months);
			updated = copy;
		}
		monthsCache = updated;
		return months;
	}
}
