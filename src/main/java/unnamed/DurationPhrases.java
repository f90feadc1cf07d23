package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

// Parsing of natural-language duration and reminder phrases such as
// "for 15 minutes" or "remind me an hour before" into minutes.
public abstract class DurationPhrases {
    // Unit word → minutes per unit.
    public static final LinkedHashMap UNIT_MULTIPLIERS;

    // Number words → value for the number phrases that may precede a unit.
    public static final LinkedHashMap NUMBER_WORDS;

    // Groups: half-hour phrase · number · " and a half" · unit · " and a half".
    public static final RegexPattern FULL_PATTERN;

    // Matches a leading "for" / "lasting" / "lasts" / "last", optionally
    // followed by "about" / "around" / "roughly".
    public static final RegexPattern PREFIX_PATTERN;

    // Matches a trailing " long", as in "20 minutes long".
    public static final RegexPattern SUFFIX_PATTERN;

    // Reminder request with an offset before or after the start or the end.
    public static final RegexPattern REMINDER_PATTERN;

    // Reminder request for the moment the event starts.
    public static final RegexPattern WHEN_PATTERN;

    /**
     * Used by normalize to collapse runs of whitespace into a single space.
     */
    public static final RegexPattern WHITESPACE = DateUtils.compileSimplePattern("\\s+", false);
    /**
     * Splits compound numbers such as "forty-five" or "forty five" into two words for
     * parseMinutes.
     */
    public static final RegexPattern SEPARATOR = new RegexPattern("[ -]");

    // Builds a JSON object { trigger: <kind>, offsetMinutes: <n> }.
    public static JsonObject buildRelativeTrigger(int offsetMinutes, String triggerKind) {
        // The linked map keeps "trigger" before "offsetMinutes" in the output.
        return new JsonObject(MapUtils.linkedMapOf(new NullablePair[]{
                new NullablePair("trigger", PointConverter.ofString(triggerKind)),
                new NullablePair("offsetMinutes", PointConverter.ofInt(offsetMinutes)),
        }));
    }

    /**
     * Prepares input for the anchored patterns: trimmed, lowercased, trimChars applied for '.',
     * ',' and '!', then whitespace collapsed.
     */
    public static String normalize(String text) {
        // Forces class initialization.
        int marker = DateUtils.ZERO;
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String lowered = DateUtils.trimBothEnds(text).toLowerCase(Locale.ROOT);
        lowered.getClass();
        String stripped = StringUtils.trimChars(lowered, '.', ',', '!');
        return WHITESPACE.replace(stripped, " ");
    }

