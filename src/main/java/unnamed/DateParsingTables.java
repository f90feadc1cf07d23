/*
 * Builds the lookup tables and regular expressions used when parsing dates written in words. Month
 * aliases map full and short names to three-letter abbreviations. Filler words, ordinals and
 * period prefixes form further tables. extractMonths uses the month tables to turn text into an
 * ordered list of abbreviations, either from a "start to end" range or from each month name found
 * in the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.IntIterator;

public abstract class DateParsingTables {
   public static final Map monthAliases;
   public static final RegexPattern monthPattern;
   public static final List weekdayPhrases;
   public static final java.util.Set fillerWords;
   public static final RegexPattern wordPattern;
   public static final Map periodPrefixes;
   public static final Map ordinals;
   public static final List monthAbbreviations;
   public static final RegexPattern monthRangePattern;

   static {
      // Maps every accepted spelling, including "sept", to one of the twelve abbreviations in
      // monthAbbreviations. extractMonths finds a month's position by looking up that
      // abbreviation.
      NullablePair[] monthPairs = new NullablePair[]{new NullablePair("january", "Jan"), new NullablePair("jan", "Jan"), new NullablePair("february", "Feb"), new NullablePair("feb", "Feb"), new NullablePair("march", "Mar"), new NullablePair("mar", "Mar"), new NullablePair("april", "Apr"), new NullablePair("apr", "Apr"), new NullablePair("may", "May"), new NullablePair("june", "Jun"), new NullablePair("jun", "Jun"), new NullablePair("july", "Jul"), new NullablePair("jul", "Jul"), new NullablePair("august", "Aug"), new NullablePair("aug", "Aug"), new NullablePair("september", "Sep"), new NullablePair("sep", "Sep"), new NullablePair("sept", "Sep"), new NullablePair("october", "Oct"), new NullablePair("oct", "Oct"), new NullablePair("november", "Nov"), new NullablePair("nov", "Nov"), new NullablePair("december", "Dec"), new NullablePair("dec", "Dec")};
      monthAliases = MapUtils.mapOf(monthPairs);
      // Matches any alias as a whole word, ignoring case, by joining the sorted keys into one
      // alternation.
      monthPattern = new RegexPattern("\\b(" + CollectionUtils2.joinToString(CollectionUtils2.sortedWith((Iterable)monthAliases.keySet(), new SortComparator2(13)), "|", null, null, null, 62) + ")\\b", RegexFlag.IGNORE_CASE);
      weekdayPhrases = CollectionUtils.listOf(new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday", "weekday", "week day", "weekend day", "working day", "workday"});
      // The filler set collects the base words, every single word taken from the weekday phrases
      // (such as "week", "weekend", "working" and "day"), and the plural of each weekday phrase
      // that has no space, such as "mondays" or "workdays". Being a set, repeated words like "day"
      // are kept once.
      kotlin.collections.builders.SetBuilder words = new kotlin.collections.builders.SetBuilder();
      words.addAll(CollectionUtils.listOf(new String[]{"the", "a", "an", "of", "on", "in", "and", "month", "week", "year", "day", "days", "every", "each", "first", "second", "third", "fourth", "fifth", "last", "final"}));
      Iterator phraseIterator = weekdayPhrases.iterator();

      while(phraseIterator.hasNext()) {
         words.addAll(StringUtils.split((String)phraseIterator.next(), new String[]{" "}, 6));
      }

      ArrayList singleWords = new ArrayList<>();
      Iterator singleIterator = weekdayPhrases.iterator();

      while(singleIterator.hasNext()) {
         Object phrase = singleIterator.next();
         if (!StringUtils.contains((String)phrase, " ", false)) {
            singleWords.add(phrase);
         }
      }

      int size = singleWords.size();
      int index = 0;

      while(index < size) {
         Object word = singleWords.get(index);
         index++;
         words.add((String)word + "s");
      }

      fillerWords = words.build();
      wordPattern = new RegexPattern("[a-z0-9']+");
      periodPrefixes = MapUtils.mapOf(new NullablePair("ofweek:", "WEEK"), new NullablePair("ofmonth:", "MONTH"), new NullablePair("ofyear:", "YEAR"));
      // Ordinals map to counts from the start, with negative values counting from the end: "last"
      // is -1 and "penultimate" or "second to last" is -2.
      ordinals = MapUtils.mapOf(new NullablePair[]{new NullablePair("first", "1"), new NullablePair("1st", "1"), new NullablePair("second", "2"), new NullablePair("2nd", "2"), new NullablePair("third", "3"), new NullablePair("3rd", "3"), new NullablePair("fourth", "4"), new NullablePair("4th", "4"), new NullablePair("fifth", "5"), new NullablePair("5th", "5"), new NullablePair("last", "-1"), new NullablePair("final", "-1"), new NullablePair("second to last", "-2"), new NullablePair("penultimate", "-2")});
      monthAbbreviations = CollectionUtils.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
      Map aliases = monthAliases;
      // Captures two aliases joined by "to" with whitespace between, in groups 1 and 2.
      // extractMonths reads those two groups.
      monthRangePattern = RegexUtils.compileRegex(TextUtils3.concat5("\\b(", CollectionUtils2.joinToString(CollectionUtils2.sortedWith((Iterable)aliases.keySet(), new SortComparator2(14)), "|", null, null, null, 62),
            ")\\s+to\\s+(", CollectionUtils2.joinToString(CollectionUtils2.sortedWith((Iterable)aliases.keySet(), new SortComparator2(15)), "|", null, null, null, 62), ")\\b"),
            false);
   }

   /**
    * When the text contains a range, the months are listed from the start through the end.
    * Otherwise, every month name found in the text is mapped and returned in the order it appears.
    */
   public static List extractMonths(String text) {
      RegexMatch match = RegexPattern.find(monthRangePattern, text);
      if (match != null) {
         Object startName = ((List)match.groupValues()).get(1);
         Map aliases = monthAliases;
         Object startMonth = MapUtils.getValue(aliases, startName);
         List abbreviations = monthAbbreviations;
         int startIndex = abbreviations.indexOf(startMonth);
         int endIndex = abbreviations.indexOf(MapUtils.getValue(aliases, ((List)match.groupValues()).get(2)));
         int diff;
         // month count from start to end, wrapping past December
         IndexRange steps = new IndexRange(0, (diff = (endIndex - startIndex) % 12) + (((diff ^ 0xc) & (-diff | diff)) >> 31 & 0xc), 1);
         ArrayList months = new ArrayList<>(CollectionUtils.sizeOrDefault(steps, 10));
         Iterator iterator = steps.iterator();

         while(true) {
            IntIterator stepIterator = (IntIterator)iterator;
            if (!stepIterator.hasNext()) {
               return months;
            }
            // Adding the offset to the start index and taking the result modulo 12 wraps from Dec
            // back to Jan.
            months.add((String)abbreviations.get((stepIterator.nextInt() + startIndex) % 12));
         }
      }
      return SequenceUtils.toList(SequenceUtils.map(RegexPattern.findAll(monthPattern, text), new DbQueryDispatcher(20)));
   }
}
