/*
 * Turns free-form English time phrases into clock times, durations in minutes, day periods or sun
 * events. Word tables map words to hours, minutes, quantities, am/pm periods and sun events, and
 * later fields build their regexes from those tables when the class loads, so the declarations
 * must stay in this order. parseExpression normalizes the input, then tries a duration, a sun
 * event, a bare day period, a single time and finally a range, and returns at the first that
 * applies. It calls parseTime to read one time and formatTime to render an hour and minute for a
 * period.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

abstract public class TimeExpressionParser {
	/**
	 * Maps day-period phrases to the am/pm used when a time carries no suffix. "dawn" is also a
	 * sun event, and parseExpression checks sun events first, so a phrase with "dawn" takes the
	 * sun-event path.
	 */
	public static final LinkedHashMap<String,String> periodWords = MapUtils.linkedMapOf(
		new NullablePair<String,String>("morning", "am"),
		new NullablePair<String,String>("in the morning", "am"),
		new NullablePair<String,String>("first thing", "am"),
		new NullablePair<String,String>("breakfast", "am"),
		new NullablePair<String,String>("dawn", "am"),
		new NullablePair<String,String>("afternoon", "pm"),
		new NullablePair<String,String>("in the afternoon", "pm"),
		new NullablePair<String,String>("this afternoon", "pm"),
		new NullablePair<String,String>("lunchtime", "pm"),
		new NullablePair<String,String>("lunch", "pm"),
		new NullablePair<String,String>("evening", "pm"),
		new NullablePair<String,String>("in the evening", "pm"),
		new NullablePair<String,String>("this evening", "pm"),
		new NullablePair<String,String>("tonight", "pm"),
		new NullablePair<String,String>("night", "pm"),
		new NullablePair<String,String>("at night", "pm"),
		new NullablePair<String,String>("in the night", "pm"),
		new NullablePair<String,String>("this morning", "am"),
		new NullablePair<String,String>("dinner", "pm"),
		new NullablePair<String,String>("after work", "pm"),
		new NullablePair<String,String>("end of day", "pm"),
		new NullablePair<String,String>("bedtime", "pm")
	);

	/**
	 * Maps sun-event words to one of two event keys; insertion order decides which matcher wins
	 * when a phrase holds more than one.
	 */
	public static final LinkedHashMap<String,String> sunEventWords = MapUtils.linkedMapOf(
		new NullablePair<String,String>("sunset", "SUNSET"),
		new NullablePair<String,String>("sunrise", "SUNRISE"),
		new NullablePair<String,String>("dusk", "SUNSET"),
		new NullablePair<String,String>("dawn", "SUNRISE"),
		new NullablePair<String,String>("nightfall", "SUNSET"),
		new NullablePair<String,String>("daybreak", "SUNRISE"),
		new NullablePair<String,String>("first light", "SUNRISE")
	);

	/**
	 * Filled below so that each word maps to its position plus one: "one" at index 0 gives 1 and
	 * "twelve" at index 11 gives 12.
	 */
	public static final LinkedHashMap<String,Integer> numberWords = new LinkedHashMap<>();
	static {
		Iterable<IndexedEntry<String>> W = CollectionUtils.withIndex(StringUtils.split(
			"one two three four five six seven eight nine ten eleven twelve", new String[]{ " " }, 6
		));
		Iterator<IndexedEntry<String>> i0 = W.iterator();
		while (i0.hasNext()) {
			IndexedEntry<String> W0 = i0.next();
			int index2 = W0.index;
			String v1 = (String) W0.value;
			numberWords.put(v1, index2 + 1);
		}
	}

	/**
	 * Minute words allowed after an hour; both spellings of forty-five are listed so either form
	 * matches.
	 */
	public static final LinkedHashMap<String,Integer> minuteWords = MapUtils.linkedMapOf(
		new NullablePair<String,Integer>("fifteen", 15),
		new NullablePair<String,Integer>("thirty", 30),
		new NullablePair<String,Integer>("forty five", 45),
		new NullablePair<String,Integer>("forty-five", 45),
		new NullablePair<String,Integer>("twenty", 20),
		new NullablePair<String,Integer>("ten", 10),
		new NullablePair<String,Integer>("five", 5),
		new NullablePair<String,Integer>("fifty", 50),
		new NullablePair<String,Integer>("forty", 40)
	);

	/**
	 * Counts accepted in durations; "half an" gives 0.5, so "in half an hour" yields 0.5 × 60 = 30
	 * minutes.
	 */
	public static final LinkedHashMap<String,Double> quantityWords = MapUtils.linkedMapOf(
		new NullablePair<String,Double>("a", 1.0),
		new NullablePair<String,Double>("an", 1.0),
		new NullablePair<String,Double>("one", 1.0),
		new NullablePair<String,Double>("two", 2.0),
		new NullablePair<String,Double>("three", 3.0),
		new NullablePair<String,Double>("four", 4.0),
		new NullablePair<String,Double>("five", 5.0),
		new NullablePair<String,Double>("six", 6.0),
		new NullablePair<String,Double>("ten", 10.0),
		new NullablePair<String,Double>("fifteen", 15.0),
		new NullablePair<String,Double>("twenty", 20.0),
		new NullablePair<String,Double>("thirty", 30.0),
		new NullablePair<String,Double>("forty five", 45.0),
		new NullablePair<String,Double>("half an", 0.5)
	);

	/**
	 * Minute words joined with "|" into a regex alternation, reused by timePattern and
	 * hundredPattern.
	 */
	public static final String minuteWordAlternation = CollectionUtils.joinToString(
		CollectionUtils.sortedWith(
			minuteWords.keySet(),
			new SortComparator3(2)
		),
		"|", null, null, null, 62
	);

	/**
	 * Matches one whole time: hour h as 0–23 in digits or as a number word, optional minutes m
	 * after ":" or ".", or a minute word wm after a space, an optional am/pm suffix sfx with or
	 * without dots, optional o'clock and an optional trailing ish. For example "seven thirty pm"
	 * gives h=seven, wm=thirty, sfx=pm.
	 */
	public static final RegexPattern timePattern = RegexUtils.compileRegex(
		TextUtils3.concat5("(?<h>2[0-3]|1\\d|0?\\d|", CollectionUtils.joinToString(
			(Iterable<?>)numberWords.keySet(),
			"|", null, null, null, 62
		), ")(?:[:.](?<m>[0-5]\\d)|\\s+(?<wm>", minuteWordAlternation, "))?\\s*(?<sfx>am|pm|a\\.m\\.|p\\.m\\.)?(?<oc>\\s*o'?clock)?(?:\\s*(?<ish>ish))?"),
		true
	);

	/**
	 * Leading filler words; parseExpression removes them repeatedly, so stacked prefixes such as
	 * "from around 7" reduce to "7".
	 */
	public static final RegexPattern prefixPattern = RegexUtils.compileRegex("^(?:starting at|starting|at|@|for|from|on|around|about|approx|roughly|by|before|after|till|until|til|up to|to)\\s+", true);
	/**
	 * Splits a range at a dash, en dash, to, till, until, til or and; group a is lazy, so the
	 * first separator splits the text, and group b may not contain a dash.
	 */
	public static final RegexPattern rangePattern = RegexUtils.compileRegex("^(?:from\\s+|between\\s+)?(?<a>.+?)\\s*(?:-|\u2013|to|till|until|til|and)\\s*(?<b>[^-\u2013]+)$", true);
	/**
	 * Relative offsets such as "in 20 mins" or "after two hours"; n is the count, u the unit, and
	 * the whole string must match.
	 */
	public static final RegexPattern durationPattern = RegexUtils.compileRegex("^(?:in|after)\\s+(?<n>\\d+|a|an|one|two|three|four|five|six|ten|fifteen|twenty|thirty|forty five|half an)\\s+(?<u>minutes?|mins?|hours?|hrs?)$", true);
	public static final RegexPattern whitespacePattern = RegexUtils.compileRegex("\\s+", false);

	/**
	 * One word-bounded matcher per sun-event word, kept in the map's insertion order.
	 */
	public static final ArrayList<SunEventMatcher> sunEventMatchers = new ArrayList<>(sunEventWords.size());
	static {
		Iterator<Map.Entry<String,String>> i = sunEventWords.entrySet().iterator();
		while (i.hasNext()) {
			Map.Entry<String,String> entry = i.next();
			String key = entry.getKey();
			String value = entry.getValue();
			sunEventMatchers.add(new SunEventMatcher(
				key, value, RegexUtils.compileRegex("\\b" + key + "\\b", false)
			));
		}
	}

	/**
	 * One word-bounded pattern per period phrase, in the comparator's order; parseExpression uses
	 * only the first one found in the text.
	 */
	public static final ArrayList<NullablePair<String,RegexPattern>> periodPatterns;
	static {
		Iterable<String> key = CollectionUtils.sortedWith((Iterable<String>)periodWords.keySet(), new SortComparator3(3));
		int n = Lists.collectionSizeOrDefault(key, 10);
		ArrayList<NullablePair<String,RegexPattern>> destination = new ArrayList<>(n);
		Iterator<String> i = key.iterator();
		while (i.hasNext()) {
			String period = i.next();
			destination.add(new NullablePair<String,RegexPattern>(
				period,
				RegexUtils.compileRegex("\\b" + period + "\\b", false)
			));
		}
		periodPatterns = destination;
	}

	public static final RegexPattern beforePattern = RegexUtils.compileRegex("\\b(?:before|just before)\\b", false);
	public static final RegexPattern afterPattern = RegexUtils.compileRegex("\\bafter\\b", false);
	/**
	 * Drops one trailing "this", "the" or "in"; a lone preposition left after that is cleared
	 * later by prepositionOnlyPattern.
	 */
	public static final RegexPattern trailingFillerPattern = RegexUtils.compileRegex("\\b(?:this|the|in)\\b\\s*$", false);
	/**
	 * This flag and the till flag are read before prefixes are stripped; they set the approximate
	 * flag and send a single time to the end slot.
	 */
	public static final RegexPattern aroundPattern = RegexUtils.compileRegex("^(?:around|about|approx|roughly)\\b", false);
	public static final RegexPattern tillPattern = RegexUtils.compileRegex("^(?:till|until|til|up to|to)\\s", false);
	public static final RegexPattern prepositionOnlyPattern = RegexUtils.compileRegex("^(?:for|at|in|on|by|from)$", false);
	public static final RegexPattern hasTimeDigitsPattern = RegexUtils.compileRegex("\\d|midnight|noon|midday", true);
	/**
	 * First of the rewrite passes that parseExpression applies in order; each pass sees the output
	 * of the pass before it.
	 */
	public static final RegexPattern amPmDotPattern = RegexUtils.compileRegex("\\b([ap])\\.\\s?m\\.?(?!\\w)", false);
	/**
	 * Matches a doubled period such as "pm pm" or "am pm".
	 */
	public static final RegexPattern doubledPeriodPattern = RegexUtils.compileRegex("(am|pm)\\s*(am|pm)\\b", false);
	/**
	 * Matches a time written without a colon, such as "930pm", read as 9, 30 and pm.
	 */
	public static final RegexPattern compactTimePattern = RegexUtils.compileRegex("\\b(1[0-2]|[1-9])([0-5]\\d)(am|pm)\\b", false);
	/**
	 * Matches "half past 7" or "half seven" and captures the hour.
	 */
	public static final RegexPattern halfPastPattern = RegexUtils.compileRegex(
		"\\bhalf (?:past )?(\\d{1,2}|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve)\\b",
		false
	);
	/**
	 * Matches forms like "seven hundred" or "14 hundred and 05", capturing the hour and the
	 * optional minutes.
	 */
	public static final RegexPattern hundredPattern = RegexUtils.compileRegex(
		"\\b(\\d{1,2}|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve) hundred(?: and (" + minuteWordAlternation
			+ "|\\d\\d))?\\b",
		false
	);
	/**
	 * Matches an hour repeated before its full time, such as "7 7:30 pm"; the backreference \1
	 * requires the same digits.
	 */
	public static final RegexPattern repeatedHourPattern = RegexUtils.compileRegex("\\b(\\d{1,2}) (\\1(?::\\d\\d)?\\s*(?:am|pm))\\b", false);

	/**
	 * Reads one whole time phrase into suffix, approximate flag, hour and minute, and returns null
	 * when the trimmed lowercase text is not entirely a time. Noon and midday give pm 12:00 and
	 * midnight gives am 12:00. For example "7.45pm ish" gives pm, approximate, 7, 45.
	 */
	static public TimeResult parseTime(String s) {
		String s2 = StringUtils.trim(s).toLowerCase(Locale.ROOT);
		if (Objects2.areEqual(s2, "noon") || Objects2.areEqual(s2, "midday")) {
			return new TimeResult("pm", false, 12, 0);
		}
		if (Objects2.areEqual(s2, "midnight")) {
			return new TimeResult("am", false, 12, 0);
		}
		MatchResult e = TimeExpressionParser.timePattern.matchEntire(s2);
		if (e == null) return null;
		kotlin.text.MatchGroupCollection groups = e.groups;
		MatchGroup group = CalendarHelpers.findGroup(groups, "h");
		String s3 = group.value;
		// Number words are looked up first; only digit hours reach parseIntStrict, and the regex
		// limits those to 0–23.
		Integer n2 = numberWords.get(s3);
		int n3;
		if (n2 != null) {
			n3 = n2;
		} else {
			n3 = DateUtils.parseIntStrict(s3);
		}
		MatchGroup group1 = CalendarHelpers.findGroup(groups, "m");
		String value;
		if (group1 != null) {
			value = group1.value;
		} else {
			value = null;
		}
		MatchGroup group2 = CalendarHelpers.findGroup(groups, "wm");
		String value2;
		if (group2 != null) {
			value2 = group2.value;
		} else {
			value2 = null;
		}
		int n7;
		// Digit minutes take precedence over a minute word; with neither, the minute is 0.
		if (value == null || value.length() == 0) {
			if (value2 == null || value2.length() == 0) {
				n7 = 0;
			} else {
				n7 = ((Number) MapUtils.getValue(minuteWords, value2)).intValue();
			}
		} else {
			n7 = DateUtils.parseIntStrict(value);
		}
		String s4;
		MatchGroup group3 = CalendarHelpers.findGroup(groups, "sfx");
		if (group3 != null) {
			String str = group3.value;
			CharSequence c;
			if (str.length() > 0) {
				c = str;
			} else {
				c = null;
			}
			if (c != null) {
				// Dots are removed, so "p.m." becomes "pm".
				s4 = ByteArrayDecoder.replace(str, ".", "");
			}
			else {
				s4 = null;
			}
		} else {
			s4 = null;
		}
		MatchGroup group4 = CalendarHelpers.findGroup(groups, "ish");
		String str2;
		if (group4 != null) {
			str2 = group4.value;
		} else {
			str2 = null;
		}
		boolean b = !(str2 == null || str2.length() == 0);
		// Hours 13–23 need no am/pm, so any matched suffix is replaced by "24h"; e.g. "14:30"
		// gives 24h, 14, 30.
		if (n3 > 12) {
			return new TimeResult("24h", b, n3, n7);
		}
		// the o'clock group is read but does not change the result
		MatchGroup group5 = CalendarHelpers.findGroup(groups, "oc");
		String str3 = group5 != null ? group5.value : null;
		if (str3 != null) {
			str3.length();
		}
		return new TimeResult(s4, b, n3, n7);
	}

	/**
	 * Renders hour n and minute n2 for period s, and the flag is true only when no period was
	 * known and the hour is nonzero. "24h" keeps the hour, while am and pm use n % 12 plus 0 or
	 * 12, so 7 pm gives 19, 12 pm gives 12 and 12 am gives 0. With no period, hour 0 gives false
	 * and any other hour is kept as given.
	 */
	static public NullablePair<String,Boolean> formatTime(int n, int n2, String s) {
		String pad2;
		if (Objects2.areEqual(s, "24h")) {
			pad2 = TextJoin.concat3(TimeFormat.twoDigits(n), ":", TimeFormat.twoDigits(n2));
			return new NullablePair<>(pad2, false);
		}
		if (Objects2.areEqual(s, "am") || Objects2.areEqual(s, "pm")) {
			int n3;
			if (Objects2.areEqual(s, "pm")) {
				n3 = 12;
			} else {
				n3 = 0;
			}
			pad2 = TextJoin.concat3(TimeFormat.twoDigits(n % 12 + n3), ":", TimeFormat.twoDigits(n2));
			return new NullablePair<>(pad2, false);
		}
		if (n == 0) {
			pad2 = TextJoin.concatTwo("00:", TimeFormat.twoDigits(n2));
			return new NullablePair<>(pad2, false);
		}
		if (n != 12) {
			pad2 = TextJoin.concat3(TimeFormat.twoDigits(n), ":", TimeFormat.twoDigits(n2));
		}
		else {
			pad2 = TextJoin.concatTwo("12:", TimeFormat.twoDigits(n2));
		}
		return new NullablePair<>(pad2, true);
	}

	static public ParseResult parseExpression(String s) {
		String fj = StringUtils.trim(s).toLowerCase(Locale.ROOT);
		// Whitespace is collapsed first so that the rewrite passes and the anchored patterns see
		// single spaces.
		var b = TimeExpressionParser.whitespacePattern.replace(fj, " ");
		String doubledPeriodPattern = b;
		int n = 0;
		Deferred deferred0 = new Deferred(0);
		// Each pass rewrites the previous pass's output, so reordering them changes what text the
		// later passes see.
		b = TimeExpressionParser.amPmDotPattern.replace(doubledPeriodPattern, deferred0);
		Deferred deferred;
		deferred = new Deferred(1);
		b = TimeExpressionParser.doubledPeriodPattern.replace(b, deferred);
		deferred = new Deferred(2);
		b = TimeExpressionParser.compactTimePattern.replace(b, deferred);
		deferred = new Deferred(3);
		b = TimeExpressionParser.halfPastPattern.replace(b, deferred);
		deferred = new Deferred(4);
		b = TimeExpressionParser.hundredPattern.replace(b, deferred);
		deferred = new Deferred(5);
		b = TimeExpressionParser.repeatedHourPattern.replace(b, deferred);
		// When nothing is left after normalizing, the result carries only the original input.
		if (b.length() == 0) {
			return new ParseResult(null, null, false, false, false, null, null, null, null, s, 511);
		}
		long value5;
		MatchResult b2 = RegexPattern.find(TimeExpressionParser.durationPattern, b);
		if (b2 != null) {
			kotlin.text.MatchGroupCollection groups = b2.groups;
			MatchGroup group = CalendarHelpers.findGroup(groups, "n");
			String s2 = group.value;
			group = CalendarHelpers.findGroup(groups, "u");
			String get1 = group.value;
			// Units that start with "h" count as 60 minutes and any other unit as 1, so "in 2
			// hours" gives 120.
			long value = 60L;
			if (!ByteArrayDecoder.startsWith(get1, "h", false)) {
				value = 1L;
			}
			if (s2.length() > 0) {
				int n3 = 0;
				// Checks whether the count is all digits; word counts fall through to
				// quantityWords.
				while (n3 < s2.length() && Character.isDigit(s2.charAt(n3))) {
					++n3;
				}
				if (n3 >= s2.length()) {
					// all digits: multiply by the unit, saturating at Long.MAX_VALUE
					long n2 = 0L;
					long value3 = Long.MAX_VALUE;
					int index2 = 0;
					while (true) {
						if (index2 >= s2.length()) {
							if (n2 <= Long.MAX_VALUE / value) {
								value3 = n2 * value;
							}
							break;
						}
						char char0 = s2.charAt(index2);
						// Once the running value passes this bound, one more digit could overflow,
						// so the loop stops and the result stays Long.MAX_VALUE; the final
						// multiply is skipped in the same way when it would overflow.
						if (n2 > 922337203685477579L) {
							break;
						}
						n2 = n2 * 10L + CalendarUtilsKt.toNumeric(char0);
						++index2;
					}
					return new ParseResult(null, null, false, false, false, Long.valueOf(value3), null, null, null, null, 991);
				}
			}
			// Word counts are scaled by the unit and truncated to whole minutes, e.g. "in an hour"
			// gives 1.0 × 60 = 60.
			Double n5 = TimeExpressionParser.quantityWords.get(s2);
			if (n5 != null) {
				value5 = (long)(n5 * value);
				return new ParseResult(null, null, false, false, false, value5, null, null, null, null, 991);
			}
			return new ParseResult(null, null, false, false, false, null, null, null, null, s, 511);
		}
		// startsWith lets phrases such as "in an hour or so" still count as 60 minutes, since
		// durationPattern is anchored at the end and rejects them.
		if (ByteArrayDecoder.startsWith(b, "in an hour", false) || Objects2.areEqual(b, "in half an hour")) {
			long value4;
			if (Objects2.areEqual(b, "in half an hour")) {
				value4 = 30L;
			} else {
				value4 = 60L;
			}
			return new ParseResult(null, null, false, false, false, value4, null, null, null, null, 991);
		}
		Object component1;
		String sunKey;
		// The period, single-time and range handling sits inside this loop's exhausted branch and
		// returns on every path, so only a sun-event match reaches the code after the loop, with
		// sunKey holding the first event found in map order.
		Iterator<SunEventMatcher> sunIt = TimeExpressionParser.sunEventMatchers.iterator();
		while (true) {
			SunEventMatcher sunM;
			do {
				if (!sunIt.hasNext()) {
					component1 = null;
					sunKey = null;
					String s5 = null;
					Iterator<NullablePair<String,RegexPattern>> periodIt = TimeExpressionParser.periodPatterns.iterator();
					// Only the first matching period phrase is used; it is replaced by a space,
					// and its am/pm is kept for times that have no suffix.
					while (periodIt.hasNext()) {
						NullablePair<String,RegexPattern> pair = periodIt.next();
						String s6 = (String) pair.first;
						RegexPattern regexPattern = (RegexPattern) pair.second;
						if (regexPattern.containsMatchIn(b)) {
							component1 = s6;
							b = regexPattern.replace(b, " ");
							break;
						}
					}
					b = StringUtils.trim(TimeExpressionParser.trailingFillerPattern.replace(TimeExpressionParser.whitespacePattern.replace(b, " "), ""));
					// These flags are read before the prefix loop strips the words they test.
					boolean byPrefix = ByteArrayDecoder.startsWith(b, "by ", false);
					boolean around = TimeExpressionParser.aroundPattern.containsMatchIn(b);
					boolean a = TimeExpressionParser.tillPattern.containsMatchIn(b);
					while (TimeExpressionParser.prefixPattern.containsMatchIn(b)) {
						b = TimeExpressionParser.prefixPattern.removeFirst(b);
					}
					String j = StringUtils.trim(b);
					// A remainder that is only a preposition is cleared, so the phrase is treated
					// as a bare period.
					b = TimeExpressionParser.prepositionOnlyPattern.replace(j, "");
					String s7;
					if (component1 != null) {
						s7 = (String) MapUtils.getValue(periodWords, (String) component1);
					} else {
						s7 = null;
					}
					if (b.length() == 0) {
						if (component1 != null) {
							// The period phrase is shortened by dropping "in the ", "this " and
							// "at ", e.g. "this evening" becomes "evening".
							s5 = ByteArrayDecoder.replace(ByteArrayDecoder.replace(ByteArrayDecoder.replace((String)component1, "in the ", ""), "this ", ""), "at ", "");
							return new ParseResult(null, null, false, around, byPrefix, null, null, null, s5, null, 743);
						}
						return new ParseResult(null, null, false, false, false, null, null, null, null, s, 511);
					}
					else {
						TimeResult timeResult = parseTime(b);
						if (timeResult != null) {
							String suffix = (String) timeResult.suffix;
							// The time's own suffix takes precedence over the period's am/pm.
							NullablePair<String,Boolean> pair0 = formatTime(timeResult.hour, timeResult.minute, suffix != null ? suffix : s7);
							String s8 = (String) pair0.first;
							boolean b3 = (Boolean) pair0.second;
							if (timeResult.approximate) {
								around = true;
							}
							String s9;
							// After till/until/to the time fills the end slot, otherwise the start
							// slot; e.g. "until 5pm" gives an end hour of 17.
							if (a) {
								s9 = null;
							} else {
								s9 = s8;
							}
							String s10;
							if (a) {
								s10 = s8;
							} else {
								s10 = null;
							}
							return new ParseResult(s9, s10, b3, around, byPrefix, null, null, null, null, null, 992);
						}
						// A range needs both ends to parse as times; otherwise the result holding
						// only the original input is returned.
						MatchResult b5 = RegexPattern.find(TimeExpressionParser.rangePattern, b);
						if (b5 == null) return new ParseResult(null, null, false, false, false, null, null, null, null, s, 511);
						kotlin.text.MatchGroupCollection groups2 = b5.groups;
						MatchGroup group2 = CalendarHelpers.findGroup(groups2, "a");
						TimeResult timeResult2 = parseTime(group2.value);
						MatchGroup group3 = CalendarHelpers.findGroup(groups2, "b");
						TimeResult timeResult3 = parseTime(group3.value);
						String s11;
						String d, s12, s13;
						boolean b7;
						if (timeResult2 != null) {
							int int0 = timeResult2.hour;
							if (timeResult3 != null) {
								int int2 = timeResult3.hour;
								if (timeResult2.suffix != null) {
									s11 = (String) timeResult2.suffix;
								} else {
									s11 = s7;
								}
								if (timeResult3.suffix != null) {
									d = (String) timeResult3.suffix;
								} else {
									d = s7;
								}
								// a missing am/pm on one end is inferred from the other end
								if (s11 == null && (Objects2.areEqual(d, "am") || Objects2.areEqual(d, "pm"))) {
									// When the start's 12-hour value is not after the end's, the
									// start takes the end's period, otherwise the opposite one;
									// e.g. "9 to 5pm" has 9 > 5, so the start becomes am, giving
									// hours 9 and 17.
									if (int0 % 12 <= int2 % 12) {
										s11 = d;
									} else if (Objects2.areEqual(d, "pm")) {
										s11 = "am";
									} else {
										s11 = "pm";
									}
								}
								if (d == null && (Objects2.areEqual(s11, "am") || Objects2.areEqual(s11, "pm"))) {
									// Mirror rule for a missing end period: "2pm-4" has 4 ≥ 2, so
									// the end is pm too, giving hours 14 and 16.
									if (int2 % 12 >= int0 % 12) {
										d = s11;
									} else if (Objects2.areEqual(s11, "am")) {
										d = "pm";
									} else {
										d = "am";
									}
								}
								NullablePair<String,Boolean> pair2 = formatTime(int0, timeResult2.minute, s11);
								s12 = (String) pair2.first;
								boolean b6 = (Boolean) pair2.second;
								NullablePair<String,Boolean> pair3 = formatTime(int2, timeResult3.minute, d);
								s13 = (String) pair3.first;
								b7 = (Boolean) pair3.second;
								// The flag is set when either end still has no known period.
								if (b6 || b7) {
									n = 1;
								}
								return new ParseResult(s12, s13, n != 0, around, byPrefix, null, null, null, null, null, 992);
							}
						}
						return new ParseResult(null, null, false, false, false, null, null, null, null, s, 511);
					}
				}
				sunM = (SunEventMatcher) sunIt.next();
				sunKey = (String) sunM.event;
			} while (!((RegexPattern) sunM.pattern).containsMatchIn(b));
			break;
		}
		// The before/after qualifier is read from the whole normalized phrase, not only from the
		// text near the event word.
		if (beforePattern.containsMatchIn(b)) {
			component1 = "before";
		} else {
			if (afterPattern.containsMatchIn(b)) component1 = "after";
			else component1 = null;
		}
		return new ParseResult(null, null, false, false, false, null, sunKey, (String)component1, null, null, 831);
	}
}
