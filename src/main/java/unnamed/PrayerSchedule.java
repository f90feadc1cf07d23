/*
 * Represents a recurrence that falls at a religious time of day computed for a configured place.
 * The constructor parses the rule's text into a TimeRule and rejects text that does not parse.
 * split is the core query: it gathers occurrences between two dates, and nextOccurrence,
 * datesBetween and hasOccurrenceOn each answer by calling it. describe turns the parsed rule into
 * readable text, and the static members hold a name-to-calendar map and a pattern for text of the
 * form Prayer(...).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PrayerSchedule extends RecurrenceRule implements RangeSplitter {
   public final TimeRule prayer;
   public final Config config;
   public static final Map ranksByName;
   /**
    * Matches a whole string such as Prayer(x), capturing the text inside the parentheses; text
    * that itself contains parentheses does not match.
    */
   public static final RegexPattern PRAYER_PATTERN = new RegexPattern("^Prayer\\(([^()]*)\\)$");

   public PrayerSchedule(String name, DateValue startDate, Config config) {
      super(startDate, name);
      this.config = config;
      // this.text is set by the superclass constructor from name, so it is read only after super
      // has run.
      TimeRule parsed = PrayerParsing.parseReligiousObservance(this.text);
      if (parsed == null) {
         Errors.report("Not a prayer: " + this.text);
         throw null;
      } else {
         this.prayer = parsed;
      }
   }

   @Override
   public final List split(DateValue from, DateValue to) {
      GeoPoint location = this.config.location;
      if (location != null) {
         // The range is clamped so no occurrence earlier than startDate is ever returned, whatever
         // from is.
         DateValue start = (DateValue) ScreenUtils.maxComparable(from, this.startDate);
         if (start.compareTo(to) <= 0) {
            // Walk day by day from the start date up to the end date, keeping the prayer times that fall in range.
            kotlin.sequences.Sequence days = SequenceUtils.generate(DateMath.subtractDays(1, start), new ActionFunction2(15));
            DateRuleFunction mapper = new DateRuleFunction(16, to);
            kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.mapNotNull(new kotlin.sequences.TakeWhileSequence(days, mapper), new LambdaDispatch(23, this, location));
            RangeFilter inRange = new RangeFilter(2, start, to);
            kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(mapped, true, inRange);
            ActionFunction2 transform = new ActionFunction2(16);
            kotlin.sequences.Sequence flattened = kotlin.sequences.SequencesKt.distinct(new FlatSequence(filtered, transform));
            ArrayList collected = new ArrayList<>();
            SequenceUtils.toCollection(flattened, collected);
            // Sorting here gives nextOccurrence the earliest occurrence when it takes the first
            // element.
            ListUtils.sort(collected);
            Iterator iterator = collected.iterator();
            if (iterator.hasNext()) {
               Object first = iterator.next();
               if (!iterator.hasNext()) {
                  // A single occurrence is returned through Lists.listOf instead of a new
                  // ArrayList.
                  return Lists.listOf(first);
               }

               ArrayList result = new ArrayList<>();
               result.add(first);
               while (iterator.hasNext()) {
                  result.add(iterator.next());
               }

               return result;
            }
         }
      }

      return EmptyItems.INSTANCE;
   }

   @Override
   public final DateValue nextOccurrence(DateValue afterDate) {
      // With a null afterDate, subtracting then adding a day yields startDate itself, so the
      // search includes the first day. Otherwise it starts the day after afterDate, and never
      // before startDate.
      Comparable current = ScreenUtils.maxComparable(DateMath.addDays(1, afterDate == null ? DateMath.subtractDays(1, this.startDate) : afterDate), this.startDate);
      // Searches up to 13 consecutive windows of about a month each.
      for (int i = 0; i < 13; i++) {
         DateValue windowStart = (DateValue) current;
         // Each window spans windowStart to windowStart + 30 inclusive, 31 days; the next begins
         // at windowStart + 31, so windows neither overlap nor leave gaps, and 13 of them cover
         // 403 days before null is returned.
         OccurrenceDateTime first = (OccurrenceDateTime) CollectionUtils2.firstOrNull(split(windowStart, DateMath.addDays(30, windowStart)));
         if (first != null) {
            return first.date;
         }

         current = DateMath.addDays(31, windowStart);
      }

      return null;
   }

   @Override
   public final List datesBetween(DateValue from, DateValue to) {
      Iterable occurrences = split(from, to);
      ArrayList dates = new ArrayList<>(Lists.capacityOf(occurrences, 10));
      for (OccurrenceDateTime occurrence : (Iterable<OccurrenceDateTime>) occurrences) {
         dates.add(occurrence.date);
      }

      // Several times of day can fall on one date, so the dates are deduplicated.
      return CollectionUtils2.toList(CollectionUtils2.distinct(dates));
   }

   @Override
   public final boolean hasOccurrenceOn(DateValue date) {
      // A one-day range answers the question; a null date is false without calling split.
      return date != null && !split(date, date).isEmpty();
   }

   @Override
   public final String describe() {
      TimeRule setting = this.prayer;
      if (setting instanceof IslamicPrayerSetting) {
         IslamicPrayerSetting islamic = (IslamicPrayerSetting) setting;
         String prayerName = islamic.prayer.name();
         Locale locale = Locale.ROOT;
         String prayerLabel = prayerName.toLowerCase(locale);
         if (prayerLabel.length() > 0) {
            prayerLabel = StringHelpers.capitalize(prayerLabel, 0, locale, new StringBuilder(), 1);
         }

         // The method name keeps its original case with underscores turned into spaces, while the
         // prayer and school names are lowercased and then capitalized.
         String methodLabel = ByteStrings.replaceChar(islamic.method.name(), '_', ' ');
         AsrMethod school = islamic.school;
         String schoolSuffix;
         if (school != null) {
            String schoolLabel = school.name().toLowerCase(locale);
            schoolSuffix = ", ".concat(schoolLabel.length() > 0 ? StringHelpers.capitalize(schoolLabel, 0, locale, new StringBuilder(), 1) : schoolLabel);
         } else {
            schoolSuffix = "";
         }

         return BuilderUtils.start("at ", prayerLabel, " (", methodLabel, schoolSuffix).append(")").toString();
      } else if (setting instanceof JewishTimeSpec) {
         JewishTimeSpec azimuth = (JewishTimeSpec) setting;
         String direction = azimuth.zman.name().toLowerCase(Locale.ROOT);
         String directionLabel = direction.replace('_', ' ');
         return CodecUtils.concat2("at ", directionLabel, " (", azimuth.method.name(), ")");
      } else if (setting instanceof ZmanRule) {
         ZmanRule fixed = (ZmanRule) setting;
         String anchor = fixed.zmanType.name();
         Locale locale = Locale.ROOT;
         String anchorLower = anchor.toLowerCase(locale);
         String anchorLabel = anchorLower.replace('_', ' ');
         String sideLabel = fixed.side.name().toLowerCase(locale);
         return CodecUtils.concat2("at ", anchorLabel, " (", sideLabel, ")");
      } else if (setting instanceof SchoolRule) {
         String anchor = ((SchoolRule) setting).zman.name().toLowerCase(Locale.ROOT);
         String anchorLabel = anchor.replace('_', ' ');
         return "at the start of " + anchorLabel + " gah";
      } else {
         Errors3.fail();
         return null;
      }
   }

   static {
      // Builds ranksByName from three fixed entries, each mapping an upper-case name to a
      // ZoroastrianCalendar constant.
      NullablePair[] entries = new NullablePair[3];
      entries[0] = new NullablePair("SHAHANSHAHI", ZoroastrianCalendar.SHAHANSHAHI_NAVROZ_CALENDAR);
      entries[1] = new NullablePair("KADMI", ZoroastrianCalendar.INDIAN_PARSI_CALENDAR);
      entries[2] = new NullablePair("FASLI", ZoroastrianCalendar.IRANIAN_CALENDAR);
      ranksByName = MapUtils.mapOf(entries);
   }
}
