/*
 * Rewrites free-form time phrases into a canonical text form through chains of regex replacements.
 * normalizeText cleans up noon and midnight words, doubled am/pm and clock times. resolveSlots
 * builds on it: it finds number slots, gives unsettled slots a kind taken in order from the
 * caller's list, and writes timed slots back as hour:minute before parsing again. parse runs a
 * fixed order of token rules and uses the caller's predicate to decide which final text to keep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class SpokenTimeParser {
   public static final List slotNames = CollectionUtils.listOf(new String[]{"count", "morning", "afternoon", "24-hour", "ask"});
   public static final RegexPattern noonPattern = RegexUtils.compileRegex("\\b(noon|midday|mid-day|midnight)\\b", true);
   public static final RegexPattern amPmPattern = RegexUtils.compileRegex("(am|pm)\\1\\b", false);
   /**
    * Matches either an hour with optional :MM and am or pm, or a bare 24-hour HH:MM whose hour is
    * 00–09 or 12–23.
    */
   public static final RegexPattern timePattern = RegexUtils.compileRegex("\\b(\\d{1,2})(?::(\\d\\d))?\\s?(am|pm)\\b|\\b(0\\d|1[2-9]|2[0-3]):([0-5]\\d)\\b", true);
   public static final RegexPattern numberedRefPattern = RegexUtils.compileRegex("<N([1-9])>", false);
   /**
    * Matches a <N1>–<N9> placeholder together with the whitespace after it.
    */
   public static final RegexPattern numberedRefSpacePattern = RegexUtils.compileRegex("(<N[1-9]>)\\s+", false);

   /**
    * A 24-hour slot keeps its value as the hour. Other slots use value mod 12, plus 12 for
    * afternoon. So 7 afternoon gives hour 19, and 12 morning gives hour 0. Hour and minute are
    * each padded to width 2.
    */
   public static String formatTime(Mention slot) {
      String kind = slot.kind;
      boolean is24Hour;
      if (Strings.equalsNullSafe(kind, "24-hour")) {
         is24Hour = true;
      } else {
         is24Hour = false;
      }

      long hour;
      if (is24Hour) {
         hour = slot.value;
      } else {
         hour = slot.value % 12L + (long)(Strings.equalsNullSafe(slot.kind, "afternoon") ? 12 : 0);
      }

      return CodecUtils.concat3(StringUtils.padStart(2, String.valueOf(hour)), ":", StringUtils.padStart(2, String.valueOf(slot.minute)));
   }

   /**
    * Placeholders are filled from values only when "<N" appears in the text. Each later pattern
    * works on the output of the earlier ones, so reordering the steps changes the result.
    */
   public static SpokenTimeResult parse(String text, List values, dp3 isAccepted) {
      values.getClass();
      String compacted = numberedRefSpacePattern.replace(text, new TextFormatter(12));
      compacted.getClass();
      String expanded = compacted;
      if (StringUtils.contains(compacted, "<N", false)) {
         expanded = numberedRefPattern.replace(compacted, new ListReplacer(values, 0));
      }

      String blank = TokenPatterns.BLANK;
      expanded.getClass();
      String trimmed = RegexUtils.trimWhitespace(expanded);
      String current = TimeRules.LEFT_TOKEN_PATTERN.replace(trimmed, new SingleReplacer(24));
      Iterator rules = TokenPatterns.TOKEN_PATTERNS.iterator();

      while (rules.hasNext()) {
         NullablePair rule = (NullablePair)rules.next();
         // Each TOKEN_PATTERNS entry pairs a pattern with the string given to its
         // TimeRuleReplacer.
         current = ((RegexPattern)rule.first).replace(current, new TimeRuleReplacer((String)rule.second, 12));
      }

      current = TimeRules.RIGHT_TOKEN_PATTERN.replace(current, new SingleReplacer(29));
      current = TimeRules.NUMBER_PATTERN.replace(current, new TextFormatter(0));
      current = TimeRules.LEFT_TOKEN_PATTERN.replace(TimeRules.DATE_PATTERN.replace(current, new TextFormatter(1)), new TextFormatter(2));
      current = TimeRules.WEEKDAY_PATTERN.replace(current, new TextFormatter(3));
      current = TimeRules.MONTH_NAME_PATTERN.replace(current, new TextFormatter(4));
      // The year and holiday rules run only when the "__&__" marker appears in the text.
      if (StringUtils.contains(current, "__&__", false)) {
         current = TimeRules.HOLIDAY_PATTERN.replace(TimeRules.YEAR_PATTERN.replace(current, new SingleReplacer(27)), new SingleReplacer(28));
      }

      current = TimeRules.SPAN_PATTERN.replace(current, new TextFormatter(5));
      current = TokenPatterns.ROLLING_SPAN_PATTERN.replace(current, new TextFormatter(6));
      String normalized = RegexUtils.trimWhitespace(TokenPatterns.ROLLING_RANGE_PATTERN.replace(current, new SingleReplacer(26)));
      normalized = RegexUtils.trimWhitespace(normalized);
      String withSuffix = TimeRules.TIME_SUFFIX_PATTERN.replace(normalized, new SingleReplacer(25));
      String result;
      // The suffix rewrite is kept only if it changed the text and the predicate accepts it.
      // Otherwise the normalized text is used.
      if (!Strings.equalsNullSafe(withSuffix, normalized) && (Boolean)isAccepted.f(withSuffix)) {
         result = withSuffix;
      } else {
         result = normalized;
      }

      // Returns every stage of the text, with the predicate applied once more to the chosen
      // result.
      return new SpokenTimeResult(text, compacted, expanded, normalized, result, (Boolean)isAccepted.f(result));
   }

   public static String normalizeText(String text) {
      String normalized = TimeExpressionNormalizer.normalize(TimeExpressionNormalizer.normalizeNewlines(noonPattern.replace(text, new TextFormatter(9))));
      normalized = amPmPattern.replace(normalized, new TextFormatter(10));
      normalized.getClass();
      // Every literal "qzq" left after the time rewrite is removed.
      return ByteStrings.replaceLiteral(timePattern.replace(normalized, new TextFormatter(11)), "qzq", "");
   }

   /**
    * Kinds go only to unsettled slots, in order. A slot with minutes that would get "count" gets
    * "morning" instead. Example: kinds [count, afternoon] with unsettled "3:30" and "5" gives
    * morning and afternoon. Once the kinds run out, any later unsettled slots stay as parsed.
    */
   public static NullablePair resolveSlots(String text, ArrayList kinds) {
      String normalized = normalizeText(text);
      Iterable slots = NumberSlotParser.INSTANCE.parseSlots(normalized);
      ArrayList assigned = new ArrayList<>(CollectionUtils.sharedDefaultsC(slots, 10));
      int kindIndex = 0;

      for (Mention slot : (Iterable<Mention>)slots) {
         if (!slot.settled) {
            int nextIndex = kindIndex + 1;
            String kind = (String)CollectionUtils2.getOrNull(kinds, kindIndex);
            if (kind == null) {
               kindIndex = nextIndex;
            } else {
               if (slot.hasMinutes && kind.equals("count")) {
                  kind = "morning";
               }

               slot = new Mention(slot.value, slot.start, slot.end, slot.minute, kind, slot.settled, slot.hasMinutes);
               kindIndex = nextIndex;
            }
         }

         assigned.add(slot);
      }

      Iterator reversed = assigned.listIterator(assigned.size());

      // walk backwards so earlier offsets stay valid while replacing
      while (true) {
         ListIterator listIterator = (ListIterator)reversed;
         if (!listIterator.hasPrevious()) {
            break;
         }

         Mention slot = (Mention)listIterator.previous();
         // Only slots that are both timed and unsettled are replaced with formatTime's text.
         if (slot.isTimed() && !slot.settled) {
            normalized = CodecUtils.concat3(normalized.substring(0, slot.start), formatTime(slot), normalized.substring(slot.end));
         }
      }

      // Parses again so that the returned slots carry offsets into the rewritten text.
      List reparsed = NumberSlotParser.INSTANCE.parseSlots(normalized);
      return new NullablePair(normalized, reparsed);
   }
}
