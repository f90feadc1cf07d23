/*
 * Parses rule text such as "Tithi(5, WANING)" into a tithi number, a lunar half and a solar event.
 * A date matches when the moon–sun elongation, taken at that event's instant at the rule's
 * location, falls in the wanted tithi. matchesDate does this test; previousBefore, nextAfter and
 * occurrencesBetween walk dates no earlier than start through it, and occursOn checks one date.
 * Text that breaks the pattern or range rules makes the constructor fail, and a rule without a
 * location matches no date.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.sequences.Sequence;

public final class LunarTithi extends RecurrenceRule {
    /**
     * Tithi within a half, 1 to 15; the waning half is compared as number + 15.
     */
    public final int number;
    /**
     * BOTH when the text names no half.
     */
    public final MoonCycleHalf half;
    /**
     * SUNRISE when the text names no event.
     */
    public final SolarEvent time;
    /**
     * Null makes matchesDate false, previousBefore and nextAfter return null, and
     * occurrencesBetween return an empty list.
     */
    public final GeoPoint location;
    
    public static final RegexPattern TITHI_PATTERN;
    public static final Set VALID_HALVES;
    
    /**
     * The form CalendarRuleParser calls, with the rule context it hands down: the rule reads that
     * context as its location when it is a GeoPoint, and has no location otherwise.
     */
    public LunarTithi(String s, DateValue dateValue, Context2 context) {
        this(s, dateValue, context instanceof GeoPoint ? (GeoPoint) context : (GeoPoint) null);
    }
    
    public LunarTithi(final String s, final DateValue dateValue, final GeoPoint location) {
        super(dateValue, s);
        this.location = location;
        // Group 1 holds the number and up to two comma-separated words; for "Tithi(5, WANING)" it
        // is "5, WANING".
        final MatchResult e = LunarTithi.TITHI_PATTERN.matchEntire(this.text);
        final String s2;
        if (e == null || (s2 = (String)e.getGroupValues().get(1)) == null) {
            Errors.fail(TextJoin.concatTwo("Invalid Tithi: ", this.text));
            throw null;
        }
        final Iterable parts = StringUtils.split(s2, new String[] { "," }, 6);
        final ArrayList list = new ArrayList(Lists.sharedDefaultsC(parts, 10));
        final Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Format.addTo((String)iterator.next(), list);
        }
        // The pattern admits any one or two digits, so 0 or 42 pass the match and are refused by
        // the range check below.
        this.number = Integer.parseInt((String)CollectionUtils2.first(list));
        if (1 <= this.number && this.number < 16) {
            final List<String> rest = CollectionUtils2.drop(list, 1);
            final ArrayList<Object> halves = new ArrayList<Object>();
            for (final Object next : rest) {
                if (LunarTithi.VALID_HALVES.contains((String)next)) {
                    halves.add(next);
                }
            }
            final ArrayList<SolarEvent> collection = new ArrayList<SolarEvent>();
            for (final String s3 : rest) {
                final SolarEvent timeOfDay = SolarEvent.parse(s3);
                if (timeOfDay != null) {
                    collection.add(timeOfDay);
                }
            }
            // Each word after the number must be a known half name or parse as a SolarEvent, with
            // at most one of each. "Tithi(3, WAXING, WANING)" fails as two halves, and an unknown
            // word fails because the counts fall short of the word total.
            if (halves.size() + collection.size() != rest.size() || halves.size() > 1 || collection.size() > 1) {
                ErrorReporter.fail(TextJoin.concatTwo("Tithi takes a number, then a half (WAXING, WANING) and a time of day, each at most once: ", this.text));
                throw null;
            }
            final String s4 = (String)CollectionUtils2.firstOrNull(halves);
            MoonCycleHalf halfValue;
            if (s4 != null) {
                halfValue = ValueFactory2.parseMoonCycleHalf(s4);
            }
            else {
                halfValue = MoonCycleHalf.BOTH;
            }
            this.half = halfValue;
            final SolarEvent time = (SolarEvent)CollectionUtils2.firstOrNull((List)collection);
            this.time = ((time == null) ? SolarEvent.SUNRISE : time);
        }
        else {
            ErrorReporter.fail(TextJoin.concatTwo("A tithi is 1 to 15 in each half: ", this.text));
            throw null;
        }
    }
    
    @Override
    public final DateValue previousBefore(DateValue version) {
        if (version == null) {
            Errors.fail("Required value was null.");
            return null;
        }
        if (this.location == null) {
            return null;
        }
        // Steps back one day at a time, starting the day before version, and stops once the date
        // falls before start.
        for (DateValue candidate = DateMath.minusDays(1, version); candidate.compareTo(this.start) >= 0; candidate = DateMath.minusDays(1, candidate)) {
            if (this.matchesDate(candidate)) {
                return candidate;
            }
        }
        return null;
    }
    
    @Override
    public final DateValue nextAfter(DateValue version) {
        if (version == null) {
            Errors.fail("Required value was null.");
            return null;
        }
        if (this.location == null) {
            return null;
        }
        // Starts at the later of the day after version and start, so no date before start is
        // returned.
        DateValue dateValue = (DateValue) ScreenUtils.maxComparable(DateMath.plusDays(1, version), this.start);
        // Searches at most 70 days.
        for (int i = 0; i < 70; ++i) {
            final DateValue dateValue2 = dateValue;
            if (this.matchesDate(dateValue2)) {
                return dateValue2;
            }
            dateValue = DateMath.plusDays(1, dateValue2);
        }
        return null;
    }
    
    @Override
    public final List occurrencesBetween(final DateValue dateValue, final DateValue dateValue2) {
        if (this.location == null) {
            return EmptyList.INSTANCE;
        }
        // Lazily produces dates from the later of dateValue and start, bounds them through
        // LimitedSeq with dateValue2, and keeps those that a predicate bound to this rule accepts.
        Sequence sequence = SequenceUtils.generate(ScreenUtils.maxComparable(dateValue, this.start), new Deferred(6));
        final DateRuleFunction transform = new DateRuleFunction(18, dateValue2);
        sequence = new LimitedSeq(sequence, transform);
        final MultiActionFunction predicate = new MultiActionFunction(1, this, LunarTithi.class, "named", "named(Lkotlinx/datetime/LocalDate;)Z", 0, 0, 18);
        return SequenceUtils.toList(new kotlin.sequences.FilteringSequence(sequence, true, predicate));
    }
    
    @Override
    public final boolean occursOn(final DateValue dateValue) {
        // Null and dates before start never occur.
        return dateValue != null && dateValue.compareTo(this.start) >= 0 && this.matchesDate(dateValue);
    }
    
    public final boolean matchesDate(final DateValue dateValue) {
        final GeoPoint location = this.location;
        if (location == null) {
            return false;
        }
        // A null instant, meaning the event has none on that date at this location, gives no
        // match.
        final TimelineInstant a = this.time.timeAt(location, dateValue);
        if (a == null) {
            return false;
        }
        // Julian centuries of terrestrial time since the J2000.0 epoch, Julian day 2451545.0.
        final MoonPosition moonPosition = new MoonPosition((DeltaTCalculator.toTerrestrialTime(DeltaTCalculator.toJulianDay(a)) - 2451545.0) / 36525.0);
        double n = (moonPosition.apparentLongitude() - EventCalendarUtil.sunLongitude(a)) % 360.0;
        // Java's % keeps the dividend's sign, so a negative remainder is moved into 0 to 360. For
        // example, moon at 10° and sun at 350° give -340, then 20, which is tithi floor(20/12) + 1
        // = 2.
        if (n != 0.0 && Math.signum(n) != Math.signum(360.0)) {
            n += 360.0;
        }
        // Each tithi spans 12 degrees of moon-sun elongation, numbered 1 to 30.
        final int n2 = (int)Math.floor(n / 12.0) + 1;
        // Ordinal 0 (waxing) wants number, ordinal 1 (waning) wants number + 15, and ordinal 2
        // accepts either. For example, 5 waning wants 20, which is an elongation of 228° up to
        // 240°.
        final int ordinal = this.half.ordinal();
        int n3;
        if (ordinal != 0) {
            if (ordinal == 1) {
                n3 = this.number + 15;
            }
            else {
                if (ordinal != 2) {
                    Errors3.unreachable();
                    return false;
                }
                if (n2 != this.number) {
                    n3 = this.number + 15;
                }
                else {
                    n3 = n2;
                }
            }
        }
        else {
            n3 = this.number;
        }
        return n2 == n3;
    }
    
    @Override
    public final String describe() {
        // Yields "the " + LogUtil.ordinalSuffix(number) + " tithi " + half phrase + ", at
        // sunrise"; other events use their lowercased enum name after "at ".
        final int ordinal = this.half.ordinal();
        String s;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Errors3.unreachable();
                    return null;
                }
                s = "of either half";
            }
            else {
                s = "of the waning half";
            }
        }
        else {
            s = "of the waxing half";
        }
        final SolarEvent time = this.time;
        final SolarEvent sunrise = SolarEvent.SUNRISE;
        String concatTwo;
        if (time == sunrise) {
            concatTwo = "at sunrise";
        }
        else {
            final String lowerCase = time.name().toLowerCase(Locale.ROOT);
            concatTwo = "at ".concat(lowerCase);
        }
        final StringBuilder sb = new StringBuilder("the ");
        sb.append(LogUtil.ordinalSuffix(this.number));
        sb.append(" tithi ");
        sb.append(s);
        sb.append(", ");
        sb.append(concatTwo);
        return sb.toString();
    }
    
    static {
        // Half names accepted in the source string; each is parsed with ValueFactory2.parseMoonCycleHalf.
        VALID_HALVES = ArrayUtils.toSet(new String[] { "WAXING", "WANING", "FIRST_HALF", "SECOND_HALF" });
        // Spaces are allowed around the number and commas, and words must be uppercase letters or
        // underscores, so "Tithi(5, waning)" does not match.
        TITHI_PATTERN = new RegexPattern("^Tithi\\(\\s*(\\d{1,2}(?:\\s*,\\s*[A-Z_]+){0,2})\\s*\\)$");
    }
}
