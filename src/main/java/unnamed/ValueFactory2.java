/*
 * Static helpers share this class with instance methods for several small interfaces. The statics
 * parse canonical integers and moon-cycle halves, create typefaces, build linear gradient brushes
 * from packed offsets, and read or seal versioned key envelopes; createEnvelope fixes version 3
 * and suite 1, and version 3 is the only version parseEnvelope accepts. The instance methods
 * return fixed or freshly made values, and create() is the only one that reads the id given to the
 * constructor.
 */
package unnamed;

import android.graphics.Typeface;

import com.ralrazo.data.db.AppDatabase;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public final class ValueFactory2 implements ConstantsHolder2, CurrentTimeProvider, EmptyStateProvider, EmptinessChecker, IntTransform, DispatcherFactory, Measurer {
    /**
     * Read only by create(): 6 yields a list, and any other value yields a FlagHolder.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ValueFactory2(int i) {
        this.$r8$classId = i;
    }

    /**
     * Accepts only text that prints back unchanged as a non-negative int: '42' gives 42, while
     * '042', '+42' and '-1' are reported and give 0.
     */
    public static int parseCanonicalInt(byte[] bytes) {
        String text = ByteArrayDecoder.decode(bytes);
        Integer parsed = ByteArrayDecoder.parseIntOrNull(10, text);
        if (parsed != null && parsed.intValue() >= 0 && Objects2.areEqual(String.valueOf(parsed.intValue()), text)) {
            return parsed.intValue();
        }
        ErrorReporter.report("Non-canonical integer field: ".concat(text));
        return 0;
    }

    // A style of 1 requests italics.
    public static Typeface createTypeface(String familyName, FontWeightValue fontWeight, int style) {
        // Otherwise the family, or DEFAULT when the name is null, is loaded in normal style and
        // then given the exact weight from fontWeight.a, italic only when style is 1; this
        // three-argument Typeface.create needs API level 28 or later.
        if (style == 0 && Objects2.areEqual(fontWeight, FontWeightValue.b) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.a, style == 1);
    }

    public static MoonCycleHalf parseMoonCycleHalf(String value) {
        String trimmed;
        String normalized;
        // Null and blank input both end as BOTH: null skips the switch, and trimmed blank text
        // hits the empty case. Case is ignored, so ' waning ' becomes WANING and yields
        // SECOND_HALF.
        if (value != null && (trimmed = StringUtils.trim(value).toString()) != null) {
            normalized = trimmed.toUpperCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        MoonCycleHalf both = MoonCycleHalf.BOTH;
        if (normalized != null) {
            switch (normalized) {
                case "":
                case "BOTH":
                    return both;
                case "FIRST_HALF":
                case "WAXING":
                    return MoonCycleHalf.FIRST_HALF;
                case "SECOND_HALF":
                case "WANING":
                    return MoonCycleHalf.SECOND_HALF;
                default:
                    // Unknown words are reported with the original, untrimmed input and give null,
                    // not BOTH.
                    Errors.reportInvalid(TextJoin.concatTwo("Invalid moon cycle half: ", value));
                    return null;
            }
        }
        return both;
    }

    // Offsets pack x into the high 32 bits and y into the low 32 bits.
    public static androidx.compose.ui.graphics.Brush createGradient(List colors, float startX, float endX, int defaultsMask) {
        // Bit 4 of defaultsMask sends the end to infinity and bit 2 pins the start x at 0; both
        // ends have y 0, so the gradient is horizontal. Example: mask 6 gives (0, 0) to (infinity,
        // 0) whatever startX and endX are.
        float end = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        long startOffset = (long) Float.floatToRawIntBits((defaultsMask & 2) != 0 ? 0.0f : startX) << 32
                | Float.floatToRawIntBits(0.0f) & 4294967295L;
        long endOffset = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        return ServedDraw.linearGradient(colors, null, startOffset, endOffset, 0);
    }

    public static androidx.compose.ui.graphics.Brush createGradientFromStops(NullablePair[] stops) {
        // Horizontal, from (0, 0) to (infinity, 0); createStops receives a shallow copy of the
        // array.
        return createStops(Arrays.copyOf(stops, stops.length),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0f) & 4294967295L);
    }

    public static androidx.compose.ui.graphics.Brush createLinearGradient(List colors, float endY, int defaultsMask) {
        // Vertical counterpart of createGradient: x stays 0 at both ends, and the end y is endY
        // unless bit 4 asks for infinity.
        float end = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        long endOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(end) & 4294967295L;
        return ServedDraw.linearGradient(colors, null, startOffset, endOffset, 0);
    }

    public static KeyEnvelope parseEnvelope(byte[] bytes) {
        ProtocolContext protocolContext = ProtocolContext.INSTANCE;
        // 16777216 is 2^24 bytes; larger input is reported and rejected before any parsing.
        if (bytes.length > 16777216) {
            ErrorReporter.report(Format.surround(bytes.length, "Envelope of ", " bytes exceeds the 16777216-byte limit"));
            return null;
        }
        DnsMessageReader reader = new DnsMessageReader(bytes, 3);
        // Frames are read strictly in order: version, suite id, sender, recipient, sequence,
        // epoch, then payload.
        int version = parseCanonicalInt(reader.readFrame(10));
        if (version != 3) {
            ErrorReporter.report(TextUtils3.concatIntPrefix(version, "Unsupported envelope version "));
            return null;
        }
        int suiteId = parseCanonicalInt(reader.readFrame(10));
        // Ids above 65535 would not fit the 16-bit short; ids above 32767 still become negative
        // shorts, e.g. 40000 becomes -25536, before isSupportedSuite sees them.
        if (suiteId <= 65535) {
            short s = (short) suiteId;
            if (ProtocolContext.isSupportedSuite(s)) {
                // Java evaluates constructor arguments left to right, so the reads here run in
                // field order, and reordering them would parse the wrong frames. Each read is
                // bounded: 1024 for the two names, 10 for each integer, Integer.MAX_VALUE for the
                // payload.
                KeyEnvelope keyEnvelope = new KeyEnvelope(version, ByteArrayDecoder.decode(reader.readFrame(1024)), ByteArrayDecoder.decode(reader.readFrame(1024)), parseCanonicalInt(reader.readFrame(10)), parseCanonicalInt(reader.readFrame(10)), reader.readFrame(Integer.MAX_VALUE), s);
                reader.expectEnd();
                return keyEnvelope;
            }
            ErrorReporter.report(TextUtils3.concatIntPrefix(suiteId, "Unknown suite "));
            return null;
        }
        ErrorReporter.report(TextUtils3.concatIntPrefix(suiteId, "Suite id out of range: "));
        return null;
    }

    public static KeyEnvelope createEnvelope(CryptoUtil cryptoUtil, EpochKeyChain epochKeyChain, String sender, String recipient, int sequence, byte[] payload) {
        CalenditeProtocolNamespace namespace = CalenditeProtocolNamespace.instance;
        // The envelope always uses the chain's newest epoch and its matching latest key.
        int epoch = epochKeyChain.latestEpoch;
        Arrays.copyOf(new byte[0], 0);
        byte[] latestKey = epochKeyChain.latestKey();
        // Header fields are length-prefixed in this order: version, suite name, sender, recipient,
        // sequence, epoch. The buffer goes to sealCascade with the key and payload, and the sealed
        // result becomes the envelope payload.
        ByteWriter2 writer = new ByteWriter2();
        writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(String.valueOf(3)));
        writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(SuiteNames.describe((short) 1)));
        writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(sender));
        writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(recipient));
        writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(String.valueOf(sequence)));
        writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(String.valueOf(epoch)));
        // Version 3 and suite 1 are fixed here; version 3 is the only version parseEnvelope
        // accepts.
        return new KeyEnvelope(3, sender, recipient, sequence, epoch, CalendarUtil2.sealCascade(cryptoUtil, latestKey, payload, writer.toByteArray(), namespace), (short) 1);
    }

    /**
     * Vertical, from (0, 0) to (0, infinity), built through the same createStops path as
     * createGradientFromStops.
     */
    public static androidx.compose.ui.graphics.Brush createSweepStops(NullablePair[] stops) {
        return createStops(Arrays.copyOf(stops, stops.length),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L);
    }

    /**
     * Colours come from each pair's second value and positions from its first, giving two lists as
     * long as stops. A second value is a PackedColor or a PackedColorValue (the location card's fade, the same packed colour under its
     * short name); anything else throws ClassCastException.
     */
    public static androidx.compose.ui.graphics.Brush createStops(NullablePair[] stops, long startOffset, long endOffset) {
        // Example: stops (0f, c1) and (1f, c2) give colours [c1, c2] and positions [0.0, 1.0]; a
        // null first value throws when its floatValue is read.
        int length = stops.length;
        ArrayList colors = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            long value = stops[i].second instanceof PackedColorValue ? ((PackedColorValue) stops[i].second).a : ((PackedColor) stops[i].second).value;
            colors.add(new PackedColor(value));
        }
        int stopCount = stops.length;
        ArrayList positions = new ArrayList(stopCount);
        for (int i = 0; i < stopCount; i++) {
            positions.add(Float.valueOf(((Number) stops[i].first).floatValue()));
        }
        return ServedDraw.linearGradient(colors, positions, startOffset, endOffset, 0);
    }

    @Override // unnamed.Measurer
    public int passThrough(int i) {
        return i;
    }

    @Override // unnamed.DispatcherFactory
    public kotlinx.coroutines.CoroutineDispatcher createDispatcher() {
        // Returns a new dispatcher on every call; nothing is cached.
        return new SimpleDispatcher();
    }

    @Override // unnamed.CurrentTimeProvider
    public TimelineInstant now() {
        TimelineInstant zoneRules2 = TimelineInstant.DEFAULT;
        // Uses wall-clock time from System.currentTimeMillis, so the result can jump when the
        // device clock is changed.
        return ProtocolHelpers.fromEpochMillis(System.currentTimeMillis());
    }

    @Override // unnamed.IntTransform
    public int identity(int i) {
        return i;
    }

    @Override // unnamed.ConstantsHolder2
    public Object create() {
        // Every call builds a new object.
        switch (this.$r8$classId) {
            case 6:
                return new ArrayList();
            default:
                return new FlagHolder(true);
        }
    }

    @Override // unnamed.EmptinessChecker
    public boolean isEmpty(ContentItem item) {
        // Reports every item as non-empty, whatever it holds.
        return false;
    }

    @Override // unnamed.EmptyStateFactory
    public StateHolder createEmptyState() {
        return StateHolder.empty();
    }

    // One observer per database, held weakly.
    public synchronized TransactionObserver getTransactionObserver(AppDatabase database) {
        WeakHashMap instances = TransactionObserver.instances;
        Object observer = instances.get(database);
        if (observer == null) {
            observer = new TransactionObserver(new FunctionRef0(0, database, AppDatabase.class, "inTransaction", "inTransaction()Z", 0, 0, 6));
            instances.put(database, observer);
        }
        return (TransactionObserver) observer;
    }

    // Named components get their factory wrapped; unnamed ones pass through unchanged.
    public List wrapComponentFactories(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList();
        // Order is kept and the result is a new list; the registrar's own list is only read.
        for (Component component : (List<Component>) registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                ComponentFactoryWrapper factory = new ComponentFactoryWrapper(1, name, component);
                // The copy keeps every other field, and only the factory is replaced by a wrapper
                // built from the name and the original component.
                component = new Component(name, component.interfaces, component.dependencies, component.type, component.category, factory, component.publishes);
            }
            list.add(component);
        }
        return list;
    }
}
