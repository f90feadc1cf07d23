/*
 * A recurrence rule for the yearly date on which the sun enters a given zodiac sign, parsed from
 * the rule's text as Sankranti(n) or Sankranti(NAME). sankrantiAt turns a year into that date by
 * requesting the solar term at the sign's longitude and converting the instant with the
 * calculator. The previous, next, range and membership queries each compute candidates for the
 * years around their input and choose among them. None of them yields a date before the rule's
 * start date.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.collections.IntIterator;

public final class Sankranti extends RecurrenceRule {

   public final int sign;
	public final ModelConverter calculator;
	
	/**
	 * The names are in sign order, so sign n is signNames.get(n - 1).
	 */
	public static final List<String> signNames = Lists.listOf(new String[] {"MESHA", "VRISHABHA", "MITHUNA", 
	      "KARKA", "SIMHA", "KANYA", "TULA", "VRISHCHIKA", "DHANU", "MAKARA", "KUMBHA", "MEENA"});

	/**
	 * Accepts one or two digits or an upper-case name in parentheses, with optional spaces, such
	 * as Sankranti( 5 ) or Sankranti(SIMHA).
	 */
	public static final RegexPattern SANKRANTI_PATTERN = new RegexPattern("^Sankranti\\(\\s*(\\d{1,2}|[A-Z]+)\\s*\\)$");

	public Sankranti(DateValue minDate, String name) {
		// Uses a converter on the system default zone, so the local dates follow the device zone.
		this(name, minDate, new ParcelWriter(ZoneIdFactory.systemDefault()));
	}
	
	public Sankranti(String name, DateValue minDate, ModelConverter calculator) {
		super(minDate, name);
		
		this.calculator = calculator;
		
      // text comes from the RecurrenceRule superclass, which is why super runs before the match.
      MatchResult match = SANKRANTI_PATTERN.match(this.text);
		String signStr = match != null ? (String) match.groupValues().get(1) : null;
		if (signStr == null) {
			Errors.fail("Invalid Sankranti: " + this.text);
			throw null;
		}
			
		// The sign is given either as its number or as its name
		Integer signNumber = ByteStrings.parseIntOrNull(10, signStr);
		// A number is used as it is, while a name maps through indexOf, so an unknown name becomes
		// 0 and is rejected below. Example: VRISHCHIKA is index 7, giving sign 8, and "13" parses
		// to 13 and fails the range check.
		sign = ((signNumber != null) ? signNumber : (signNames.indexOf(signStr) + 1));		
		if (1 > sign || sign >= 13) {
			ErrorReporter.report("A sign is 1 to 12, or one of their names: " + this.text);
			throw null;
		}
	}
	
	@Override
	public DateValue previousSankranti(DateValue previousTo) {
		if (previousTo == null) {
			Errors.fail("Required value was null.");
			return null;
		}
		LocalDate date = previousTo.date;
		// Years run downwards from the next year to the previous year, so the first candidate
		// before previousTo is the latest one. Example: a date in 2024 checks 2025, 2024 and 2023.
		kotlin.ranges.IntProgression years = kotlin.ranges.RangesKt.downTo(date.getYear() + 1, date.getYear() - 1);
		ArrayList candidates = new ArrayList<>(Lists.collectionSizeOrDefault(years, 10));
		IntIterator iterator = (IntIterator) years.iterator();
		while (iterator.hasNext()) {
			candidates.add(sankrantiAt(iterator.nextInt()));
		}
		for (Object candidate : candidates) {
			DateValue result = (DateValue) candidate;
			if (result.compareTo(previousTo) < 0) {
				// If the latest earlier date falls before the start date, no valid earlier
				// occurrence exists.
				if (result.compareTo(startDate) < 0) {
					return null;
				}
				return result;
			}
		}
		Errors.noSuchElement("Collection contains no element matching the predicate.");
		return null;
	}

	@Override
	public DateValue nextSankranti(DateValue nextFrom) {
		if (nextFrom == null) {
			Errors.fail("Required value was null.");
			return null;
		}
		// The search is strictly after nextFrom and never before startDate.
		DateValue start = (DateValue) Comparisons.maxOf(DateMath.plusDays(1, nextFrom), startDate);
		LocalDate date = start.date;
		// Years ascend here, so the first candidate at or after start is the earliest.
		kotlin.ranges.IntProgression years = new kotlin.ranges.IntProgression(date.getYear() - 1, date.getYear() + 1, 1);
		ArrayList candidates = new ArrayList<>(Lists.collectionSizeOrDefault(years, 10));
		IntIterator iterator = (IntIterator) years.iterator();
		while (iterator.hasNext()) {
			candidates.add(sankrantiAt(iterator.nextInt()));
		}
		for (Object candidate : candidates) {
			DateValue result = (DateValue) candidate;
			if (result.compareTo(start) >= 0) {
				return result;
			}
		}
		Errors.noSuchElement("Collection contains no element matching the predicate.");
		return null;
	}

	@Override
	public List between(DateValue start, DateValue end) {
		// This local shadows the field, so the field is read as this.startDate.
		DateValue startDate = (DateValue) Comparisons.maxOf(start, this.startDate);
		if (startDate.compareTo(end) > 0) {
		   return EmptyItems.INSTANCE;
		}
		// The years extend one beyond each end, and isWithin then keeps only the candidates inside
		// the range.
		kotlin.ranges.IntProgression years = new kotlin.ranges.IntProgression(startDate.date.getYear() - 1, end.date.getYear() + 1, 1);
		ArrayList candidates = new ArrayList<>(Lists.collectionSizeOrDefault(years, 10));
		IntIterator iterator = (IntIterator) years.iterator();
		while (iterator.hasNext()) {
			candidates.add(sankrantiAt(iterator.nextInt()));
		}
		ArrayList matching = new ArrayList<>();
		for (Object candidate : candidates) {
			if (CodecUtils.isWithin(startDate, end, (DateValue) candidate)) {
				matching.add(candidate);
			}
		}
		return CollectionUtils2.copyToList(matching);
	}

	@Override
   public boolean isSankranti(DateValue soughtDate) {
		if (soughtDate != null) {
			LocalDate date = soughtDate.date;
			if (soughtDate.compareTo(this.startDate) >= 0) {
				kotlin.ranges.IntProgression years = new kotlin.ranges.IntProgression(date.getYear() - 1, date.getYear() + 1, 1);
				// An IntProgression is not a Collection, so this test passes and the loop always
				// runs.
				if (!(years instanceof Collection) || !((Collection) years).isEmpty()) {
					IntIterator iterator = (IntIterator) years.iterator();
					while (iterator.hasNext()) {
						// soughtDate matches if it equals the computed date for the year before,
						// the same year or the year after its own.
						if (sankrantiAt(iterator.nextInt()).equals(soughtDate)) {
							return true;
						}
					}
					return false;
				}
			}
		}
		return false;
	}

	@Override
	public String getDescription() {
		
		// Example: sign 8 gives VRISHCHIKA, lower-cased to vrishchika and passed to capitalizeAt
		// at index 0.
		String signName = signNames.get(sign - 1);
		Locale locale = Locale.ROOT;
		String lower = signName.toLowerCase(locale);
		return "when the sun enters ".concat(lower.length() > 0
				? TextUtils3.capitalizeAt(lower, 0, locale, new StringBuilder(), 1) : lower);
	}

	/**
	 * Example: sign 1 requests longitude 0, and sign 12 requests 330.
	 */
	public DateValue sankrantiAt(int year) {
		// Each sign spans 30 degrees of solar longitude
		TimelineInstant moment = CalendarUiHelpers.calculateSolarTerm(year, (sign - 1) * 30);
        
		return calculator.toLocal(moment);
	}
}
