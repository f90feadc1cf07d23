/*
 * Finds numeric mentions in free text: explicit clock times, named times such as noon, bare
 * hour-and-minute times, fixed frequency phrases, and numbers in digits or English words.
 * parseSlots runs the regex passes in a fixed order, and each later pass searches text already
 * rewritten by an earlier pattern's replace. Word numbers are then assembled by a small state
 * machine over the remaining tokens, using tables built once in the static block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NumberSlotParser {
    public static final NumberSlotParser INSTANCE;
    public static final LinkedHashMap cardinals;
    public static final LinkedHashMap ordinalValues;
    public static final Map multipliers;
    public static final Map phrases;
    public static final RegexPattern phrasePattern;
    public static final RegexPattern timePattern;
    public static final RegexPattern hourMinutePattern;
    public static final Map namedTimes;
    public static final RegexPattern namedTimePattern;
    public static final RegexPattern wordPattern;
    public static final List ordinals;
    public static final List tens;
    public static final List tensOrdinals;

    static {
        Long l = 3L;
        Long l2 = 1000L;
        Long l3 = 100L;
        Long l4 = 12L;
        Long l5 = 6L;
        Long l6 = 2L;
        INSTANCE = new NumberSlotParser();
        List cardinalWords = Lists.of(new String[]{"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"});
        tens = Lists.of(new String[]{"twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"});
        ordinals = Lists.of(new String[]{"zeroth", "first", "second", "third", "fourth", "fifth", "sixth", "seventh", "eighth", "ninth", "tenth", "eleventh", "twelfth", "thirteenth", "fourteenth", "fifteenth", "sixteenth", "seventeenth", "eighteenth", "nineteenth"});
        tensOrdinals = Lists.of(new String[]{"twentieth", "thirtieth", "fortieth", "fiftieth", "sixtieth", "seventieth", "eightieth", "ninetieth"});

        // Word -> its position in the list (0..19)
        Iterable cardinalItems = CollectionUtils.withIndex(cardinalWords);
        int cardinalCapacity = MapUtils.capacityFor(Lists.sizeOrDefault(cardinalItems, 10));
        Map cardinalMap = new LinkedHashMap<>(cardinalCapacity < 16 ? 16 : cardinalCapacity);
        kotlin.collections.IndexingIterator cardinalIterator = (kotlin.collections.IndexingIterator) cardinalItems.iterator();
        while (cardinalIterator.hasNext()) {
            kotlin.collections.IndexedValue item = (kotlin.collections.IndexedValue) cardinalIterator.next();
            cardinalMap.put((String) item.getValue(), (long) item.getIndex());
        }
        Iterable ordinalItems = CollectionUtils.withIndex(ordinals);
        int ordinalCapacity = MapUtils.capacityFor(Lists.sizeOrDefault(ordinalItems, 10));
        Map ordinalMap = new LinkedHashMap<>(ordinalCapacity < 16 ? 16 : ordinalCapacity);
        kotlin.collections.IndexingIterator ordinalIterator = (kotlin.collections.IndexingIterator) ordinalItems.iterator();
        while (ordinalIterator.hasNext()) {
            kotlin.collections.IndexedValue item = (kotlin.collections.IndexedValue) ordinalIterator.next();
            ordinalMap.put((String) item.getValue(), (long) item.getIndex());
        }
        // Merging puts both "seven" and "seventh" at 7. The two word sets share no keys, so no
        // entry overrides another.
        cardinals = MapUtils.plus(cardinalMap, ordinalMap);

        // Tens words -> 20, 30, ... 90
        Iterable tensItems = CollectionUtils.withIndex(tens);
        int tensCapacity = MapUtils.capacityFor(Lists.sizeOrDefault(tensItems, 10));
        Map tensMap = new LinkedHashMap<>(tensCapacity < 16 ? 16 : tensCapacity);
        kotlin.collections.IndexingIterator tensIterator = (kotlin.collections.IndexingIterator) tensItems.iterator();
        while (tensIterator.hasNext()) {
            kotlin.collections.IndexedValue item = (kotlin.collections.IndexedValue) tensIterator.next();
            tensMap.put((String) item.getValue(), item.getIndex() * 10 + 20L);
        }
        Iterable tensOrdinalItems = CollectionUtils.withIndex(tensOrdinals);
        int tensOrdinalCapacity = MapUtils.capacityFor(Lists.sizeOrDefault(tensOrdinalItems, 10));
        Map tensOrdinalMap = new LinkedHashMap<>(tensOrdinalCapacity >= 16 ? tensOrdinalCapacity : 16);
        kotlin.collections.IndexingIterator tensOrdinalIterator = (kotlin.collections.IndexingIterator) tensOrdinalItems.iterator();
        while (tensOrdinalIterator.hasNext()) {
            kotlin.collections.IndexedValue item = (kotlin.collections.IndexedValue) tensOrdinalIterator.next();
            tensOrdinalMap.put((String) item.getValue(), item.getIndex() * 10 + 20L);
        }
        // ordinalValues holds twenty to ninety and twentieth to ninetieth. Index i maps to 20 +
        // 10i, so fifty, at index 3, gives 50.
        ordinalValues = MapUtils.plus(tensMap, tensOrdinalMap);

        // hundred gives 100 and thousand gives 1000. Only the thousand words reach the 1000
        // threshold that flushes the value into the running total in parseSlots.
        multipliers = MapUtils.mapOf(new NullablePair("hundred", l3), new NullablePair("hundredth", l3), new NullablePair("thousand", l2), new NullablePair("thousandth", l2));
        // Each phrase carries its own count, for example fortnight 2, quarterly 3, half-yearly 6,
        // a dozen 12 and half-hourly 30.
        phrases = MapUtils.mapOf(new NullablePair("every other", l6), new NullablePair("each other", l6), new NullablePair("a couple of", l6), new NullablePair("fortnightly", l6), new NullablePair("fortnight", l6), new NullablePair("biennially", l6), new NullablePair("quarterly", l), new NullablePair("triennially", l), new NullablePair("half-yearly", l5), new NullablePair("half yearly", l5), new NullablePair("semi-annually", l5), new NullablePair("semi annually", l5), new NullablePair("semiannually", l5), new NullablePair("biannually", l5), new NullablePair("decade", 10L), new NullablePair("a dozen", l4), new NullablePair("dozen", l4), new NullablePair("half-hourly", 30L), new NullablePair("half hourly", 30L));
        // The phrase keys, sorted by ComparatorSelector(20), are joined with | into one
        // alternation between word boundaries, so a phrase matches only as whole words.
        phrasePattern = RegexUtils.compileRegex("\\b(" + CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) phrases.keySet(), new ComparatorSelector(20)), "|", null, null, null, 62) + ")\\b", false);
        // The first branch is an hour with optional :MM plus am or pm, as in 7:30 am. The second
        // is HH:MM with hour 00-09, 12-19 or 20-23, as in 14:05. Neither branch matches 10:15 or
        // 9:30.
        timePattern = RegexUtils.compileRegex("\\b(\\d{1,2})(?::(\\d\\d))?\\s?(am|pm)\\b|\\b(0\\d|1[2-9]|2[0-3]):([0-5]\\d)\\b", true);
        // Matches hours 1 to 11 followed by :MM with no am or pm, which covers the times the
        // second branch of timePattern skips.
        hourMinutePattern = RegexUtils.compileRegex("\\b([1-9]|1[01]):([0-5]\\d)\\b", false);
        namedTimes = MapUtils.mapOf(new NullablePair("noon", l4), new NullablePair("midday", l4), new NullablePair("mid-day", l4), new NullablePair("midnight", 0L));
        namedTimePattern = RegexUtils.compileRegex("\\b(noon|midday|mid-day|midnight)\\b", true);
        // Tokens are runs of digits or runs of letters. Spaces, hyphens and other characters fall
        // between tokens, and these gaps are what parseSlots inspects.
        wordPattern = RegexUtils.compileRegex("\\d+|[a-z]+", true);
    }

    /**
     * Builds the value left to right, multiplying by 10 and adding each character's numeric value.
     * An empty string gives 0.
     */
    public static long parseDigits(String digits) {
        int length = digits.length();
        long j = 0;
        for (int i = 0; i < length; i++) {
            char cCharAt = digits.charAt(i);
            // Before each digit the accumulator must be at most 922337203685477579, so that times
            // ten plus 9 stays below Long.MAX_VALUE. Past that the result saturates, so a 20-digit
            // string returns Long.MAX_VALUE.
            if (!(j <= 922337203685477579L)) {
                return Long.MAX_VALUE;
            }
            j = (j * 10) + CalendarUtilsKt.toNumeric(cCharAt);
        }
        return j;
    }

    public final List parseSlots(String text) {
        String lowercase = text.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        RegexPattern timePattern = NumberSlotParser.timePattern;
        MappedSequence timeMatches = RegexPattern.findAll(timePattern, lowercase);
        // Each clock match is handed to the explicitClock method through this reference, and the
        // resulting mentions seed the list.
        TaskDispatcher3 explicitClockRef = new TaskDispatcher3(1, this, NumberSlotParser.class, "explicitClock", "explicitClock(Lkotlin/text/MatchResult;)Lcom/ralrazo/nl/device/NumberSlots$Mention;", 0, 0, 7);
        FlatSequence clockMentions = new FlatSequence(timeMatches, explicitClockRef);
        ArrayList mentions = new ArrayList<>();
        SequenceUtils.toCollection(clockMentions, mentions);
        // All later passes search the text as rewritten by timePattern.replace, not the lowercased
        // original.
        String withoutClocks = timePattern.replace(lowercase, new PolicyFunction(12));
        // Named times and hour-minute times are both found in the same text, but only hour-minute
        // matches are replaced afterwards. Words like noon therefore still get tokenized, and are
        // then ignored because no table holds them.
        MappedSequence namedTimeMatches = RegexPattern.findAll(namedTimePattern, withoutClocks);
        PolicyFunction namedTimeMapper = new PolicyFunction(9);
        CollectionUtils.addAll(mentions, new FlatSequence(namedTimeMatches, namedTimeMapper));
        RegexPattern hourMinutePattern = NumberSlotParser.hourMinutePattern;
        MappedSequence hourMinuteMatches = RegexPattern.findAll(hourMinutePattern, withoutClocks);
        PolicyFunction hourMinuteMapper = new PolicyFunction(10);
        CollectionUtils.addAll(mentions, new FlatSequence(hourMinuteMatches, hourMinuteMapper));
        String withoutHourMinutes = hourMinutePattern.replace(withoutClocks, new PolicyFunction(12));
        RegexPattern phrasePattern = NumberSlotParser.phrasePattern;
        MappedSequence phraseMatches = RegexPattern.findAll(phrasePattern, withoutHourMinutes);
        PolicyFunction phraseMapper = new PolicyFunction(11);
        CollectionUtils.addAll(mentions, new FlatSequence(phraseMatches, phraseMapper));
        // Only the text left after all three replacements is tokenized. Token start and end
        // offsets point into remaining.
        String remaining = phrasePattern.replace(withoutHourMinutes, new PolicyFunction(12));
        MappedSequence wordMatches = RegexPattern.findAll(wordPattern, remaining);
        PolicyFunction tokenMapper = new PolicyFunction(13);
        List tokens = SequenceUtils.toList(new FlatSequence(wordMatches, tokenMapper));
        ArrayList numberMentions = new ArrayList<>();
        int index = 0;
        while (index < tokens.size()) {
            WordToken token = (WordToken) tokens.get(index);
            boolean digit = Character.isDigit(token.text.charAt(0));
            String word = token.text;
            if (digit) {
                long value = parseDigits(word);
                int start = token.start;
                int end = token.end;
                numberMentions.add(new Mention(start, end, 0, 120, value, null));
            } else {
                LinkedHashMap cardinals = NumberSlotParser.cardinals;
                boolean containsKey = cardinals.containsKey(word);
                Map multipliers = NumberSlotParser.multipliers;
                LinkedHashMap ordinalValues = NumberSlotParser.ordinalValues;
                if (containsKey || ordinalValues.containsKey(word) || multipliers.containsKey(word)) {
                    // state: 0 = nothing read, 1 = after a unit word, 2 = after a tens word, 3 = after a multiplier
                    int state = 0;
                    long current = 0L;
                    long total = 0L;
                    scan:
                    while (index < tokens.size()) {
                        String currentWord = ((WordToken) tokens.get(index)).text;
                        // and counts as part of a number only right after a multiplier and before
                        // a word found in cardinals or ordinalValues, as in two hundred and five.
                        // It is stepped over without changing state.
                        if (currentWord.equals("and") && state == 3) {
                            int nextIndex = index + 1;
                            if (nextIndex < tokens.size()) {
                                String nextWord = ((WordToken) tokens.get(nextIndex)).text;
                                if (cardinals.containsKey(nextWord) || ordinalValues.containsKey(nextWord)) {
                                    index = nextIndex;
                                    continue;
                                }
                            }
                        }
                        WordToken currentToken = (WordToken) tokens.get(index);
                        String key = currentToken.text;
                        int start = currentToken.start;
                        if (!cardinals.containsKey(key) && !ordinalValues.containsKey(key) && !multipliers.containsKey(key)) {
                            break;
                        }
                        // From the second accepted word on, only spaces and hyphens may sit
                        // between words. After a skipped and, the gap runs from the token before
                        // it with "and" replaced by an empty string. So hundred and five
                        // continues, but hundred, five stops at the comma.
                        if (state != 0) {
                            int previousIndex = index - 1;
                            String gap = remaining.substring(((WordToken) tokens.get(previousIndex)).end, start);
                            if (((WordToken) tokens.get(previousIndex)).text.equals("and")) {
                                gap = ByteArrayDecoder.replace(remaining.substring(((WordToken) tokens.get(index - 2)).end, start), "and", "");
                            }
                            // Only spaces and hyphens may separate the words of one number
                            for (int i = 0; i < gap.length(); i++) {
                                char charAt = gap.charAt(i);
                                if (charAt != ' ' && charAt != '-') {
                                    break scan;
                                }
                            }
                        }
                        Long multiplier = (Long) multipliers.get(currentWord);
                        Long tensValue = (Long) ordinalValues.get(currentWord);
                        Long unitValue = (Long) cardinals.get(currentWord);
                        // A multiplier scales the value so far, treating 0 as 1: two hundred gives
                        // 200 and a lone hundred gives 100. Thousand also moves current into
                        // total, so three thousand twenty ends with total 3000 and current 20,
                        // giving 3020. A second multiplier in a row is refused.
                        if (multiplier != null && state != 3) {
                            long max = Math.max(current, 1L);
                            current = multiplier * max;
                            if (multiplier >= 1000L) {
                                total += current;
                                current = 0L;
                            }
                            state = 3;
                        } else if (tensValue != null && (state == 0 || state == 3)) {
                            current = tensValue + current;
                            state = 2;
                        } else {
                            // A unit word is accepted at the start, after a multiplier, or after a
                            // tens word when below 10. twenty one gives 21, but one two and twenty
                            // twelve stop before the second word.
                            if (unitValue == null || state != 0 && state != 3 && (state != 2 || unitValue >= 10L)) {
                                break;
                            }
                            current = unitValue + current;
                            state = 1;
                        }
                        index++;
                    }
                    // The first token is always accepted, so index - 1 is the last word used.
                    // continue skips the outer index++ because index already points at the next
                    // unread token.
                    long value = total + current;
                    int start = token.start;
                    int end = ((WordToken) tokens.get(index - 1)).end;
                    numberMentions.add(new Mention(start, end, 0, 120, value, null));
                    continue;
                }
            }
            index++;
        }
        CollectionUtils.addAll(mentions, numberMentions);
        // Mentions from every pass, clock ones first and word or digit numbers last, are returned
        // together in the order ComparatorSelector(19) gives.
        return CollectionUtils.sortedWith(mentions, new ComparatorSelector(19));
    }
}
