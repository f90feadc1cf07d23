/*
 * Redacts a text in stages and returns the new text with a map from each placeholder to the text
 * it replaced. First, regex passes swap URLs, then international and then US-style phone numbers
 * for numbered link and phone placeholders, all writing into one shared replacements map. Next,
 * the text is encoded as UTF-8 and scored by a byte-level model, three label probabilities per
 * byte. Viterbi decoding turns these scores into byte spans, which are mapped back to code points,
 * trimmed, widened to whole words, checked and filtered by confidence. Postcode regex matches then
 * join a nearby span or stand alone, and at most three spans become address placeholders.
 */
package unnamed;

import kotlin.text.CharCategory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class PiiRedactor {
    /**
     * The first branch needs an http, https or www prefix. The second accepts a bare dotted name
     * that ends in one of the listed suffixes, with an optional path, so text such as
     * "shop.example.com/offers" matches without a scheme.
     */
    public static final RegexPattern URL_PATTERN = RegexUtils.compileRegex("(?:https?://|www\\.)[^\\s<>\"']+|\\b[a-z0-9-]+(?:\\.[a-z0-9-]+)*\\.(?:com|co\\.uk|org|net|io|uk|nhs\\.uk|gov\\.uk|ly|me|app)(?:/[^\\s<>\"']*)?", true);
    /**
     * Accepts a +country code (optionally followed by "(0)"), a bracketed code starting with 0, or
     * a plain leading 0, then 6 to 12 digits separated by single spaces or dashes. For example,
     * "07700 900123" is a 0 followed by ten digits. The lookbehind rejects a match that directly
     * follows a word character, +, (, : or . character.
     */
    public static final RegexPattern INTL_PHONE_PATTERN = RegexUtils.compileRegex("(?<![\\w+(:.])(?:\\+\\d{1,3}[\\s-]?(?:\\(0\\)[\\s-]?)?|\\(0\\d{2,4}\\)[\\s-]?|0)(?:\\d[\\s-]?){5,11}\\d(?![\\w])", false);
    /**
     * Matches an optional leading 1, an area code whose first digit is 2-9 (bracketed, or followed
     * by a separator), a 2-9 exchange and four digits, as in "(212) 555-0100". The final lookahead
     * refuses a match that is followed by a word character, or by a dot or dash and then a digit,
     * so longer dotted digit runs are not cut short.
     */
    public static final RegexPattern US_PHONE_PATTERN = RegexUtils.compileRegex("(?<![\\w+(.-])(?:\\+?1[\\s.-]?)?(?:\\([2-9]\\d\\d\\)\\s?|[2-9]\\d\\d(?<sep>[\\s.-]))[2-9]\\d\\d[\\s.-]\\d{4}(?![\\w]|[.-]\\d)", false);
    /**
     * Day, month and year separated by dashes, slashes or dots, with a two- or four-digit year and
     * an optional leading parenthesis.
     */
    public static final RegexPattern DATE_PATTERN = RegexUtils.compileRegex("\\(?\\d{1,2}[-/.]\\d{1,2}[-/.](?:\\d{4}|\\d{2})\\b", false);
    /**
     * Matches any of the three placeholder kinds this class writes. Candidate spans and postcode
     * matches that are themselves placeholders are dropped with it.
     */
    public static final RegexPattern PLACEHOLDER_PATTERN = RegexUtils.compileRegex("<(?:link|phone|address)_\\d+>", false);
    public static final RegexPattern LINK_PLACEHOLDER_PATTERN = RegexUtils.compileRegex("<link_\\d+>", false);
    public static final RegexPattern PHONE_PLACEHOLDER_PATTERN = RegexUtils.compileRegex("<phone_\\d+>", false);
    public static final RegexPattern ADDRESS_PLACEHOLDER_PATTERN = RegexUtils.compileRegex("<address_\\d+>", false);
    public static final RegexPattern DIGIT_PATTERN = RegexUtils.compileRegex("\\d", false);
    /**
     * Alternatives, in order: outward and inward codes separated by one space (plus GIR);
     * letter-digit-letter twice; a three-character key plus four characters; a state abbreviation
     * from the split-and-joined list plus five digits and an optional -NNNN; an Australian state
     * plus four digits; four digits and two capitals. The (?!AM|PM) guard keeps "1230 PM" from
     * matching. Both ends must not touch a letter or digit.
     */
    public static final RegexPattern POSTCODE_PATTERN = RegexUtils.compileRegex("(?<![A-Za-z0-9])(?:(?:[A-Z]{1,2}[0-9][A-Z0-9]?|GIR) [0-9][A-Z]{2}|[ABCEGHJ-NPRSTVXY][0-9][A-Z] [0-9][A-Z][0-9]|(?:[AC-FHKNPRTV-Y][0-9]{2}|D6W) [0-9AC-FHKNPRTV-Y]{4}|(?:" + CollectionUtils.joinToString(StringUtils.split("AL AK AZ AR CA CO CT DE DC FL GA HI ID IL IN IA KS KY LA ME MD MA MI MN MS MO MT NE NV NH NJ NM NY NC ND OH OK OR PA RI SC SD TN TX UT VT VA WA WV WI WY", new String[]{" "}, 6), "|", null, null, null, 62) + ") [0-9]{5}(?:-[0-9]{4})?|(?:NSW|VIC|QLD|SA|WA|TAS|NT|ACT) [0-9]{4}|[1-9][0-9]{3} ?(?!AM|PM|am|pm)[A-Z]{2})(?![A-Za-z0-9])", false);
    /**
     * Accepts up to three separator characters, optionally followed by one capitalised word and
     * then one to three more separators. So ", John, " or an empty string passes, while ", John
     * Smith, " does not, because only one word is allowed.
     */
    public static final RegexPattern NAME_PATTERN = RegexUtils.compileRegex("[\\s,.]{0,3}(?:[A-Z][A-Za-z'-]+[\\s,.]{1,3})?", false);
    /**
     * The $ ties the keyword to the end of the text just before a postcode match, so a code that
     * follows "booking no." or "ref:" is not treated as an address.
     */
    public static final RegexPattern REFERENCE_PATTERN = RegexUtils.compileRegex("\\b(?:ref(?:erence)?|booking|order|code|confirmation)\\b[\\s:#.no]*$", true);
    public static final java.util.Comparator SPAN_ORDER = ScreenUtils.combineDps(new DispatchFunction4(29), new EntryAccessor(0));

    /**
     * Replaces links, phone numbers and detected addresses with numbered placeholders.
     * Returns the redacted text paired with a map from placeholder to original text,
     * or null when the address model gives an unexpected number of values.
     */
    public static NullablePair redactSensitiveText(String sourceText, FilterPredicate predicate) {
        // getClass() here only throws NullPointerException for a null input, before any work is
        // done.
        sourceText.getClass();
        // Insertion-ordered map from placeholder to original text. The URL and phone replacers
        // fill it first, the address step adds to it last, and it is re-sorted before being
        // returned.
        LinkedHashMap<String, String> replacements = new LinkedHashMap<>();
        // Link and phone numbering start after the <link_N> and <phone_N> placeholders already
        // present.
        LinkedHashMap counters = MapUtils.linkedMapOf(new NullablePair[]{
                new NullablePair("link", SequenceUtils.count(RegexPattern.findAll(LINK_PLACEHOLDER_PATTERN, sourceText))),
                new NullablePair("phone", SequenceUtils.count(RegexPattern.findAll(PHONE_PLACEHOLDER_PATTERN, sourceText)))});
        // Links are replaced first, so digits inside a URL end up inside a link placeholder before
        // the phone patterns run over the text.
        String replacedSource = URL_PATTERN.replace(sourceText, new StepRunner2("link", counters, replacements, 22));
        // Both phone passes receive the same "phone" key and the same counters and replacements
        // maps. The US pass runs on text in which international matches are already placeholders.
        String replacedSource2 = INTL_PHONE_PATTERN.replace(replacedSource, new StepRunner2("phone", counters, replacements, 22));
        String replacedSource3 = US_PHONE_PATTERN.replace(replacedSource2, new StepRunner2("phone", counters, replacements, 22));
        ReminderParser parser = (ReminderParser) predicate.parser;
        replacedSource3.getClass();
        Set suffixes = StreetSuffixes.suffixes;
        // Wraps a call to addressWindowProbs, which takes a byte array and returns a float array.
        // The call is made once per window below and must return three values per byte.
        EventActionHandler extractClassifierVector = new EventActionHandler(1, parser.scorer, DateParserModels.class, "addressWindowProbs", "addressWindowProbs([B)[F", 0, 0, 19);
        // First pass: sum the UTF-8 length of each code point so the byte array can be sized
        // exactly.
        int[] text = Objects2.toCodePoints(replacedSource3);
        int codePointCount = text.length;
        int i = 0;
        int length = 0;
        while (i < codePointCount) {
            length += StreetSuffixes.utf8Length(text[i]);
            i++;
        }
        // Second pass: hand-encode UTF-8. For example, é (233) has byteCount 2 and becomes
        // 233>>6|192 = 195 and 233&63|128 = 169.
        byte[] utf8Bytes = new byte[length];
        int[] codePoints = text;
        int utf8Length = codePoints.length;
        int codePointIndex = 0;
        int byteIndex = 0;
        while (codePointIndex < utf8Length) {
            int codePoint = codePoints[codePointIndex];
            int byteCount = StreetSuffixes.utf8Length(codePoint);
            if (byteCount == 1) {
                utf8Bytes[byteIndex] = (byte) codePoint;
                byteIndex++;
            } else if (byteCount == 2) {
                utf8Bytes[byteIndex] = (byte) ((codePoint >> 6) | 192);
                utf8Bytes[byteIndex + 1] = (byte) ((codePoint & 63) | 128);
                byteIndex += 2;
            } else if (byteCount != 3) {
                utf8Bytes[byteIndex] = (byte) ((codePoint >> 18) | 240);
                utf8Bytes[byteIndex + 1] = (byte) (((codePoint >> 12) & 63) | 128);
                utf8Bytes[byteIndex + 2] = (byte) (((codePoint >> 6) & 63) | 128);
                utf8Bytes[byteIndex + 3] = (byte) ((codePoint & 63) | 128);
                byteIndex += 4;
            } else {
                utf8Bytes[byteIndex] = (byte) ((codePoint >> 12) | 224);
                utf8Bytes[byteIndex + 1] = (byte) (((codePoint >> 6) & 63) | 128);
                utf8Bytes[byteIndex + 2] = (byte) ((codePoint & 63) | 128);
                byteIndex += 3;
            }
            codePointIndex++;
        }
        // Per-byte probabilities of the three labels (outside, begin, inside)
        float[] tokenScores;
        // Empty text gives no scores, so tokenCount below is 0 and no labels or spans are
        // produced.
        if (length == 0) {
            tokenScores = new float[0];
        } else {
            // Scores are stored flat: byte b uses slots b*3, b*3+1 and b*3+2 for labels 0, 1 and
            // 2.
            int scoreCount = length * 3;
            double[] weightedSums = new double[scoreCount];
            double[] weightTotals = new double[length];
            // Long inputs are scored in overlapping windows that never cut a UTF-8 character
            List windows;
            // Windows are 512 bytes long and start 256 bytes apart. For 1000 bytes they are 0-512,
            // 256-768 and 512-1000, so interior bytes fall in two windows.
            if (length > 512) {
                ArrayList windowList = new ArrayList<>();
                windows = windowList;
                int windowStart = 0;
                while (true) {
                    // A byte with top bits 10 (b & 0xC0 == 0x80) is a continuation byte. The start
                    // steps back until it reaches the byte that begins a character.
                    if (windowStart > 0 && windowStart < length && (utf8Bytes[windowStart] & 0xc0) == 128) {
                        windowStart--;
                        continue;
                    }
                    // The end is pulled back in the same way, by at most three bytes, unless it is
                    // already the end of the text.
                    int windowEnd = Math.min(length, windowStart + 512);
                    if (windowEnd < length) {
                        while (windowEnd > 0 && windowEnd < length && (utf8Bytes[windowEnd] & 0xc0) == 128) {
                            windowEnd--;
                        }
                    }
                    windowList.add(new NullablePair(windowStart, windowEnd));
                    if (windowEnd >= length) {
                        break;
                    }
                    // The next start is at most 256 bytes past this start, while this end is at
                    // least 509 bytes past it, so consecutive windows always overlap and every
                    // byte gets a positive weight total.
                    windowStart += 256;
                }
            } else {
                windows = Lists.singletonList(new NullablePair(0, length));
            }
            Iterator windowIterator = windows.iterator();
            while (windowIterator.hasNext()) {
                NullablePair window = (NullablePair) windowIterator.next();
                int chunkStart = ((Number) window.first).intValue();
                int chunkEnd = ((Number) window.second).intValue();
                // The model sees only this window's bytes. Its output indexes are relative to
                // chunkStart.
                float[] probs = (float[]) extractClassifierVector.invoke(ArrayUtils.copyOfRange(utf8Bytes, chunkStart, chunkEnd));
                int chunkLength = chunkEnd - chunkStart;
                // A size mismatch aborts the whole method with null, so the link and phone
                // replacements already made are not returned either.
                if (probs.length != chunkLength * 3) {
                    DebugLog.log(TextJoin.join("the model gave ", probs.length, " values for ", " bytes", chunkLength));
                    return null;
                }
                // Bytes near the middle of a window weigh more than those near its edges
                double[] weights = new double[chunkLength];
                // Triangular weights min(k+1, n-k). For n = 5 they are 1, 2, 3, 2, 1.
                for (int k = 0; k < chunkLength; k++) {
                    weights[k] = Math.min(k + 1, chunkLength - k);
                }
                // No window lies before the first one, so its left half is flattened to the middle
                // weight. For n = 512 that weight is weights[255] = 256.
                if (chunkStart == 0) {
                    double edgeWeight = chunkLength > 1 ? weights[chunkLength / 2 - 1] : 1.0;
                    int half = chunkLength / 2;
                    for (int k = 0; k < half; k++) {
                        weights[k] = edgeWeight;
                    }
                }
                // The same applies to the right half of the last window, which no later window
                // covers.
                if (chunkEnd == length) {
                    int half = chunkLength / 2;
                    double edgeWeight = weights[half];
                    for (int k = half; k < chunkLength; k++) {
                        weights[k] = edgeWeight;
                    }
                }
                // Accumulates weight times probability per byte and label, plus the weight per
                // byte, so overlapping windows blend.
                for (int k = 0; k < chunkLength; k++) {
                    for (int label = 0; label < 3; label++) {
                        int index = (chunkStart + k) * 3 + label;
                        weightedSums[index] = probs[k * 3 + label] * weights[k] + weightedSums[index];
                    }
                    weightTotals[chunkStart + k] += weights[k];
                }
            }
            tokenScores = new float[scoreCount];
            // Dividing by the byte's weight total (k / 3 selects the byte) gives a weighted mean
            // probability per label.
            for (int k = 0; k < scoreCount; k++) {
                tokenScores[k] = (float) (weightedSums[k] / weightTotals[k / 3]);
            }
        }
        // Map tables are indexed by code point. Each byte maps to the code point it belongs to,
        // and both offset tables have one extra entry for the end. For "a€", offsetToTokenIdx is
        // [0,1,1,1,2], utf8Offsets is [0,1,4] and utf16Offsets is [0,1,2].
        int[] codePoints2 = Objects2.toCodePoints(replacedSource3);
        ArrayList offsetToTokenIdx = new ArrayList<>();
        int[] utf16Offsets = new int[codePoints2.length + 1];
        int[] utf8Offsets = new int[codePoints2.length + 1];
        int length2 = codePoints2.length;
        for (int index = 0; index < length2; index++) {
            int codePoint = codePoints2[index];
            int byteCount = StreetSuffixes.utf8Length(codePoint);
            for (int k = 0; k < byteCount; k++) {
                offsetToTokenIdx.add(Integer.valueOf(index));
            }
            utf16Offsets[index + 1] = utf16Offsets[index] + (codePoint > 65535 ? 2 : 1);
            utf8Offsets[index + 1] = StreetSuffixes.utf8Length(codePoint) + utf8Offsets[index];
        }
        // This end entry lets a byte index equal to the byte length still map to a code point.
        offsetToTokenIdx.add(Integer.valueOf(codePoints2.length));
        ArrayList candidates = new ArrayList<>();
        float[][] transitions = StreetSuffixes.defaultMatrix;
        // A token here is one UTF-8 byte, not a word.
        int tokenCount = tokenScores.length / 3;
        // Viterbi decoding of the most likely label sequence
        int[] labels;
        if (tokenCount == 0) {
            labels = new int[0];
        } else {
            int logCount = tokenCount * 3;
            float[] logScores = new float[logCount];
            for (int k = 0; k < logCount; k++) {
                // Clamping to at least 1e-9 keeps log() finite when the model returns 0.
                float clamped = CalendarUtils.coerceIn(tokenScores[k], 1e-09F, 1.0F);
                logScores[k] = (float) Math.log(clamped);
            }
            for (int t = 0; t < tokenCount; t++) {
                logScores[t * 3] += 0.0F;
            }
            float[] best = new float[3];
            // defaultVector gives each label's starting score, added to the first byte's log
            // probability.
            for (int label = 0; label < 3; label++) {
                best[label] = StreetSuffixes.defaultVector[label] + logScores[label];
            }
            int[][] backPointers = new int[tokenCount][];
            for (int t = 0; t < tokenCount; t++) {
                backPointers[t] = new int[3];
            }
            // For each byte and target label, keeps the best previous label under
            // transitions[from][to] and records it in backPointers. Ties keep the lower label
            // index.
            for (int t = 1; t < tokenCount; t++) {
                float[] next = new float[3];
                for (int to = 0; to < 3; to++) {
                    float bestScore = best[0] + transitions[0][to];
                    int bestFrom = 0;
                    for (int from = 1; from < 3; from++) {
                        float score = best[from] + transitions[from][to];
                        if (score > bestScore) {
                            bestFrom = from;
                            bestScore = score;
                        }
                    }
                    backPointers[t][to] = bestFrom;
                    next[to] = bestScore + logScores[t * 3 + to];
                }
                best = next;
            }
            int[] path = new int[tokenCount];
            int last = tokenCount - 1;
            // Backtracking starts from the highest final score and follows the stored back
            // pointers to byte 0.
            path[last] = InviteCalendarUtils.argMax(best);
            labels = path;
            for (; last > 0; last--) {
                labels[last - 1] = backPointers[last][labels[last]];
            }
        }
        // Label 1 begins a span, label 2 continues one, anything else ends it
        ArrayList tokenSpans = new ArrayList<>();
        int labelCount = labels.length;
        int openStart = -1;
        // For example, labels 0,1,2,2,1,2,0 give byte spans [1,4) and [4,6). A label 2 with no
        // open span starts a new one.
        for (int t = 0; t < labelCount; t++) {
            int label = labels[t];
            if (label == 1) {
                if (openStart >= 0) {
                    tokenSpans.add(new NullablePair(openStart, t));
                }
                openStart = t;
            } else if (label != 2) {
                if (openStart >= 0) {
                    tokenSpans.add(new NullablePair(openStart, t));
                    openStart = -1;
                }
            } else if (openStart < 0) {
                openStart = t;
            }
        }
        if (openStart >= 0) {
            tokenSpans.add(new NullablePair(openStart, labels.length));
        }
        Iterator spanIterator = tokenSpans.iterator();
        while (spanIterator.hasNext()) {
            NullablePair tokenSpan = (NullablePair) spanIterator.next();
            int tokenStart = ((Number) tokenSpan.first).intValue();
            int tokenEnd = ((Number) tokenSpan.second).intValue();
            // Drop weak bytes from both ends of the span
            while (tokenStart < tokenEnd - 1) {
                int base = tokenStart * 3;
                if (!(tokenScores[base + 1] + tokenScores[base + 2] < 0.5F)) {
                    break;
                }
                tokenStart++;
            }
            while (tokenEnd > tokenStart + 1) {
                int base = (tokenEnd - 1) * 3;
                if (!(tokenScores[base + 1] + tokenScores[base + 2] < 0.5F)) {
                    break;
                }
                tokenEnd--;
            }
            Object firstCodePoint = offsetToTokenIdx.get(tokenStart);
            // The exclusive end is the code point after the one that holds the span's last byte.
            // The end of a multi-byte character is therefore never cut off.
            int cpEnd = ((Number) offsetToTokenIdx.get(tokenEnd - 1)).intValue() + 1;
            firstCodePoint.getClass();
            int cpStart = ((Number) firstCodePoint).intValue();
            // Widen to whole words
            while (cpStart > 0 && Objects2.isWordChar(codePoints2[cpStart - 1]) && Objects2.isWordChar(codePoints2[cpStart])) {
                cpStart--;
            }
            while (cpEnd < codePoints2.length && Objects2.isWordChar(codePoints2[cpEnd]) && Objects2.isWordChar(codePoints2[cpEnd - 1])) {
                cpEnd++;
            }
            // Placeholders already in the text, such as <link_1>
            ArrayList placeholderSpans = new ArrayList<>();
            // Scans code points for '<' (60), a known type, an underscore, one or more BMP decimal
            // digits and '>' (62). For example, "<phone_12>" at p gives the span [p, p+10).
            int position = 0;
            while (position < codePoints2.length) {
                int placeholderEnd = 0;
                if (codePoints2[position] == 60) {
                    Iterator typeIterator = Lists.listOf(new String[]{"link", "phone", "address"}).iterator();
                    while (typeIterator.hasNext()) {
                        String type = (String) typeIterator.next();
                        String prefix = StringUtils.concat(type, "_");
                        int prefixLength = prefix.length();
                        int cursor = position + 1;
                        int matched = 0;
                        while (matched < prefixLength && cursor < codePoints2.length && codePoints2[cursor] == prefix.charAt(matched)) {
                            cursor++;
                            matched++;
                        }
                        if (matched < prefixLength) {
                            continue;
                        }
                        int digitEnd = cursor;
                        while (digitEnd < codePoints2.length) {
                            int codePoint = codePoints2[digitEnd];
                            // Code points above the BMP get a null category here and so end the
                            // digit run.
                            if ((codePoint >= 0 && codePoint < 65536 ? CalendarUtilsKt.charCategory((char) codePoint) : null) != CharCategory.DECIMAL_DIGIT_NUMBER) {
                                break;
                            }
                            digitEnd++;
                        }
                        if (digitEnd > cursor && digitEnd < codePoints2.length && codePoints2[digitEnd] == 62) {
                            placeholderEnd = digitEnd + 1;
                            break;
                        }
                    }
                }
                if (placeholderEnd > 0) {
                    placeholderSpans.add(new NullablePair(position, placeholderEnd));
                    position = placeholderEnd;
                } else {
                    position++;
                }
            }
            int placeholderCount = placeholderSpans.size();
            // A span start that falls after a placeholder's '<' is moved past the placeholder, and
            // an end that falls inside one is moved back to its '<'. With a placeholder at [10,19)
            // and cpStart 12, the start becomes 19. A start exactly on '<' is left alone.
            for (int k = 0; k < placeholderCount; k++) {
                NullablePair placeholder = (NullablePair) placeholderSpans.get(k);
                int placeholderStart = ((Number) placeholder.first).intValue();
                int placeholderEnd = ((Number) placeholder.second).intValue();
                int insideStart = placeholderStart + 1;
                if (insideStart <= cpStart && cpStart < placeholderEnd) {
                    cpStart = placeholderEnd;
                }
                if (insideStart <= cpEnd && cpEnd < placeholderEnd) {
                    cpEnd = placeholderStart;
                }
            }
            // The leading set holds openers such as ( [ < and opening quotes. The trailing set
            // holds closers and ! ?, but not '.', which is handled next.
            while (cpStart < cpEnd && StreetSuffixes.containsCodePoint(codePoints2[cpStart], " \t\n\r,;:.-\u2013\u2014(\"'\u00ab\u00bb[<")) {
                cpStart++;
            }
            while (cpEnd > cpStart && StreetSuffixes.containsCodePoint(codePoints2[cpEnd - 1], " \t\n\r,;:!?)\"'\u00bb\u201d)]>")) {
                cpEnd--;
            }
            // A final dot stays only after a known abbreviation
            if (cpEnd > cpStart) {
                // The last word of the text before the dot is lowercased and looked up in
                // StreetSuffixes.suffixes. For example, "High St." keeps its dot if "st" is in the
                // set.
                int dotIndex = cpEnd - 1;
                if (codePoints2[dotIndex] == 46) {
                    ArrayList words = Objects2.splitWords(Objects2.sliceCodePoints(0, dotIndex, codePoints2));
                    String wordBeforeDot;
                    if (!words.isEmpty()) {
                        wordBeforeDot = ((String) words.get(words.size() - 1)).toLowerCase(Locale.ROOT);
                        wordBeforeDot.getClass();
                    } else {
                        wordBeforeDot = "";
                    }
                    if (!StreetSuffixes.suffixes.contains(wordBeforeDot)) {
                        // Otherwise the dot is removed, and then any trailing closers that were
                        // before it.
                        while (--cpEnd > cpStart && StreetSuffixes.containsCodePoint(codePoints2[cpEnd - 1], " \t\n\r,;:!?)\"'\u00bb\u201d)]>")) {
                        }
                    }
                }
            }
            // Spans shorter than three code points are discarded.
            if (cpEnd - cpStart >= 3) {
                StringBuilder sb = new StringBuilder();
                for (int k = cpStart; k < cpEnd; k++) {
                    int codePoint = codePoints2[k];
                    if (codePoint < 65536) {
                        sb.append((char) codePoint);
                    } else {
                        // Non-BMP code points become a surrogate pair. U+1F600 gives offset
                        // 0xF600, a high unit of 0xD800 + 0x3D and a low unit of 0xDC00 + 0x200.
                        int offset = codePoint - 65536;
                        sb.append((char) ((offset >> 10) + 55296));
                        sb.append((char) ((offset & 1023) + 56320));
                    }
                }
                String candidateText = sb.toString();
                // Byte bounds of the final code-point span, compared with the trimmed model span
                // [tokenStart, tokenEnd).
                int byteStart = utf8Offsets[cpStart];
                int byteEnd = utf8Offsets[cpEnd];
                int maxOverlap = Math.max(tokenStart, byteStart);
                int overlapLen = Math.min(tokenEnd, byteEnd) - maxOverlap;
                // At least three bytes, and at least half of the final span, must come from the
                // model span. For example, model bytes 10-20 and a final span of 8-22 overlap by
                // 10, which is at least 7.
                if (overlapLen >= 3 && overlapLen >= (byteEnd - byteStart) * 0.5d) {
                    Iterable range = CalendarUtils.rangeOrEmpty(cpStart, cpEnd);
                    boolean hasPhoneChar = false;
                    // Requires at least one code point in the span for which Objects2.isPhoneChar
                    // holds.
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        kotlin.collections.IntIterator iterator = (kotlin.collections.IntIterator) range.iterator();
                        while (iterator.hasNext()) {
                            if (Objects2.isPhoneChar(codePoints2[iterator.nextInt()])) {
                                hasPhoneChar = true;
                                break;
                            }
                        }
                    }
                    if (hasPhoneChar) {
                        // A single word needs a digit or a character from the listed ranges
                        boolean accepted = true;
                        // splitWords decides the word count, and only candidates with fewer than
                        // two words go through the extra check.
                        if (Objects2.splitWords(candidateText).size() < 2) {
                            accepted = false;
                            Iterable range2 = CalendarUtils.rangeOrEmpty(cpStart, cpEnd);
                            if (!(range2 instanceof Collection) || !((Collection) range2).isEmpty()) {
                                kotlin.collections.IntIterator iterator2 = (kotlin.collections.IntIterator) range2.iterator();
                                scan:
                                while (iterator2.hasNext()) {
                                    int codePoint = codePoints2[iterator2.nextInt()];
                                    if ((codePoint >= 0 && codePoint < 65536 ? CalendarUtilsKt.charCategory((char) codePoint) : null) == CharCategory.DECIMAL_DIGIT_NUMBER) {
                                        accepted = true;
                                        break;
                                    }
                                    // Objects2.ranges is read as 20 inclusive low/high pairs.
                                    for (int r = 0; r < 40; r += 2) {
                                        if (codePoint >= Objects2.ranges[r] && codePoint <= Objects2.ranges[r + 1]) {
                                            accepted = true;
                                            break scan;
                                        }
                                    }
                                }
                            }
                        }
                        if (accepted) {
                            // The mean and the minimum of begin plus inside probability are taken
                            // over the trimmed model bytes, not over the widened text.
                            double sum = 0.0d;
                            float min = Float.POSITIVE_INFINITY;
                            for (int t = tokenStart; t < tokenEnd; t++) {
                                int base = t * 3;
                                float score = tokenScores[base + 1] + tokenScores[base + 2];
                                sum += (double) score;
                                if (score < min) {
                                    min = score;
                                }
                            }
                            // Keeps the text, the code-point bounds and the UTF-16 bounds, so
                            // later steps can cut the Java string directly.
                            candidates.add(new TextSpan3(candidateText, cpStart, cpEnd, utf16Offsets[cpStart], utf16Offsets[cpEnd], sum / (tokenEnd - tokenStart), min));
                        }
                    }
                }
            }
        }
        // The average confidence is not carried over. Only the minimum is used from here on.
        ArrayList detectedSpans = new ArrayList<>(Lists.withCapacity(candidates, 10));
        int candidateCount = candidates.size();
        for (int k = 0; k < candidateCount; k++) {
            TextSpan3 candidate = (TextSpan3) candidates.get(k);
            detectedSpans.add(new DetectedSpan(candidate.utf16Start, candidate.utf16End, candidate.text, candidate.minConfidence));
        }
        ArrayList withoutPlaceholders = new ArrayList<>();
        int detectedCount = detectedSpans.size();
        for (int k = 0; k < detectedCount; k++) {
            Object span = detectedSpans.get(k);
            // A candidate whose whole text is one placeholder is dropped.
            if (!PLACEHOLDER_PATTERN.matches(((DetectedSpan) span).text)) {
                withoutPlaceholders.add(span);
            }
        }
        ArrayList confidentSpans = new ArrayList<>();
        int filteredCount = withoutPlaceholders.size();
        for (int k = 0; k < filteredCount; k++) {
            Object span = withoutPlaceholders.get(k);
            // Confident spans need a minimum of at least 0.5.
            if (((DetectedSpan) span).minConfidence >= 0.5) {
                confidentSpans.add(span);
            }
        }
        ArrayList confidentRanges = new ArrayList<>(Lists.withCapacity(confidentSpans, 10));
        int confidentCount = confidentSpans.size();
        for (int k = 0; k < confidentCount; k++) {
            DetectedSpan span = (DetectedSpan) confidentSpans.get(k);
            confidentRanges.add(new TextSpan(span.start, span.end));
        }
        // At most the first three confident spans, in the order they were found, which is left to
        // right, become address seeds.
        List listTake = CollectionUtils.take(confidentRanges, 3);
        ArrayList weakSpans = new ArrayList<>();
        for (int k = 0; k < filteredCount; k++) {
            Object span = withoutPlaceholders.get(k);
            double score = ((DetectedSpan) span).minConfidence;
            // Weak spans (a minimum of 0.1 up to 0.5) are never redacted alone. They only let a
            // postcode take in the text before it.
            if (score >= 0.1 && score < 0.5) {
                weakSpans.add(span);
            }
        }
        ArrayList weakRanges = new ArrayList<>(Lists.withCapacity(weakSpans, 10));
        int weakCount = weakSpans.size();
        for (int k = 0; k < weakCount; k++) {
            DetectedSpan span = (DetectedSpan) weakSpans.get(k);
            weakRanges.add(new TextSpan(span.start, span.end));
        }
        String text2 = replacedSource3;
        List addressSpans = listTake;
        Iterable contactSpans = weakRanges;
        text2.getClass();
        // Postcodes join a nearby address span or become one of their own
        ArrayList merged = new ArrayList<>(addressSpans);
        java.util.Iterator anchorIter = RegexPattern.findAll(POSTCODE_PATTERN, text2).iterator();
        while (anchorIter.hasNext()) {
            MatchResult match = (MatchResult) anchorIter.next();
            int anchorStart = match.range().first;
            int anchorEnd = match.range().last + 1;
            int windowStart = anchorStart;
            // Steps back up to 20 code points from the postcode, counting a surrogate pair as one
            // step, to collect the text checked by REFERENCE_PATTERN.
            for (int remaining = 20; remaining > 0 && windowStart > 0; remaining--) {
                int candidateStart = windowStart - 1;
                if (candidateStart > 0 && Character.isLowSurrogate(text2.charAt(candidateStart)) && Character.isHighSurrogate(text2.charAt(candidateStart - 1))) {
                    candidateStart--;
                }
                windowStart = candidateStart;
            }
            String beforeText = text2.substring(windowStart, anchorStart);
            String afterText = text2.substring(anchorStart, anchorEnd);
            // A postcode match is skipped when it is itself a placeholder or when a reference
            // keyword comes just before it.
            if (!PLACEHOLDER_PATTERN.matches(afterText) && !REFERENCE_PATTERN.matches(beforeText)) {
                // The do-while stops at the first index whose span overlaps the postcode or ends
                // before it with only a name gap. found then holds that index, or null if there is
                // none.
                Iterator indexIterator = Lists.indicesOf(merged).iterator();
                Object found;
                int index;
                do {
                    kotlin.collections.IntIterator indices = (kotlin.collections.IntIterator) indexIterator;
                    if (!indices.hasNext()) {
                        found = null;
                        break;
                    }
                    found = indices.next();
                    index = ((Number) found).intValue();
                } while (!isNameGapEmpty(text2, anchorStart, anchorEnd, ((TextSpan) merged.get(index)).start, ((TextSpan) merged.get(index)).end));
                Integer num = (Integer) found;
                // The matched span grows to cover the postcode. Later postcodes are then compared
                // with the grown span.
                if (num != null) {
                    merged.set(num.intValue(), new TextSpan(Math.min(((TextSpan) merged.get(num.intValue())).start, anchorStart), Math.max(((TextSpan) merged.get(num.intValue())).end, anchorEnd)));
                } else {
                    // With no confident neighbour, the first weak span that qualifies supplies
                    // only its start. The new span runs from the earlier start to the postcode
                    // end.
                    TextSpan container = null;
                    Iterator contactIterator = contactSpans.iterator();
                    while (contactIterator.hasNext()) {
                        TextSpan contact = (TextSpan) contactIterator.next();
                        if (isNameGapEmpty(text2, anchorStart, anchorEnd, contact.start, contact.end)) {
                            container = contact;
                            break;
                        }
                    }
                    if (container != null) {
                        merged.add(new TextSpan(Math.min(container.start, anchorStart), anchorEnd));
                        continue;
                    }
                    merged.add(new TextSpan(anchorStart, anchorEnd));
                }
            }
        }
        java.util.Comparator sortKey = SPAN_ORDER;
        // Orders the merged spans with SPAN_ORDER, keeps the first three and sorts them again with
        // the same comparator.
        List limited = CollectionUtils.sortedWith(CollectionUtils.take(CollectionUtils.sortedWith(merged, sortKey), 3), sortKey);
        String displayText = text2;
        // Address numbering continues after existing address placeholders. With two already
        // present, the span at k = 0 gets <address_3>.
        int placeholderIdx = SequenceUtils.count(RegexPattern.findAll(ADDRESS_PLACEHOLDER_PATTERN, displayText));
        // Replace from the end so earlier offsets stay valid
        for (int k = limited.size() - 1; k >= 0; k--) {
            TextSpan candidate = (TextSpan) limited.get(k);
            int start = candidate.start;
            int end = candidate.end;
            // The number follows the span's place in the limited list, even though replacement
            // runs from the last entry.
            String ph = Format.placeholder(k + placeholderIdx + 1, "<address_", ">");
            // The original text is read from displayText before this span is replaced, so its
            // offsets still match the text.
            replacements.put(ph, DateUtils.safeSubstring(start, end, displayText));
            displayText = CodecUtils.concat3(DateUtils.safeSubstring(0, start, displayText), ph, DateUtils.safeSubstring(end, displayText.length(), displayText));
        }
        Map sortedReplacements = new LinkedHashMap<>();
        Set entries = replacements.entrySet();
        entries.getClass();
        // Entries are copied into a new LinkedHashMap in the order given by the combined entry
        // comparator, so iteration follows that order.
        for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith((Iterable) entries, ScreenUtils.combineDps(new EntryAccessor(1), new EntryAccessor(2)))) {
            sortedReplacements.put(entry.getKey(), entry.getValue());
        }
        // Pairs the fully redacted text with the placeholder map.
        return new NullablePair(displayText, sortedReplacements);
    }

    /**
     * True when the other span overlaps this one, or ends before it with only a name
     * and punctuation in between.
     */
    public static boolean isNameGapEmpty(String displayText, int start, int end, int otherStart, int otherEnd) {
        // If the other span starts after this one's end, they cannot be merged, so a postcode
        // never joins a span that comes after it.
        if (otherStart <= end) {
            // Spans that overlap or touch (start equal to otherEnd) need no gap check and return
            // true.
            if (start > otherEnd) {
                // Gap bounds are clamped to the text, and an inverted range counts as an empty
                // gap, which NAME_PATTERN accepts.
                int gapStart = CalendarUtils.coerceInInt(otherEnd, 0, displayText.length());
                int gapEnd = CalendarUtils.coerceInInt(start, 0, displayText.length());
                String gap = gapStart >= gapEnd ? "" : displayText.substring(gapStart, gapEnd);
                // For example, ", " or ", John, " between the spans passes, while ", John Smith, "
                // fails because only one capitalised word is allowed.
                if (!NAME_PATTERN.matchesEntirely(gap)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
