package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.IntIterator;

/**
 * Static lookup tables for reading dates from free text, built once when the class initializes.
 */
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
      // Full and short lower-case month names, plus "sept", each map to one three-letter
      // abbreviation.
      Pair3[] monthPairs = new Pair3[]{new Pair3("january", "Jan"), new Pair3("jan", "Jan"), new Pair3("february", "Feb"), new Pair3("feb", "Feb"), new Pair3("march", "Mar"), new Pair3("mar", "Mar"), new Pair3("april", "Apr"), new Pair3("apr", "Apr"), new Pair3("may", "May"), new Pair3("june", "Jun"), new Pair3("jun", "Jun"), new Pair3("july", "Jul"), new Pair3("jul", "Jul"), new Pair3("august", "Aug"), new Pair3("aug", "Aug"), new Pair3("september", "Sep"), new Pair3("sep", "Sep"), new Pair3("sept", "Sep"), new Pair3("october", "Oct"), new Pair3("oct", "Oct"), new Pair3("november", "Nov"), new Pair3("nov", "Nov"), new Pair3("december", "Dec"), new Pair3("dec", "Dec")};
      monthAliases = MapUtils.mapOf(monthPairs);
      // All aliases are joined into one case-insensitive alternation.
      monthPattern = new RegexPattern("\\b(" + CollectionUtils2.joinToString(CollectionUtils2.sortedWith((Iterable)monthAliases.keySet(), new SortComparator2(13)), "|", null, null, null, 62) + ")\\b", RegexFlag.IGNORE_CASE);
      weekdayPhrases = CollectionUtils.listOf(new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday", "weekday", "week day", "weekend day", "working day", "workday"});
      kotlin.collections.builders.SetBuilder words = new kotlin.collections.builders.SetBuilder();
      // Filler words hold the fixed words, each word of the weekday phrases, and plurals of the
      // single-word phrases, such as "mondays" and "workdays".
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
      periodPrefixes = MapUtils.mapOf(new Pair3("ofweek:", "WEEK"), new Pair3("ofmonth:", "MONTH"), new Pair3("ofyear:", "YEAR"));
      // Negative ordinals count from the end: "last" is -1 and "second to last" is -2.
      ordinals = MapUtils.mapOf(new Pair3[]{new Pair3("first", "1"), new Pair3("1st", "1"), new Pair3("second", "2"), new Pair3("2nd", "2"), new Pair3("third", "3"), new Pair3("3rd", "3"), new Pair3("fourth", "4"), new Pair3("4th", "4"), new Pair3("fifth", "5"), new Pair3("5th", "5"), new Pair3("last", "-1"), new Pair3("final", "-1"), new Pair3("second to last", "-2"), new Pair3("penultimate", "-2")});
      // extractMonths steps through months in this index order.
      monthAbbreviations = CollectionUtils.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
      Map aliases = monthAliases;
      // Matches "<month> to <month>" as whole words, capturing the start and end names.
      monthRangePattern = RegexUtils.compileRegex(TextUtils3.concat5("\\b(", CollectionUtils2.joinToString(CollectionUtils2.sortedWith((Iterable)aliases.keySet(), new SortComparator2(14)), "|", null, null, null, 62),
            ")\\s+to\\s+(", CollectionUtils2.joinToString(CollectionUtils2.sortedWith((Iterable)aliases.keySet(), new SortComparator2(15)), "|", null, null, null, 62), ")\\b"),
            false);
   }

   /**
    * A range such as "nov to feb" expands to consecutive months. Without one, every month name
    * found in the text is mapped on its own.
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
         // Java % keeps the sign, so a negative difference is lifted by 12. Nov to Feb gives (1 -
         // 10) % 12 = -9, which becomes 3.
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
            // Each step is offset from the start index and wrapped, so Jan follows Dec.
            months.add((String)abbreviations.get((stepIterator.nextInt() + startIndex) % 12));
         }
      }
      return SequenceUtils.toList(SequenceUtils.map(RegexPattern.findAll(monthPattern, text), new DbQueryDispatcher(20)));
   }
}
