/*
 * Utility routines for a calendar app and its signed membership protocol: string cleanup, hex and
 * UTF-8 byte conversion, enum lookup by name, edit distance, epoch and ISO-style instant parsing,
 * and parsing and building of binary identity records and membership logs. The binary parsers read
 * length-checked frames in a fixed order through DnsMessageReader and finish with expectEnd, so
 * trailing bytes are rejected. Membership entries are serialized by ByteWriter2 and signed with
 * HybridSigner, and parseMembershipLog carries the active cipher suite from entry to entry.
 * Instances also serve as small strategy objects whose behaviour in createContainer and toString
 * depends on the kind value given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Beyond the static helpers, one instance implements several single-method interfaces, and the
 * constructor-supplied kind chooses the branch in the methods that switch on it.
 */
public final class ProtocolHelpers implements ContainerFactory, ScaleCalculator, java.util.function.Supplier, LayoutMarker, Mapper {
    /**
     * Read by createContainer (5 gives a TreeSet) and toString (4 and 21 give fixed names). Any
     * other value takes the default branch in both.
     */
    public final int kind;

    public ProtocolHelpers(int i) {
        this.kind = i;
    }

    /**
     * Quote characters are trimmed first. A trailing "'s" is then found case-insensitively by
     * testing a lowercased copy, and the last two characters are cut from the trimmed text, not
     * from the copy. For example, if trim leaves "CAT'S", the copy "cat's" matches and "CAT" is
     * returned.
     */
    public static final String stripPossessive(String str) {
        Marker marker = SlotFiller.marker;
        String trimmed = StringUtils.trim(str, '\'');
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // The comparison runs on the lowercased copy, so the final flag does not need to request
        // case-insensitive matching.
        if (!ByteArrayDecoder.endsWith(lowerCase, "'s", false)) {
            return trimmed;
        }
        return StringUtils.dropLast(2, trimmed);
    }

    /**
     * Gives the largest day any year can have in the month, so February allows 29 whatever the
     * year. Months other than 2, 4, 6, 9 and 11 get 31.
     */
    public static final int maxDaysInMonth(MonthLabel month) {
        Marker marker = DateDefaults.marker;
        int number = month.number;
        if (number == 2) {
            return 29;
        }
        if (number == 4 || number == 6 || number == 9 || number == 11) {
            return 30;
        }
        return 31;
    }

