package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class TimeExpressionNormalizer {
    public static final List locales;

    public static final RegexPattern meridiemTime;
    public static final RegexPattern hour24Time;
    public static final RegexPattern hourOClock;

    public static final List specialHours;

    public static final LinkedHashMap hourWords;

    public static final LinkedHashMap tensWords;

    public static final RegexPattern halfPastPattern;
    public static final RegexPattern quarterPattern;
    public static final RegexPattern hourAndMinutePattern;
    public static final RegexPattern hourWordPattern;
    public static final RegexPattern oClockPattern;
    public static final RegexPattern atHourPattern;

    public static final RegexPattern numericDate;

    public static final List monthAbbreviations;

    public static final LinkedHashMap monthNumbers;

    public static final List cardinalWords;

    public static final List ordinalWords;

    public static final LinkedHashMap dayNumbers;
    public static final RegexPattern newlines;
    public static final RegexPattern ordinalSuffix;
    public static final RegexPattern ordinalSuffixIgnoreCase;
    public static final String monthAlternation;
    public static final String monthPattern;
    public static final ArrayList ordinalDayKeys;
    public static final RegexPattern dayMonthYearPattern;
    public static final RegexPattern monthDayYearPattern;
    public static final RegexPattern dayOfMonthYearPattern;
    public static final RegexPattern monthDayOfMonthYearPattern;
    public static final RegexPattern isoDate;
    public static final RegexPattern dayMonthNameYear;
    public static final RegexPattern dayMonthNameShortYear;
    public static final RegexPattern slashDateWithYear;
    public static final RegexPattern slashDayMonth;
    public static final RegexPattern rangeEndPattern;
    public static final RegexPattern countPattern;
    public static final RegexPattern digitsPattern;
    public static final RegexPattern nonTimePattern;
    public static final java.util.Comparator matchOrdering;
    public static final RegexPattern nulDigitsPattern;
    public static final RegexPattern dayOfMonthPattern;
    public static final RegexPattern dateSuffixPattern;
    public static final RegexPattern prepositionAtEnd;

    public static String toLocale(String locale) {
        String upper = locale.toUpperCase(Locale.ROOT);
        if (locales.contains(upper))
            return upper;
        Errors3.fail("locale must be one of ", locales, ", got '", locale, "'");
        return null;
    }

    public static NullablePair parseDayMonth(int first, int second, String locale) {
        int day = locale.equals("UK") ? first : second;
        int month = locale.equals("UK") ? second : first;
        if (first > 12 && 12 >= second) {
            day = first;
            month = second;
        }
        else if (second > 12 && 12 >= first) {
            month = first;
            day = second;
        }
        if (1 <= month && month < 13
                && 1 <= day && day < 32)
            return new NullablePair(day, month);
        else
            return null;
    }

    public static String groupValue(MatchResult match, String name) {
        MatchGroup group = CalendarHelpers.findGroup(match.groups, name);
        if (group != null)
            return group.value;
        else
            return null;
    }

    public static String wordToTime(String hourWord, String tensWord) {
        Object hour = MapUtils.lookup(hourWords, hourWord.toLowerCase(Locale.ROOT));
        String minutePart;
        if (tensWord != null && tensWord.length() != 0)
            minutePart = TextJoin.concatTwo(":", StringUtils.padLeft(2, String.valueOf((int) (Integer) MapUtils.lookup(tensWords, tensWord.toLowerCase(Locale.ROOT)))));
        else
            minutePart = "";
        return hour + minutePart;
    }

    public static String normalizeNewlines(String text) {
        String spaceNewline = ByteArrayDecoder.replace(ByteArrayDecoder.replace(text, "\r\n", "\n"), "\r", "\n");
        return newlines.replaceWith(spaceNewline, new FunctionRouter(25));
    }

    public static String normalize(String text) {
        String t;
        t = halfPastPattern.replaceWith(text, new FunctionRouter(11));
        t = quarterPattern.replaceWith(t, new FunctionRouter(12));
        t = hourAndMinutePattern.replaceWith(t, new FunctionRouter(13));
        t = hourWordPattern.replaceWith(t, new FunctionRouter(14));
        t = oClockPattern.replaceWith(t, new FunctionRouter(15));
        t = atHourPattern.replaceWith(t, new FunctionRouter(16));
        t = meridiemTime.replaceWith(t, new FunctionRouter(22));
        t = hour24Time.replaceWith(t, new FunctionRouter(23));
        t = hourOClock.replaceWith(t, new FunctionRouter(24));
        for (NullablePair special : (List<NullablePair>) specialHours) {
            t = ((RegexPattern) special.first).replaceWith(t,
                    new EventDatabaseAction((String) special.second, 23));
        }
        return t;
    }

    public static String formatTime12(int hour, int minute) {
        String ampm;
        if (hour < 12)
            ampm = "am";
        else
            ampm = "pm";
        int h12 = hour % 12;
        int h12b;
        if (h12 == 0)
            h12b = 12;
        else
            h12b = h12;
        String tMinutePortion;
        if (minute != 0)
            tMinutePortion = StringUtils.padLeft(2, String.valueOf(minute));
        else
            tMinutePortion = null;
        if (tMinutePortion != null)
            return h12b + ":" + tMinutePortion + ampm;
        else
            return Format.format(h12b, ampm);
    }

    public static String formatTime24(int hour, int minute, String ampm) {
        int offset;
        if (ampm.equals("pm"))
            offset = 12;
        else
            offset = 0;
        String hourStr = StringUtils.padLeft(2, String.valueOf(hour % 12 + offset));
        String minuteStr = StringUtils.padLeft(2, String.valueOf(minute));
        return CodecUtils.concat3(hourStr, ":", minuteStr);
    }

    public static String padLeft(int n, int width) {
        return StringUtils.padLeft(width, String.valueOf(n));
    }

    public static String formatDate(int day, int month, String eYear) {
        if (eYear == null || eYear.length() == 0)
            return day + " " + monthAbbreviations.get(month - 1);
        else
            return TextUtils3.concat5(
                    padLeft(Integer.parseInt(eYear), 4), "-", padLeft(month, 2), "-", padLeft(day, 2));
    }

    public static String replaceMatches(String text, List patterns, Counter tag) {
        List<ParsedTime2> candidates = new ArrayList<>();
        for (NullablePair pair : (List<NullablePair>) patterns) {
            RegexPattern pattern = (RegexPattern) pair.first;
            boolean requireTimeContext = (boolean) pair.second;
            MappedSequence matchSeq = RegexPattern.findAll(pattern, text);
            java.util.Iterator iter = matchSeq.iterator();
            while (iter.hasNext()) {
                MatchResult match = (MatchResult) iter.next();
                if (!requireTimeContext && rangeEndPattern.matches(text.substring(0, match.range().start)))
                    continue;
                int after = match.range().end + 1;
                if (requireTimeContext) {
                    List<String> monthsConfusedWithVerbs = Lists.listOf(new String[]{"may", "march"});
                    String mon = groupValue(match, "mon");
                    String monLower = mon.toLowerCase(Locale.ROOT);
                    if (monthsConfusedWithVerbs.contains(monLower)) {
                        String year = groupValue(match, "year");
                        if ((year == null || year.length() == 0)
                                && countPattern.findFrom(text, after) != null) {
                            continue;
                        }
                    }
                }
                if (requireTimeContext && !Character.isDigit(groupValue(match, "day").charAt(0))
                        && nonTimePattern.findFrom(text, after) != null) {
                    continue;
                }
                String dayValue = groupValue(match, "day");
                boolean hasDigit = Character.isDigit(dayValue.charAt(0));
                boolean hasOrdinal = ordinalSuffixIgnoreCase.matches(dayValue);
                candidates.add(new ParsedTime2(
                        !hasOrdinal,
                        !hasDigit,
                        !requireTimeContext,
                        match.range().start,
                        match
                ));
            }
        }
        // Keep the best-ranked matches that don't overlap an already chosen one
        List<MatchResult> selected = new ArrayList<>();
        List<NullablePair> selectedSpans = new ArrayList<>();
        for (ParsedTime2 candidate : (List<ParsedTime2>) CollectionUtils.sortedWith(candidates, matchOrdering)) {
            MatchResult match = candidate.match;
            int start = match.range().start;
            int end = match.range().end + 1;
            var overlaps = false;
            for (NullablePair span : selectedSpans) {
                int spanStart = ((Number) span.first).intValue();
                int spanEnd = ((Number) span.second).intValue();
                if (end > spanStart && start < spanEnd) {
                    overlaps = true;
                }
            }
            if (!overlaps) {
                selected.add(match);
                selectedSpans.add(new NullablePair(start, end));
            }
        }
        for (MatchResult match : (List<MatchResult>) CollectionUtils.sortedWith(selected, new ScoreComparator2(24))) {
            String dayKey = groupValue(match, "day").toLowerCase(Locale.ROOT);
            Integer day = (Integer) dayNumbers.get(dayKey);
            if (day == null) {
                MatchResult digitMatch = digitsPattern.findFrom(dayKey, 0);
                if (digitMatch != null) {
                    List<String> digits = digitMatch.groupValues();
                    String digit = digits.get(1);
                    if (digit != null) {
                        day = Integer.parseInt(digit);
                    }
                }
            }
            String monthKey = groupValue(match, "mon").toLowerCase(Locale.ROOT);
            int month = (int) (Integer) MapUtils.lookup(monthNumbers, monthKey);
            String replacement;
            if (day != null && 1 <= day && day < 32) {
                String year = groupValue(match, "year");
                replacement = formatDate(day, month, year);
            }
            else {
                replacement = match.text();
            }
            if (!replacement.equals(match.text()))
                replacement = tag.transform(replacement);
            text = CodecUtils.concat3(
                    text.substring(0, match.range().start),
                    replacement,
                    text.substring(match.range().end + 1)
            );
        }
        return text;
    }

    static {
        locales = Lists.listOf(new String[]{
                "UK", "US"
        });
        newlines = RegexUtils.compileRegex("[ \t]*\n[ \t\n]*", false);
        meridiemTime = RegexUtils.compileRegex(
                "(?<![\\w:.])(\\d{1,2})(?:[:.]([0-5]\\d))?[ \\t]*([ap])\\.?[ \\t]?m\\.?(?![a-z0-9])",
                true
        );
        hour24Time = RegexUtils.compileRegex("(?<![\\w:.])(0\\d|1[2-9]|2[0-3]):([0-5]\\d)(?![\\d:])", false);
        hourOClock = RegexUtils.compileRegex("(?<![\\w:.])([1-9]|1[01]):00(?![\\d:])", false);
        specialHours = Lists.listOf(new NullablePair[]{
                new NullablePair(RegexUtils.compileRegex("\\b(?:noon|midday|mid-day)\\b", true), "12pm"),
                new NullablePair(RegexUtils.compileRegex("\\bmidnight\\b", true), "12am")
        });
        // Maps "one".."twelve" to 1..12
        Iterable indexedHours = CollectionUtils.withIndex(StringUtils.split(
                "one two three four five six seven eight nine ten eleven twelve",
                new String[]{" "},
                6
        ));
        int capacity = MapUtils.mapCapacity(Lists.collectionSizeOrDefault(indexedHours, 10));
        LinkedHashMap hourMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        kotlin.collections.IndexingIterator hourIterator = (kotlin.collections.IndexingIterator) indexedHours.iterator();
        while (hourIterator.hasNext()) {
            kotlin.collections.IndexedValue item = (kotlin.collections.IndexedValue) hourIterator.next();
            hourMap.put((String) item.getValue(), item.getIndex() + 1);
        }
        hourWords = hourMap;
        tensWords = MapUtils.mapOf(new NullablePair[]{
                new NullablePair("fifteen", 15),
                new NullablePair("twenty", 20),
                new NullablePair("thirty", 30),
                new NullablePair("forty", 40),
                new NullablePair("forty five", 45),
                new NullablePair("forty-five", 45),
                new NullablePair("fifty", 50)
        });
        String hourGroup = TextJoin.concatThree("(", CollectionUtils.joinToString((Iterable) hourWords.keySet(), "|", null, null, null, 62), ")");
        String tensGroup = TextJoin.concatThree("(", CollectionUtils.joinToString(
                CollectionUtils.sortedWith(
                        (Iterable) tensWords.keySet(), new ScoreComparator2(25)), "|", null, null, null, 62), ")");
        halfPastPattern = RegexUtils.compileRegex("\\bhalf past " + hourGroup + "\\b", true);
        quarterPattern = RegexUtils.compileRegex("\\bquarter (past|to) " + hourGroup + "\\b", true);
        hourAndMinutePattern = RegexUtils.compileRegex(
                CodecUtils.concat5("\\b", hourGroup, " and ", tensGroup, "(?=\\s*(?:o'?clock\\b|[ap]\\.?\\s?m\\b))"),
                true
        );
        hourWordPattern = RegexUtils.compileRegex(
                CodecUtils.concat5("\\b", hourGroup, "(?:[ -]", tensGroup, ")?(?=\\s*(?:o'?clock\\b|[ap]\\.?\\s?m\\b))"),
                true
        );
        oClockPattern = RegexUtils.compileRegex("(\\d)\\s*o'?clock\\b(\\s*[ap]\\.?\\s?m\\b)?", true);
        atHourPattern = RegexUtils.compileRegex(CodecUtils.concat5(
                "\\b(at|by|around|until|till|from) ", hourGroup, "(?:[ -]", tensGroup,
                ")?(?=\\s*(?:$|[,.;!?|]|<nl>|(?:on|every|each|this|next|tomorrow|today|tonight|in|for|and|to|till|until|remind|please|then|with)\\b))"), true
        );
        numericDate = RegexUtils.compileRegex("(?<!\\d)(\\d{1,2})([/.-])(\\d{1,2})\\2(\\d{4})(?!\\d)", false);
        monthAbbreviations = Lists.listOf(new String[]{
                "jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"
        });
        monthNumbers = MapUtils.mapOf(new NullablePair[]{
                new NullablePair("jan", 1), new NullablePair("january", 1),
                new NullablePair("feb", 2), new NullablePair("february", 2),
                new NullablePair("mar", 3), new NullablePair("march", 3),
                new NullablePair("apr", 4), new NullablePair("april", 4),
                new NullablePair("may", 5),
                new NullablePair("jun", 6), new NullablePair("june", 6),
                new NullablePair("jul", 7), new NullablePair("july", 7),
                new NullablePair("aug", 8), new NullablePair("august", 8),
                new NullablePair("sep", 9), new NullablePair("sept", 9), new NullablePair("september", 9),
                new NullablePair("oct", 10), new NullablePair("october", 10),
                new NullablePair("nov", 11), new NullablePair("november", 11),
                new NullablePair("dec", 12), new NullablePair("december", 12)
        });
        cardinalWords = StringUtils.split(
                "one two three four five six seven eight nine ten eleven twelve thirteen fourteen fifteen sixteen seventeen eighteen nineteen",
                new String[]{" "},
                6
        );
        ordinalWords = StringUtils.split(
                "first second third fourth fifth sixth seventh eighth ninth tenth eleventh twelfth thirteenth fourteenth fifteenth sixteenth seventeenth eighteenth nineteenth",
                new String[]{" "},
                6
        );
        LinkedHashMap dayMap = new LinkedHashMap<String, Integer>();
        {
            int i0 = 0;
            int e1 = cardinalWords.size();
            while (i0 < e1) {
                int i = i0;
                i0 = i + 1;
                int day = i + 1;
                String cardinal = (String) cardinalWords.get(i);
                String ordinal = (String) ordinalWords.get(i);
                dayMap.put(cardinal, day);
                dayMap.put(ordinal, day);
            }
        }
        dayMap.put("twenty", 20);
        dayMap.put("twentieth", 20);
        dayMap.put("thirty", 30);
        dayMap.put("thirtieth", 30);
        for (NullablePair pair3 : (List<NullablePair>) Lists.listOf(
                new NullablePair[]{
                        new NullablePair("twenty", 20),
                        new NullablePair("thirty", 30)
                }
        )) {
            String tensWord = (String) pair3.first;
            int tensBase = (int) (Integer) pair3.second;
            int i = 0;
            while (i < 9) {
                int unit = i + 1;
                int day = tensBase + unit;
                if (day <= 31) {
                    for (String sep : (List<String>) Lists.listOf(
                            new String[]{" ", "-"}
                    )) {
                        dayMap.put(tensWord + sep + ((String) cardinalWords.get(i)), day);
                        dayMap.put(tensWord + sep + ((String) ordinalWords.get(i)), day);
                    }
                }
                i = i + 1;
            }
        }
        dayMap.put("twelveth", 12);
        dayNumbers = dayMap;
        ordinalSuffix = RegexUtils.compileRegex("(?:st|nd|rd|th)$", false);
        ordinalSuffixIgnoreCase = RegexUtils.compileRegex("(?:st|nd|rd|th)$", true);
        monthAlternation = CollectionUtils.joinToString(
                CollectionUtils.sortedWith(
                        (Iterable) monthNumbers.keySet(), new ScoreComparator2(26)), "|", null, null, null, 62);
        monthPattern = TextJoin.concatThree("(?P<mon>", monthAlternation, ")\\.?");
        ArrayList ordinalKeys = new ArrayList<>();
        for (Object key : dayNumbers.keySet()) {
            if (ordinalSuffix.matches((String) key)) {
                ordinalKeys.add(key);
            }
        }
        ordinalDayKeys = ordinalKeys;
        ArrayList cardinalDayKeys = new ArrayList<>();
        for (Object key : dayNumbers.keySet()) {
            if (!ordinalDayKeys.contains((String) key)) {
                cardinalDayKeys.add(key);
            }
        }
        String ordinalDayGroup = TextJoin.concatThree("(?<![\\d/:.])(?P<day>(?:[12]\\d|3[01]|0?[1-9])(?:st|nd|rd|th)?|",
                CollectionUtils.joinToString(CollectionUtils.sortedWith(ordinalDayKeys, new ScoreComparator2(23)), "|", null, null, null, 62), ")");
        String cardinalDayGroup = TextJoin.concatThree("(?P<day>",
                CollectionUtils.joinToString(CollectionUtils.sortedWith(cardinalDayKeys, new ScoreComparator2(23)), "|", null, null, null, 62), ")");
        dayMonthYearPattern = RegexUtils.compileRegex(CodecUtils.concat5("\\b(?:the[ \\t]+)?", ordinalDayGroup,
                "[ \\t]+(?:of[ \\t]+)?", monthPattern, "(?:,?[ \\t]+(?P<year>1[89]\\d\\d|2[0-3]\\d\\d)(?![-/.]?\\d))?\\b"), true
        );
        monthDayYearPattern = RegexUtils.compileRegex(CodecUtils.concat5("\\b", monthPattern, "[ \\t]+(?:the[ \\t]+)?", ordinalDayGroup,
                "(?:,?[ \\t]+(?P<year>1[89]\\d\\d|2[0-3]\\d\\d)(?![-/.]?\\d))?\\b(?![ \\t]*(?:[-\u2013:.][ \\t]*\\d|am\\b|pm\\b|a\\.\\s?m|p\\.\\s?m|o'?clock|mins?\\b|minutes?\\b|hours?\\b|hrs?\\b|secs?\\b|seconds?\\b))"), true
        );
        dayOfMonthYearPattern = RegexUtils.compileRegex(CodecUtils.concat5("\\b(?:the[ \\t]+)?", cardinalDayGroup, "[ \\t]+(?:of[ \\t]+)?", monthPattern,
                "(?:,?[ \\t]+(?P<year>1[89]\\d\\d|2[0-3]\\d\\d)(?![-/.]?\\d))?\\b"), true
        );
        monthDayOfMonthYearPattern = RegexUtils.compileRegex(
                CodecUtils.concat5(
                        "\\b", monthPattern, "[ \\t]+", cardinalDayGroup, "(?:,?[ \\t]+(?P<year>1[89]\\d\\d|2[0-3]\\d\\d)(?![-/.]?\\d))?\\b(?![ \\t]*(?:[-\u2013:.][ \\t]*\\d|\\d|am\\b|pm\\b|a\\.\\s?m|p\\.\\s?m|o'?clock|minutes?\\b|mins?\\b|hours?\\b|hrs?\\b|thirty|fifteen|forty|twenty|ten\\b|five\\b))"), true
        );
        isoDate = RegexUtils.compileRegex(
                "(?<![\\d/.])(?P<y>1[89]\\d\\d|2[0-3]\\d\\d)([/.])(?P<m>0?[1-9]|1[0-2])\\2(?P<d>0?[1-9]|[12]\\d|3[01])(?![\\d/.])",
                false
        );
        dayMonthNameYear = RegexUtils.compileRegex(
                "(?<![\\w/.-])(?P<day>[12]\\d|3[01]|0?[1-9])[-./ ](?P<mon>" + monthAlternation + ")\\.?[-./](?P<year>(?:1[89]|2[0-3])\\d\\d)(?![\\w/.-])",
                true
        );
        dayMonthNameShortYear = RegexUtils.compileRegex(
                "(?<![\\w/.-])(?P<day>[12]\\d|3[01]|0?[1-9])(?P<sep>[-./ ])(?P<mon>" + monthAlternation + ")\\.?(?P=sep)(?P<year>\\d\\d)(?![\\w/:.-]|\\.\\d|\\s*(?:am|pm|a\\.m|p\\.m)\\b)(?!\\s+(?:people|persons|guys|of us|times|miles|km|mins|minutes|hours|hrs|days|weeks|months|years)\\b)(?!\\s*(?:[-\u2013]|(?:to|till|until|through|thru)\\b))",
                true
        );
        slashDateWithYear = RegexUtils.compileRegex(
                "(?<![\\d/.:])(?P<a>[0-3]?\\d)(?P<sep>[/.])(?P<b>[01]?\\d)(?P=sep)(?P<year>\\d\\d)(?![\\d/:]|\\.\\d|\\s*(?:am|pm)\\b)",
                false
        );
        slashDayMonth = RegexUtils.compileRegex(
                "(?<![\\d/.:])(?P<a>[0-3]?\\d)/(?P<b>[01]?\\d)(?![\\d/.]|:\\d)",
                false
        );
        rangeEndPattern = RegexUtils.compileRegex(
                "(?:\\d(?:st|nd|rd|th)?|" + CollectionUtils.joinToString((Iterable) dayNumbers.keySet(), "|", null, null, null, 62) + ")\\s*(?:-|\u2013|to|till|until|through|thru)\\s*$",
                true
        );
        countPattern = RegexUtils.compileRegex(
                "\\s+(?:people|persons|guys|of us|times|miles|km|kms|mins|minutes|hours|hrs|days|weeks|more|years|kids|tickets)\\b",
                true
        );
        digitsPattern = RegexUtils.compileRegex("(\\d{1,2})", false);
        nonTimePattern = RegexUtils.compileRegex(
                "[ \\t]+(?:thing|things|light|class|half|floor|prize|aid|choice)\\b",
                true
        );
        matchOrdering = Comparisons.compareBy(new FunctionRouter(17), new FunctionRouter(19), new FunctionRouter(20), new FunctionRouter(21));
        nulDigitsPattern = RegexUtils.compileRegex("\u0000(\\d+)\u0000", false);
        dayOfMonthPattern = RegexUtils.compileRegex(
                "(?<![\\w/])(?:[12]?\\d|3[01]) (?:" + CollectionUtils.joinToString(monthAbbreviations, "|", null, null, null, 62) + ")(?![\\w/])",
                false
        );
        dateSuffixPattern = RegexUtils.compileRegex("[ \\t]*,?[ \\t]*(?:(?:1[89]|2[0-3])\\d\\d(?![-/.]?\\d)|\\d{1,2}(?:st|nd|rd|th)\\b|the\\b|(?:" + CollectionUtils.joinToString(ordinalDayKeys, "|", null, null, null, 62) + ")\\b)", true);
        prepositionAtEnd = RegexUtils.compileRegex("(?:\\bat|@|\\bby|\\bfrom|\\btill|\\buntil|\\baround)[ \\t]*$", true);
    }
}
