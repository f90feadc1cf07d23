/*
 * Recurrence rule that matches dates on which the Moon, seen at a chosen time of day from a given
 * location, stands in one of 27 equal lunar segments. The constructor parses expressions such as
 * Nakshatra(4) or Nakshatra(ROHINI, name) into a 1-based index and a SolarEvent, which defaults to
 * sunrise. isInNakshatra computes the Moon's apparent longitude for that moment and maps it to a
 * segment. The match, search and list methods all build on isInNakshatra and find nothing when no
 * location was given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class NakshatraRule extends RecurrenceRule {

    /**
     * Group 1 holds either a one- or two-digit number or an upper-case name, optionally followed
     * by a comma and one more upper-case word.
     */
    public static final RegexPattern PATTERN = new RegexPattern(
            "^Nakshatra\\(\\s*((?:\\d{1,2}|[A-Z_]+)(?:\\s*,\\s*[A-Z_]+)?)\\s*\\)$");
    /**
     * List order gives the 1-based index: ASHWINI is 1 and REVATI is 27.
     */
    public static final List NAMES = Lists.listOf(new String[]{
            "ASHWINI", "BHARANI", "KRITTIKA",
            "ROHINI", "MRIGASHIRA", "ARDRA",
            "PUNARVASU", "PUSHYA", "ASHLESHA",
            "MAGHA", "PURVA_PHALGUNI", "UTTARA_PHALGUNI",
            "HASTA", "CHITRA", "SWATI",
            "VISHAKHA", "ANURADHA", "JYESHTHA",
            "MULA", "PURVA_ASHADHA", "UTTARA_ASHADHA",
            "SHRAVANA", "DHANISHTA", "SHATABHISHA",
            "PURVA_BHADRAPADA", "UTTARA_BHADRAPADA", "REVATI"
    });
    /**
     * 1-based segment number, always within 1 to 27 once construction succeeds.
     */
    public final int index;
    public final SolarEvent timeOfDay;
    public final GeoPoint location;

    /**
     * The form CalendarRuleParser calls, with the rule context it hands down: the rule reads that
     * context as its location when it is a GeoPoint, and has no location otherwise.
     */
    public NakshatraRule(String rawRule, DateValue start, Context2 context) {
        this(rawRule, start, context instanceof GeoPoint ? (GeoPoint) context : (GeoPoint) null);
    }

    public NakshatraRule(String rawRule, DateValue start, GeoPoint location) {
        super(start, rawRule);
        this.location = location;
        RegexMatch match = PATTERN.match(this.expression);
        // Group 1 is the text inside the parentheses. A failed match leaves it null and fails the
        // parse.
        String group = match != null ? (String) ((List) match.groupValues()).get(1) : null;
        if (group == null)
            Errors.fail("Invalid Nakshatra: " + this.expression);
        // Splits on commas, keeping at most 6 pieces. Each piece is then trimmed into parts.
        Iterable pieces = StringUtils.split(group, new String[]{","}, 6);
        ArrayList parts = new ArrayList<>(Lists.collectionSizeOrDefault(pieces, 10));
        for (String piece : (Iterable<String>) pieces) {
            StringUtils.addTrimmed(piece, parts);
        }
        // The first part is either a 1-based number or one of the names
        Integer number = ByteArrayDecoder.toIntSafe((String) CollectionUtils.first(parts));
        if (number == null)
            this.index = NAMES.indexOf(CollectionUtils.first(parts)) + 1;
        else
            this.index = number.intValue();
        // Rejects 0 and anything from 28 upward, such as "30".
        if (1 > this.index || this.index >= 28)
            Errors.invalidArgument("A nakshatra is 1 to 27, or one of their names: " + this.expression);
        List remainingParts = CollectionUtils.drop(parts, 1);
        // Past the nakshatra itself, only one part, the time of day, is allowed.
        if (remainingParts.size() > 1)
            Errors.invalidArgument("Nakshatra takes a nakshatra and at most a time of day: " + this.expression);
        String timeText = (String) CollectionUtils.firstOrNull(remainingParts);
        SolarEvent timeOfDay;
        if (timeText != null) {
            timeOfDay = SolarEvent.parse(timeText);
            if (timeOfDay == null)
                Errors.fail("Not a time of day: " + timeText);
        } else {
            timeOfDay = SolarEvent.SUNRISE;
        }
        this.timeOfDay = timeOfDay;
    }

    public boolean isInNakshatra(DateValue date) {
        // With no location, or when timeAt finds no such event on that date, the date does not
        // match.
        if (this.location == null) return false;
        TimelineInstant instant = this.timeOfDay.timeAt(this.location, date);
        if (instant == null) return false;
        double jd = DeltaTCalculator.toJulianDay(instant);
        double jde = DeltaTCalculator.toTerrestrialTime(jd);
        // Julian centuries of terrestrial time since J2000.0 (JD 2451545.0), the input
        // MoonPosition is built from.
        double centuries = (jde - 2451545.0) / 36525.0;
        MoonPosition moonPos = new MoonPosition(centuries);
        double longitude = ClockUtils.wrapDegrees(moonPos.apparentLongitude(), instant);
        // 27 equal segments of 13 degrees 20 minutes each
        int nakshatra = (int) Math.floor(longitude / 13.333333333333334) + 1;
        // Example: a longitude of 50 gives floor(50 / 13.333) + 1 = 3 + 1 = 4, which matches index
        // 4.
        return nakshatra == this.index;
    }

    /**
     * Steps back one day at a time, starting the day before from and going down to start
     * inclusive. Apart from start, the search has no bound, so it takes as many steps as there are
     * days between the two.
     */
    @Override
    public DateValue previousMatch(DateValue from) {
        if (from == null) {
            Errors.fail("Required value was null.");
            return null;
        }
        if (this.location == null) return null;
        DateValue date = DateMath.minusDays(1, from);
        while (date.compareTo(this.start) >= 0) {
            if (this.isInNakshatra(date)) {
                return date;
            }
            date = DateMath.minusDays(1, date);
        }
        return null;
    }

    /**
     * Checks at most 60 dates, starting at the later of fromInclusive and start and stepping with
     * DateMath.minusDaysFrom. It returns null when none of them matches.
     */
    @Override
    public DateValue nextMatch(DateValue fromInclusive) {
        if (fromInclusive == null) {
            Errors.fail("Required value was null.");
            return null;
        }
        if (this.location == null) return null;
        DateValue date = (DateValue) ScreenUtils.maxComparable(fromInclusive, this.start);
        for (int i = 0; i < 60; i++) {
            if (this.isInNakshatra(date)) {
                return date;
            }
            date = DateMath.minusDaysFrom(1, date);
        }
        return null;
    }

    /**
     * Lazily generates dates from the later of the given start and the rule's start, cuts them off
     * at end through DateRuleFunction, keeps those the predicate accepts and collects the rest
     * into a list.
     */
    @Override
    public List findMatches(DateValue start, DateValue end) {
        if (this.location == null) return EmptyItems.INSTANCE;
        DateValue date = (DateValue) ScreenUtils.maxComparable(start, this.start);
        kotlin.sequences.TakeWhileSequence dates = new kotlin.sequences.TakeWhileSequence(SequenceUtils.generateSequence(date, new DispatchFunction6(9)),
                new DateRuleFunction(14, end));
        TaskDispatcher3 predicate = new TaskDispatcher3(1, this, NakshatraRule.class,
                "named", "named(Lkotlinx/datetime/LocalDate;)Z", 0, 0, 3);
        kotlin.sequences.FilteringSequence filteredDates = new kotlin.sequences.FilteringSequence(dates, true, predicate);
        return SequenceUtils.toList(filteredDates);
    }

    @Override
    public boolean matches(DateValue date) {
        // Null dates and dates before start never match.
        if (date == null) return false;
        if (date.compareTo(this.start) < 0) return false;
        return this.isInNakshatra(date);
    }

    @Override
    public String describe() {
        // Example: index 12 at sunrise gives "when the Moon is in Uttara phalguni, at sunrise".
        // The name is lower-cased, underscores become spaces and only its first letter is
        // capitalised.
        String timeLabel = this.timeOfDay == SolarEvent.SUNRISE ? "at sunrise" :
                "at " + this.timeOfDay.name().toLowerCase(Locale.ROOT);
        String itemName = ((String) NAMES.get(this.index - 1)).toLowerCase(Locale.ROOT).replace('_', ' ');
        String title = itemName.length() > 0
                ? StringUtils.capitalize(itemName, 0, Locale.ROOT, new StringBuilder(), 1)
                : itemName;
        return TextJoin.concatFour("when the Moon is in ", title, ", ", timeLabel);
    }
}