    static {
        // Multipliers are in minutes: hour 60, day 1440 (24 × 60), week 10080 (7 × 1440).
        NullablePair[] unitPairs = new NullablePair[]{
                new NullablePair("m", 1),
                new NullablePair("min", 1),
                new NullablePair("mins", 1),
                new NullablePair("minute", 1),
                new NullablePair("minutes", 1),
                new NullablePair("h", 60),
                new NullablePair("hr", 60),
                new NullablePair("hrs", 60),
                new NullablePair("hour", 60),
                new NullablePair("hours", 60),
                new NullablePair("day", 1440),
                new NullablePair("days", 1440),
                new NullablePair("week", 10080),
                new NullablePair("weeks", 10080)
        };
        // These keys also become the unit alternation, so every unit the regex accepts has a
        // multiplier.
        UNIT_MULTIPLIERS = MapUtils.linkedMapOf(unitPairs);

        // "a" and "an" map to 1, so "an hour" yields 60 minutes.
        NullablePair[] numberPairs = new NullablePair[]{
                new NullablePair("a", 1),
                new NullablePair("an", 1),
                new NullablePair("one", 1),
                new NullablePair("two", 2),
                new NullablePair("three", 3),
                new NullablePair("four", 4),
                new NullablePair("five", 5),
                new NullablePair("six", 6),
                new NullablePair("seven", 7),
                new NullablePair("eight", 8),
                new NullablePair("nine", 9),
                new NullablePair("ten", 10),
                new NullablePair("eleven", 11),
                new NullablePair("twelve", 12),
                new NullablePair("fifteen", 15),
                new NullablePair("twenty", 20),
                new NullablePair("thirty", 30),
                new NullablePair("forty", 40),
                new NullablePair("fifty", 50),
                new NullablePair("sixty", 60),
                new NullablePair("ninety", 90),
                new NullablePair("a couple of", 2),
                new NullablePair("couple of", 2)
        };
        NUMBER_WORDS = MapUtils.linkedMapOf(numberPairs);

        // Only single-word number keys go into the alternation below; the
        // multi-word ones are spelled out in the pattern.
        Iterable numberKeys = (Iterable) NUMBER_WORDS.keySet();
        // Multi-word keys are excluded here because the pattern lists them literally.
        ArrayList singleWordKeys = new ArrayList();

        for (Object element : numberKeys) {
            if (!StringUtils.contains((CharSequence) (String) element, ' ')) {
                singleWordKeys.add(element);
            }
        }

        // Order in a regex alternation decides which alternative is tried first.
        Iterable sortedNumberKeys = (Iterable) (CollectionUtils.sortedWith((Iterable) singleWordKeys, new SortComparator(9)));
        String numberAlternation = CollectionUtils.joinToString(sortedNumberKeys, "|", null, null, null, 62);
        // Duration body shared by the patterns below.
        String durationBody = StringHelpers.concat("(?:(half an? hour|half hour)|(",
                "[0-9]+(?:\\.[0-9]+)?|(?:twenty|thirty|forty|fifty)[ -](?:one|two|three|four|five|six|seven|eight|nine)|a couple of|couple of|"
                        .concat(numberAlternation),
                ")( and a half)? (",
                CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) UNIT_MULTIPLIERS.keySet(), new SortComparator(10)), "|", null, null, null, 62),
                ")( and a half)?)");

        // Forces class initialization.
        int marker = DateUtils.ZERO;
        // Anchored at both ends, so the whole normalized text must be one duration.
        FULL_PATTERN = DateUtils.compileSimplePattern("^" + durationBody + "$", false);

        // Matches only the prefix, including its trailing space. The duration itself is matched
        // separately.
        PREFIX_PATTERN = DateUtils.compileSimplePattern("^(?:for|lasting|lasts|last) (?:about |around |roughly )?", false);

        // The leading space is part of the match, so "20 minutes long" leaves "20 minutes".
        SUFFIX_PATTERN = DateUtils.compileSimplePattern(" long$", false);

        // e.g. "remind me 10 minutes before", "the day before", "an hour after it ends".
        REMINDER_PATTERN = DateUtils.compileSimplePattern("^(?:(?:(?:please )?(?:remind|ping|nudge|alert|notify|text|buzz|warn) me|(?:please )?give me an? (?:reminder|nudge|ping|alert|heads[- ]up)|set an? (?:alarm|reminder|alert)|an? (?:reminder|alarm|alert)) )?(?:the (day|week)|"
                + durationBody
                + ") ((?:before(?: it starts| the start| it begins)?|prior|in advance|ahead(?: of time)?|beforehand|early)|before (?:it ends|the end)|after it starts|after the start|after it ends|after the end)$",
                false);

        // e.g. "remind me when it starts".
        WHEN_PATTERN = DateUtils.compileSimplePattern("^(?:(?:(?:please )?(?:remind|ping|nudge|alert|notify|text|buzz|warn) me|(?:please )?give me an? (?:reminder|nudge|ping|alert|heads[- ]up)|set an? (?:alarm|reminder|alert)|an? (?:reminder|alarm|alert)) )?(?:when it starts|when it begins|at the start|as it starts)$",
                false);
    }

    // Returns the whole minutes described by the match groups starting at
    // `offset`, or null if they don't give a positive whole number of minutes.
    public static Integer parseMinutes(RegexMatch match, int offset) {
        // Groups from offset are: half-hour, number, " and a half", unit, " and a half". Unmatched
        // groups must be empty strings, since length() is called on them.
        List List = match.groupValues();

        // Half-hour phrase matched.
        if (((CharSequence) List.get(offset)).length() > 0) return 30;

        // Canonical path: [number chunk] [optional " and a half"] [unit]
        //   [optional " and a half"].
        Object multiplierObj = List.get(offset + 3);
        // Because the alternation is built from the map keys, any matched unit finds a value.
        int multiplier = ((Number) MapUtils.requireValue(UNIT_MULTIPLIERS, multiplierObj)).intValue();
        String valueToken = (String) List.get(offset + 1);
        double base;
        // A direct lookup covers single words as well as "a couple of" and "couple of".
        Number numberValue = (Integer) NUMBER_WORDS.get(valueToken);
        if (numberValue != null) {
            base = numberValue.intValue();
        } else {
            List parts = SEPARATOR.split(valueToken);
            // Handles compound numbers. For example, "forty-five" gives 40 + 5 = 45.
            if (parts.size() == 2 && NUMBER_WORDS.containsKey(parts.get(0)) && NUMBER_WORDS.containsKey(parts.get(1))) {
                int tens = ((Number) MapUtils.requireValue(NUMBER_WORDS, parts.get(0))).intValue();
                base = tens + ((Number) MapUtils.requireValue(NUMBER_WORDS, parts.get(1))).intValue();
            } else {
                // The only remaining form is digits, as the regex allows, such as "1.5".
                base = Double.parseDouble(valueToken);
            }
        }
        double amount = base;
        // Either half flag adds 0.5 once. For example, "two and a half hours" gives 2.5 × 60 =
        // 150.
        if (((CharSequence) List.get(offset + 2)).length() > 0 || ((CharSequence) List.get(offset + 4)).length() > 0)
            amount += 0.5;
        double minutes = amount * (double) multiplier;
        // Fractions and zero give null: "1.5 min" and "0 minutes" are rejected, while "0.25 hours"
        // gives 15. Totals above the int range come back as Integer.MAX_VALUE.
        return (minutes == (long) minutes && minutes > 0.0) ? (int) minutes : null;
    }
}