    /**
     * Each pair of characters becomes one byte, with the first character supplying the upper four
     * bits, so the output is exactly half the input length.
     */
    public static ByteSequence fromHex(String str) {
        // Odd lengths are rejected before allocation because the last character would have no
        // partner. The null return follows the reported failure.
        if (str.length() % 2 != 0) {
            ErrorReporter.fail("Unexpected hex string: " + str);
            return null;
        }
        byte[] bytes = new byte[str.length() / 2];
        int length = str.length() / 2;
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            // The sum is cast to byte, which keeps its low eight bits.
            bytes[i] = (byte) ((ComparatorFactory.hexValue(str.charAt(i2)) << 4) + ComparatorFactory.hexValue(str.charAt(i2 + 1)));
        }
        return new ByteSequence(bytes);
    }

    /**
     * The record is read in a fixed order: a one-byte format version that must equal 2, a two-byte
     * suite id, then four fixed-size key and signature frames. Each frame's length is checked
     * again after it is read, and expectEnd rejects any bytes left over. Both arguments must be
     * non-null.
     */
    public static DeviceIdentity parseIdentity(byte[] data, ProtocolContext context) {
        data.getClass();
        context.getClass();
        DnsMessageReader reader = new DnsMessageReader(data, 3);
        byte[] frame = reader.readFrame(1);
        // Only version 2 is accepted. An empty or longer version frame fails the same test.
        if (frame.length != 1 || frame[0] != 2) {
            Errors.fail("Unsupported identity format version");
            return null;
        }
        byte[] frame2 = reader.readFrame(2);
        if (frame2.length != 2) {
            Errors.fail("Suite id must be 2 bytes");
            return null;
        }
        // Big-endian: the first byte is the high half. Bytes {0x01, 0x02} give 0x0102.
        short s = (short) ((frame2[1] & 255) | ((frame2[0] & 255) << 8));
        if (!ProtocolContext.isKnownSuite(s)) {
            ErrorReporter.fail(TextUtils3.concat("Unknown suite ", SuiteNames.describe(s)));
            return null;
        }
        ProtocolContext.suiteFor(s);
        // The total size is checked only after the version and suite are read, so the error
        // message can name the suite. The size is checked before the large frames are read.
        if (data.length != 6632) {
            Errors3.failWithLength(data.length, SuiteNames.describe(s), " identity is exactly 6632 bytes, was ", "A suite-");
            return null;
        }
        byte[] frame3 = reader.readFrame(1984);
        if (frame3.length != 1984) {
            Errors.fail("Signing key has wrong size");
            return null;
        }
        byte[] frame4 = reader.readFrame(32);
        if (frame4.length != 32) {
            Errors.fail("X25519 identity key has wrong size");
            return null;
        }
        byte[] frame5 = reader.readFrame(1216);
        if (frame5.length != 1216) {
            Errors.fail("KEM key has wrong size");
            return null;
        }
        byte[] frame6 = reader.readFrame(3373);
        if (frame6.length != 3373) {
            Errors.fail("Binding signature has wrong size");
            return null;
        }
        // Succeeds only if nothing follows the binding signature.
        reader.expectEnd();
        return new DeviceIdentity(s, frame3, frame4, frame5, frame6);
    }

    /**
     * A log is a sequence of frames, and each frame holds one signed membership record that is
     * parsed with the suite in effect at that point. The first record is parsed with no suite.
     * After it, the suite comes from that record's signer protocol version, and any SUITE_UPGRADE
     * record switches it for the records that follow. Input over 4194304 bytes or with more than
     * 10000 entries is refused.
     */
    public static CalendarInfo2 parseMembershipLog(byte[] data, ProtocolContext context) {
        CipherSuite suite;
        data.getClass();
        context.getClass();
        // The byte limit is checked before any parsing, so an oversized log is refused without
        // reading a single frame.
        if (data.length <= 4194304) {
            DnsMessageReader reader = new DnsMessageReader(data, 3);
            ArrayList entries = new ArrayList();
            suite = null;
            while (reader.hasRemaining()) {
                // The count is tested before each new frame is read, so at most 10000 entries are
                // kept and the failure fires only when an extra frame is still present.
                if (entries.size() >= 10000) {
                    Errors.fail("Membership log exceeds 10000 entries");
                    return null;
                }
                byte[] frame = reader.readFrame(Integer.MAX_VALUE);
                // Each entry gets its own reader over its frame, so expectEnd can reject trailing
                // bytes inside one record without affecting the outer reader.
                DnsMessageReader entryReader = new DnsMessageReader(frame, 3);
                SignedMembership entry = EventUtils.parseMembershipRecord(entryReader, context, suite);
                entryReader.expectEnd();
                entries.add(entry);
                // Only the first entry sets the suite this way. Later entries keep the current
                // suite unless they are upgrades.
                if (suite == null) {
                    suite = ProtocolContext.suiteFor(entry.signer.protocolVersion);
                }
                // An upgrade must carry a parsable wrapped-key payload whose minor field names a
                // known suite. That suite then applies from the next entry on.
                if (entry.keyVersion == ChangeType.SUITE_UPGRADE) {
                    byte[] extraData = entry.getExtraData();
                    WrappedKeyEpoch payload = extraData != null ? CursorUtils.parseWrappedKeyEpoch(extraData) : null;
                    if (payload == null) {
                        Errors.fail("Suite upgrade carries a malformed payload");
                        return null;
                    }
                    short s = payload.minor;
                    if (!ProtocolContext.isKnownSuite(s)) {
                        ErrorReporter.fail(TextUtils3.concat("Unknown suite ", SuiteNames.describe(s)));
                        return null;
                    }
                    suite = ProtocolContext.suiteFor(s);
                }
            }
            return new CalendarInfo2(entries, false);
        } else {
            ErrorReporter.fail(Format.surround(data.length, "Membership log of ", " bytes exceeds the 4194304-byte limit"));
            return null;
        }
    }

    /**
     * Levenshtein distance, with insertions, deletions and substitutions each costing 1. Only two
     * rows of the table are kept, the previous one and the one being filled. If the first string
     * is empty the loop never runs and the result is the second string's length. Example: "ab"
     * against "b" gives row [0,1], then [1,1], then [2,1], so the result is 1.
     */
    public static int editDistance(String str, String str2) {
        int[] previous = new int[str2.length() + 1];
        for (int i = 0; i < previous.length; i++) {
            previous[i] = i;
        }
        int length = str.length();
        for (int i2 = 1; i2 <= length; i2++) {
            int[] current = new int[str2.length() + 1];
            current[0] = i2;
            int length2 = str2.length();
            for (int i3 = 1; i3 <= length2; i3++) {
                // The three terms are deletion (from above), insertion (from the left) and
                // substitution or match (from the diagonal, adding 0 when the characters are
                // equal).
                current[i3] = Math.min(previous[i3] + 1, Math.min(current[i3 - 1] + 1, previous[i3 - 1] + (str.charAt(i2 - 1) != str2.charAt(i3 - 1) ? 1 : 0)));
            }
            previous = current;
        }
        // After the last row is swapped in, previous holds the full row, and its final cell is the
        // distance between the two whole strings.
        return previous[str2.length()];
    }

    /**
     * The input must be non-null. The bytes are UTF-8.
     */
    public static ByteSequence encodeUtf8(String str) {
        str.getClass();
        ByteSequence sequence = new ByteSequence(str.getBytes(kotlin.text.Charsets.UTF_8));
        // The source string is kept on the sequence next to its bytes.
        sequence.text = str;
        return sequence;
    }

    /**
     * Produces a one-entry log holding an ADD entry for the initiator, signed with the key pair
     * under the default suite.
     */
    public static CalendarInfo2 buildAddMembership(CryptoUtil crypto, DeviceIdentity initiator, BytePair keyPair, byte[] extra, CalenditeProtocolNamespace namespace, int i) {
        // bits 8 and 16 mark omitted arguments that fall back to their defaults
        if ((i & 8) != 0) {
            extra = null;
        }
        if ((i & 16) != 0) {
            namespace = CalenditeProtocolNamespace.instance;
        }
        crypto.getClass();
        namespace.getClass();
        ChangeType changeType = ChangeType.ADD;
        CipherSuite suite = CipherSuite.DEFAULT;
        // The entry id is the fixed SignedMembership.EMPTY_32 value. The log built here is created
        // with the flag true, while parseMembershipLog uses false.
        List entries = Lists.listOf(buildMembershipEntry(crypto, SignedMembership.EMPTY_32, changeType, initiator, extra, keyPair, namespace, suite));
        return new CalendarInfo2(entries, true);
    }

    /**
     * Splits milliseconds into floor-divided seconds and a non-negative millisecond remainder,
     * clamps the seconds to the instant range, and then hands off to fromEpochSecondsAndNanos.
     * Example: -1500 ms gives -2 s and 500 ms, not -1 s and -500 ms.
     */
    public static TimelineInstant fromEpochMillis(long millis) {
        long thousand = 1000;
        long seconds = millis / thousand;
        long remainder = millis % thousand;
        // Java division truncates toward zero. When the signs differ and the division is inexact,
        // the quotient is lowered by one to reach the floor: -1500/1000 becomes -1, then -2.
        if ((millis ^ thousand) < 0 && seconds * thousand != millis) {
            seconds--;
        }
        // Adds 1000 only when the remainder is negative and nonzero. The shifted mask is -1 only
        // when the remainder's sign bit is set and it is nonzero, so -500 becomes 500 and 0 stays
        // 0.
        remainder += thousand & (((remainder ^ thousand) & (remainder | (-remainder))) >> 63);
        if (seconds < -31557014167219200L) {
            return TimelineInstant.MIN;
        }
        if (seconds > 31556889864403199L) {
            return TimelineInstant.MAX;
        }
        // The remainder is in 0..999 here, so times 1,000,000 it stays below 10^9 and the int cast
        // is exact.
        return fromEpochSecondsAndNanos(seconds, (int) (remainder * 1000000));
    }

    /**
     * Nanoseconds outside 0..999,999,999 are folded into the seconds by floor division, with
     * overflow and range checks clamping to MIN or MAX. Example: seconds 10 and nanos -1 give
     * carry -1, total 9 and nanosecond part 999,999,999.
     */
    public static TimelineInstant fromEpochSecondsAndNanos(long seconds, long nanos) {
        long carry = nanos / 1000000000;
        if ((nanos ^ 1000000000) < 0 && carry * 1000000000 != nanos) {
            carry--;
        }
        long total = seconds + carry;
        // Detects signed overflow of seconds + carry: the operands share a sign but the sum's sign
        // differs. The side to clamp to follows the sign of seconds.
        if (((seconds ^ total) < 0) && (carry ^ seconds) >= 0) {
            return seconds > 0 ? TimelineInstant.MAX : TimelineInstant.MIN;
        }
        if (total < -31557014167219200L) {
            return TimelineInstant.MIN;
        }
        if (total > 31556889864403199L) {
            return TimelineInstant.MAX;
        }
        long remainder = nanos % 1000000000;
        // The same branch-free floor-mod as in fromEpochMillis, but with 10^9, so the nanosecond
        // field is always in 0..999,999,999.
        return new TimelineInstant((int) (remainder + (1000000000 & ((remainder ^ 1000000000) & (remainder | (-remainder))) >> 63)), total);
    }

    /**
     * Walks the values in declaration order and keeps the first whose name equals the input
     * exactly, case included. When none matches, the result is NoBackup, not null.
     */
    public static BackupMode findBackupPolicy(String str) {
        EnumList entries = new EnumList(BackupMode.values());
        ArrayIterator2 iterator = ErrorFactory.createPair(entries, entries);
        Object next = null;
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Objects2.areEqual(((BackupMode) candidate).name(), str)) {
                    next = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        BackupMode backupMode = (BackupMode) next;
        return backupMode == null ? BackupMode.NoBackup : backupMode;
    }

    /**
     * Null and the empty string both mean SKIP, "NEXT" and "CLAMP" map to their constants, and any
     * other text is reported as unknown. The hash comparisons only pick a candidate; equals
     * confirms each match, so a string that shares a hash is still rejected.
     */
    public static OverflowMode parseMissingDayPolicy(String str) {
        if (str != null) {
            int hashCode = str.hashCode();
            // Strings whose hash is zero go to the check below, which accepts only the empty
            // string.
            if (hashCode != 0) {
                if (hashCode != 2392819) {
                    if (hashCode == 64204955 && str.equals("CLAMP")) {
                        return OverflowMode.CLAMP;
                    }
                } else if (str.equals("NEXT")) {
                    return OverflowMode.NEXT;
                }
                Errors.fail("Unknown missing-day policy: ".concat(str));
                return null;
            }
            if (!str.equals("")) {
                Errors.fail("Unknown missing-day policy: ".concat(str));
                return null;
            }
        }
        return OverflowMode.SKIP;
    }

    /**
     * Matches either the enum constant's name or its label field, both exactly. It returns the
     * first match in declaration order, or null. The input must be non-null.
     */
    public static EasterReckoning findByNameOrLabel(String str) {
        str.getClass();
        EnumList entries = EasterReckoning.entries;
        ArrayIterator2 iterator = ErrorFactory.createPair(entries, entries);
        while (iterator.hasNext()) {
            EasterReckoning candidate = (EasterReckoning) iterator.next();
            if (Objects2.areEqual(candidate.name(), str) || candidate.label.equals(str)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first constant whose key equals the input, or null when none does. The input
     * must be non-null.
     */
    public static KeyedKind findByLabel(String str) {
        str.getClass();
        EnumList entries = KeyedKind.entries;
        ArrayIterator2 iterator = ErrorFactory.createPair(entries, entries);
        while (iterator.hasNext()) {
            KeyedKind candidate = (KeyedKind) iterator.next();
            if (candidate.key.equals(str)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Uses each placement as a map key and collects the index of every placement that maps to that
     * key into one BitSet per key. The result holds one BitSet per distinct key.
     */
    public static ArrayList groupBitSetsByKey(PlacementGroup group) {
        ListValueMap map = new ListValueMap();
        Iterator it = group.placements.iterator();
        while (it.hasNext()) {
            Placement placement = (Placement) it.next();
            BitSet bitSet = (BitSet) map.get(placement);
            if (bitSet == null) {
                bitSet = new BitSet();
                map.put(placement, bitSet);
            }
            bitSet.set(placement.index);
        }
        // The cast depends on ListValueMap.values() returning an ArrayList.
        return (ArrayList) map.values();
    }

    /**
     * Collects the lowest set bit of each BitSet. It returns 0 as soon as two different lowest
     * bits appear, and otherwise the one common index. An empty list leaves the set empty, so
     * nextSetBit gives -1.
     */
    public static int singleSetIndex(ArrayList list) {
        BitSet bitSet = new BitSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // nextSetBit returns -1 for a BitSet with no bits, and BitSet.set rejects a negative
            // index, so every element needs at least one set bit.
            bitSet.set(((BitSet) it.next()).nextSetBit(0));
            if (bitSet.cardinality() > 1) {
                return 0;
            }
        }
        return bitSet.nextSetBit(0);
    }

    /**
     * The 24-hour format passes through unchanged. Otherwise hours 0..11 give AM and 12 and above
     * give PM.
     */
    public static TimeFormat resolveDayPeriod(TimeFormat timeFormat, int i) {
        timeFormat.getClass();
        TimeFormat twentyFour = TimeFormat.TwentyFour;
        return timeFormat == twentyFour ? twentyFour : i < 12 ? TimeFormat.AM : TimeFormat.PM;
    }

    /**
     * Parses text of the form [sign]YYYY-MM-DDTHH:MM:SS[.fraction] followed by Z, z or a signed
     * offset, into epoch seconds and nanoseconds. Every failure becomes a failure result instead
     * of being raised at once, and the single toInstant call at the end turns either kind of
     * result into the returned instant. Checks run in this order: year digits, length, separators,
     * digits, fraction, offset, then the calendar and clock ranges.
     */
    public static TimelineInstant parseInstant(String str) {
        str.getClass();
        InstantParseResult result;
        if (str.length() != 0) {
            char sign = str.charAt(0);
            int start;
            if (sign != '+' && sign != '-') {
                start = 0;
                sign = ' ';
            } else {
                start = 1;
            }
            int year = 0;
            int pos;
            for (pos = start; pos < str.length(); pos++) {
                char c = str.charAt(pos);
                // c >= ':' tests for characters past '9' in ASCII, so the loop stops at the first
                // non-digit.
                if ('0' > c || c >= ':') {
                    break;
                }
                year = year * 10 + (str.charAt(pos) - '0');
            }
            int yearDigits = pos - start;
            // A year of 10 digits starting with '2' or more could overflow the int year, so 10
            // digits are allowed only when the first digit is below '2'.
            if (yearDigits > 10) {
                result = Lists.failure(str, "Expected at most 10 digits for the year number, got " + yearDigits + " digits");
            } else if (yearDigits == 10 && str.charAt(start) >= '2') {
                result = Lists.failure(str, "Expected at most 9 digits for the year number or year 1000000000, got " + yearDigits + " digits");
            } else if (yearDigits < 4) {
                result = Lists.failure(str, "The year number must be padded to 4 digits, got " + yearDigits + " digits");
            } else if (sign == '+' && yearDigits == 4) {
                result = Lists.failure(str, "The '+' sign at the start is only valid for year numbers longer than 4 digits");
            } else if (sign == ' ' && yearDigits != 4) {
                result = Lists.failure(str, "A '+' or '-' sign is required for year numbers longer than 4 digits");
            } else {
                if (sign == '-') {
                    year = -year;
                }
                int length = str.length();
                // After the year, "-MM-DDTHH:MM:SS" fills 15 characters. pos + 16 requires at
                // least one more character for the offset and is also where fraction digits start
                // after the '.'.
                int fractionStart = pos + 16;
                if (length < fractionStart) {
                    result = Lists.failure(str, "The input string is too short");
                } else {
                    // Each separator is checked at a fixed distance from the end of the year: '-'
                    // at pos and pos+3, 'T' at pos+6, and ':' at pos+9 and pos+12. A non-null
                    // result is a failure and stops the chain.
                    result = Lists.expectAt(str, "'-'", pos, new ConversionFunction2(22));
                    if (result == null) {
                        result = Lists.expectAt(str, "'-'", pos + 3, new ConversionFunction2(23));
                        if (result == null) {
                            result = Lists.expectAt(str, "'T' or 't'", pos + 6, new ConversionFunction2(24));
                            if (result == null) {
                                result = Lists.expectAt(str, "':'", pos + 9, new ConversionFunction2(25));
                                if (result == null) {
                                    result = Lists.expectAt(str, "':'", pos + 12, new ConversionFunction2(26));
                                    if (result == null) {
                                        // Loops over the 10 digit positions listed in
                                        // monthIndexSetA and checks each one. Only once all 10
                                        // pass does the index >= 10 branch read the fields.
                                        int[] digitOffsets = Lists.monthIndexSetA;
                                        int index = 0;
                                        parse:
                                        while (true) {
                                            if (index >= 10) {
                                                int month = Lists.twoDigitsAt(str, pos + 1);
                                                int day = Lists.twoDigitsAt(str, pos + 4);
                                                int hour = Lists.twoDigitsAt(str, pos + 7);
                                                int minute = Lists.twoDigitsAt(str, pos + 10);
                                                int second = Lists.twoDigitsAt(str, pos + 13);
                                                // pos now points just past the seconds, at either
                                                // '.' or the first offset character.
                                                pos += 15;
                                                int nanos;
                                                if (str.charAt(pos) == '.') {
                                                    pos = fractionStart;
                                                    int fraction = 0;
                                                    for (; pos < str.length(); pos++) {
                                                        char c = str.charAt(pos);
                                                        if ('0' > c || c >= ':') {
                                                            break;
                                                        }
                                                        fraction = fraction * 10 + (str.charAt(pos) - '0');
                                                    }
                                                    int fractionDigits = pos - fractionStart;
                                                    // Accepts 1 to 9 fraction digits. Ten or more would
                                                    // go past nanosecond precision and could overflow
                                                    // the int.
                                                    if (1 > fractionDigits || fractionDigits >= 10) {
                                                        result = Lists.failure(str, "1..9 digits are supported for the fraction of the second, got " + fractionDigits + " digits");
                                                        break;
                                                    }
                                                    // Scales the fraction up to nine digits through
                                                    // powersOfTen, indexed by how many digits are
                                                    // missing.
                                                    nanos = fraction * Lists.powersOfTen[9 - fractionDigits];
                                                } else {
                                                    nanos = 0;
                                                }
                                                if (pos >= str.length()) {
                                                    result = Lists.failure(str, "The UTC offset at the end of the string is missing");
                                                    break;
                                                }
                                                char offsetSign = str.charAt(pos);
                                                int offsetSeconds;
                                                // With a sign, the whole rest of the string is the
                                                // offset, so no separate check for extra text is
                                                // needed on this path.
                                                if (offsetSign == '+' || offsetSign == '-') {
                                                    int offsetLength = str.length() - pos;
                                                    if (offsetLength > 9) {
                                                        result = Lists.failure(str, "The UTC offset string \"" + Lists.truncate(str.subSequence(pos, str.length()).toString(), 16) + "\" is too long");
                                                        break;
                                                    }
                                                    // Only "+HH", "+HH:MM" and "+HH:MM:SS", counting the
                                                    // sign, have lengths that are multiples of 3 up to
                                                    // 9.
                                                    if (offsetLength % 3 != 0) {
                                                        result = Lists.failure(str, "Invalid UTC offset string \"" + str.subSequence(pos, str.length()).toString() + "\"");
                                                        break;
                                                    }
                                                    int[] colonOffsets = Lists.monthIndexSetB;
                                                    for (int k = 0; k < 2; k++) {
                                                        int at = pos + colonOffsets[k];
                                                        if (at >= str.length()) {
                                                            break;
                                                        }
                                                        if (str.charAt(at) != ':') {
                                                            result = Lists.failure(str, IndexMessages.at(at, "Expected ':' at index ", ", got '").append(str.charAt(at)).append('\'').toString());
                                                            break parse;
                                                        }
                                                    }
                                                    int[] offsetDigitOffsets = Lists.monthIndexSetC;
                                                    for (int k = 0; k < 6; k++) {
                                                        int at = offsetDigitOffsets[k] + pos;
                                                        if (at >= str.length()) {
                                                            break;
                                                        }
                                                        char c = str.charAt(at);
                                                        if ('0' > c || c >= ':') {
                                                            result = Lists.failure(str, IndexMessages.at(at, "Expected an ASCII digit at index ", ", got '").append(str.charAt(at)).append('\'').toString());
                                                            break parse;
                                                        }
                                                    }
                                                    int offsetHours = Lists.twoDigitsAt(str, pos + 1);
                                                    int offsetMinutes = offsetLength > 3 ? Lists.twoDigitsAt(str, pos + 4) : 0;
                                                    int offsetSecondOfMinute = offsetLength > 6 ? Lists.twoDigitsAt(str, pos + 7) : 0;
                                                    if (offsetMinutes > 59) {
                                                        result = Lists.failure(str, "Expected offset-minute-of-hour in 0..59, got " + offsetMinutes);
                                                        break;
                                                    }
                                                    if (offsetSecondOfMinute > 59) {
                                                        result = Lists.failure(str, "Expected offset-second-of-minute in 0..59, got " + offsetSecondOfMinute);
                                                        break;
                                                    }
                                                    // Any hour up to 17 is allowed, but 18 only as
                                                    // exactly 18:00:00, which limits offsets to ±18
                                                    // hours.
                                                    if (offsetHours > 17 && (offsetHours != 18 || offsetMinutes != 0 || offsetSecondOfMinute != 0)) {
                                                        result = Lists.failure(str, "Expected an offset in -18:00..+18:00, got " + str.subSequence(pos, str.length()).toString());
                                                        break;
                                                    }
                                                    // The sign is applied to the whole offset, so
                                                    // "-05:30" gives -19800 seconds.
                                                    offsetSeconds = IntMath.mulAdd(offsetMinutes, 60, offsetHours * 3600, offsetSecondOfMinute) * (offsetSign == '-' ? -1 : 1);
                                                } else {
                                                    if (offsetSign != 'Z' && offsetSign != 'z') {
                                                        result = Lists.failure(str, "Expected the UTC offset at position " + pos + ", got '" + offsetSign + "'");
                                                        break;
                                                    }
                                                    // Z or z must end the string. pos is advanced past
                                                    // it before the comparison, so the error reports
                                                    // where the extra text begins.
                                                    if (str.length() != ++pos) {
                                                        result = Lists.failure(str, "Extra text after the instant at position " + pos);
                                                        break;
                                                    }
                                                    offsetSeconds = 0;
                                                }
                                                if (1 <= month && month < 13) {
                                                    if (1 <= day) {
                                                        // year & 3 is 0 for multiples of four, negative
                                                        // years included in two's complement (-4 & 3 == 0).
                                                        // The Gregorian 100 and 400 rules then refine this.
                                                        int yearLowBits = year & 3;
                                                        boolean leap = yearLowBits == 0 && (year % 100 != 0 || year % 400 == 0);
                                                        // Maximum day for the month: February is 29 or 28
                                                        // depending on leap, April, June, September and
                                                        // November are 30, and the rest are 31.
                                                        if (day <= (month != 2
                                                                ? month != 4 && month != 6 && month != 9 && month != 11 ? 31 : 30
                                                                : leap ? 29 : 28)) {
                                                            if (hour > 23) {
                                                                result = Lists.failure(str, "Expected hour in 0..23, got " + hour);
                                                                break;
                                                            }
                                                            if (minute > 59) {
                                                                result = Lists.failure(str, "Expected minute-of-hour in 0..59, got " + minute);
                                                                break;
                                                            }
                                                            if (second > 59) {
                                                                result = Lists.failure(str, "Expected second-of-minute in 0..59, got " + second);
                                                                break;
                                                            }
                                                            // days from year 0 to the start of the year, then to the month and day
                                                            long longYear = year;
                                                            long plainDays = 365L * longYear;
                                                            long yearDays;
                                                            if (longYear >= 0L) {
                                                                // For a year of zero or more, the ceiling divisions
                                                                // count the leap years before it. For 1970: 493 - 20
                                                                // + 5 = 478 leap days plus 719050 plain days gives
                                                                // 719528.
                                                                long leapDays = (longYear + 3L) / 4L - (longYear + 99L) / 100L;
                                                                yearDays = (longYear + 399L) / 400L + leapDays + plainDays;
                                                            } else {
                                                                long leapDays = longYear / -4L - longYear / -100L;
                                                                yearDays = plainDays - (longYear / -400L + leapDays);
                                                            }
                                                            // This formula gives the day offset of the month's
                                                            // start as if February had 30 days. January gives 0
                                                            // and March gives 61.
                                                            long monthDays = yearDays + (month * 367 - 362) / 12;
                                                            day--;
                                                            long epochDay = monthDays + day;
                                                            // Past February, the offset is corrected for
                                                            // February's real length: 1 day off in leap years
                                                            // and 2 otherwise. March then starts at 60 or 59.
                                                            if (month > 2) {
                                                                long minusOne = -1L + epochDay;
                                                                if (yearLowBits == 0 && (year % 100 != 0 || year % 400 == 0)) {
                                                                    epochDay = minusOne;
                                                                } else {
                                                                    epochDay += -2L;
                                                                }
                                                            }
                                                            // 719528 is the day count for 1970-01-01 from the
                                                            // steps above, so 1970-01-01 maps to day 0.
                                                            long daysSinceEpoch = epochDay - 719528L;
                                                            // Subtracting the offset converts local wall time to
                                                            // UTC. For example, 00:00+01:00 gives one hour
                                                            // before midnight UTC.
                                                            long epochSeconds = daysSinceEpoch * 86400L + IntMath.mulAdd(minute, 60, hour * 3600, second) - offsetSeconds;
                                                            result = new InstantParseResult(nanos, epochSeconds);
                                                            break;
                                                        }
                                                    }
                                                    result = Lists.failure(str, TextJoiner.join("Expected a valid day-of-month for month ", month, " of year ", ", got ", year).append(day).toString());
                                                    break;
                                                }
                                                result = Lists.failure(str, "Expected a month number in 1..12, got " + month);
                                                break;
                                            }
                                            result = Lists.expectAt(str, "an ASCII digit", digitOffsets[index] + pos, new ConversionFunction2(27));
                                            if (result != null) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Empty input fails before any character is read. The input must be non-null.
            result = new InstantParseResult(str, "An empty string is not a valid Instant");
        }
        return result.toInstant();
    }

    /**
     * Serializes the membership statement as length-prefixed fields and signs it with the pair's
     * second array. The statement is a fixed label, then the id, the change code, the identity
     * bytes, the extra data (or SignedMembership.EMPTY when null), and the pair's first array. The
     * returned entry holds the passed-in arrays plus the signature, not the copies that were
     * serialized.
     */
    public static SignedMembership buildMembershipEntry(CryptoUtil crypto, byte[] id, ChangeType changeType, DeviceIdentity deviceIdentity, byte[] extra, BytePair bytePair, CalenditeProtocolNamespace namespace, CipherSuite suite) {
        byte[] firstKey = bytePair.first;
        byte[] empty = new byte[0];
        deviceIdentity.getClass();
        byte[] idCopy = Arrays.copyOf(id, id.length);
        byte[] extraCopy = extra != null ? Arrays.copyOf(extra, extra.length) : null;
        byte[] firstKeyCopy = Arrays.copyOf(firstKey, firstKey.length);
        Arrays.copyOf(empty, 0);
        namespace.getClass();
        ByteWriter2 writer = new ByteWriter2();
        // The fixed label comes first, so a signature over this payload cannot be reused as a
        // signature over other kinds of message.
        writer.addLengthPrefixed(ByteArrayDecoder.toBytes("calendite/".concat("v2/membership")));
        writer.addLengthPrefixed(idCopy);
        writer.writeCode(changeType.getCode());
        writer.addLengthPrefixed(deviceIdentity.toBytes());
        // A missing extra field is written as SignedMembership.EMPTY, so null and that value
        // produce the same signed bytes.
        if (extraCopy == null) {
            extraCopy = SignedMembership.EMPTY;
        }
        writer.addLengthPrefixed(extraCopy);
        writer.addLengthPrefixed(firstKeyCopy);
        byte[] payload = writer.toByteArray();
        suite.getClass();
        byte[] secondKey = bytePair.second;
        crypto.getClass();
        // The signature covers only the serialized payload built above, so changing the field
        // order or encoding breaks verification of existing entries.
        byte[] signature = HybridSigner.sign(crypto, secondKey, payload);
        return new SignedMembership(id, changeType, deviceIdentity, extra, firstKey, signature);
    }

    /**
     * SKIP maps to an empty string. Every other mode is shown as its name in parentheses, such as
     * "(CLAMP)".
     */
    public static String describePolicy(OverflowMode overflowMode) {
        overflowMode.getClass();
        if (overflowMode == OverflowMode.SKIP) {
            return "";
        }
        return TextJoin.concatThree("(", overflowMode.name(), ")");
    }

    @Override
    public final Object createContainer() {
        // Kind 5 gives an empty TreeSet, and any other kind gives an empty ConcurrentHashMap.
        switch (this.kind) {
            case 5:
                return new TreeSet();
            default:
                return new ConcurrentHashMap();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Identity mapping: returns its argument unchanged.
        return obj;
    }

    /**
     * Takes the smaller scale from CalendarUtils3.minScale and packs the same float bits into both
     * the high and low 32 bits of the result. The mask stops sign extension from spreading into
     * the high half.
     */
    @Override
    public final long mixFloats(long j, long j2) {
        float scale = CalendarUtils3.minScale(j, j2);
        long high = Float.floatToRawIntBits(scale);
        long packed = (Float.floatToRawIntBits(scale) & 4294967295L) | (high << 32);
        int flag = ScaleValues.flag;
        return packed;
    }

    /**
     * Each call starts a new single-thread executor and wraps it as a coroutine dispatcher, so
     * every caller gets its own thread.
     */
    @Override
    public final Object get() {
        return kotlinx.coroutines.ExecutorsKt.from(Executors.newSingleThreadExecutor());
    }

    public final String toString() {
        // Only kinds 4 and 21 have fixed names. Other kinds fall back to Object.toString.
        switch (this.kind) {
            case 4:
                return "CompositionErrorContext";
            case 21:
                return "REMOVE_FROZEN";
            default:
                return super.toString();
        }
    }
}
