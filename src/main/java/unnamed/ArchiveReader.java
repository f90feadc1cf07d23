/*
 * Gathers static helpers that serve several unrelated jobs: time-unit arithmetic, assembling the
 * rule-reading engine from bundled models, copying Bundles, reading a length-prefixed export
 * archive, launching alarm actions, encoding function return values, accessibility collection
 * info, and a set of Compose screens. The Compose functions all follow one pattern. Each folds
 * which arguments changed into a dirty mask, skips its body when nothing changed, emits layout
 * nodes in a fixed order and registers a restart block carrying its arguments. Several screens
 * call each other: HelpGuideEntry chooses HelpGuideDetail or HelpSearchSection, which draws
 * HelpEntryRow items; WeekPill picks DurationLabel, LabelVariant or IconLabel; ConnectionCard uses
 * DescriptionField, StyledText uses StatusDot, CalendarSyncSection uses SyncImportRow and
 * BackupSettingsSection uses BackupHeader. readDataBlock calls readMagicHeader itself before
 * reading any section.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appfunctions.AppFunctionAppUnknownException;
import androidx.compose.animation.core.TwoWayConverter;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

/**
 * Abstract and holding only static members, so it is never instantiated and every member is
 * reached through the class name. The static initializer below runs once, on first use of any
 * member, and assigns every final field.
 */
public abstract class ArchiveReader {

    /**
     * Unlike every other static field here it is mutable and is not set by the initializer, so it
     * is null until some other code stores a value.
     */
    public static MultiTypeHolder activeHolder;
    public static final Brush primaryBrush;
    public static final Brush secondaryBrush;
    public static final Brush tertiaryBrush;
    public static final Brush surfaceBrush;
    public static final Brush outlineBrush;
    public static final Brush backgroundBrush;
    public static final Brush accentBrush;
    public static final Brush errorBrush;

    public static final BooleanState noRippleIndication;
    public static final MultiTypeHolder emptyContentPadding;
    public static final StackTraceElement[] emptyStackTrace;
    public static final AlarmEventHelper defaultAnimationSpec;
    public static final TwoWayConverter leadingTextStyle;
    public static final ConverterPair titleTextStyle;
    public static final TwoWayConverter bodyTextStyle;
    public static final ConverterPair captionTextStyle;
    public static final ConverterPair labelTextStyle;
    public static final ConverterPair buttonTextStyle;
    public static final ConverterPair footnoteTextStyle;
    public static final ConverterPair overlineTextStyle;
    public static final ConverterPair hintTextStyle;

    static {
        // The brushes differ only in the source object and the int constant passed with false; two
        // further Brush instances are built right after this one without being stored in a field.
        primaryBrush = new Brush(new BrushSource(19), false, -645426435);
        new Brush(new BrushSource(20), false, -1140298096);
        new Brush(new BrushSource(21), false, -377548871);
        secondaryBrush = new Brush(new ContentLambda15(5), false, -885020559);
        tertiaryBrush = new Brush(new ContentLambda15(6), false, -690432752);
        surfaceBrush = new Brush(new ContentLambda15(7), false, -710294520);
        outlineBrush = new Brush(new ContentLambda15(8), false, -1951731635);
        backgroundBrush = new Brush(new ContentLambda15(9), false, 851779290);
        accentBrush = new Brush(new ContentLambda15(10), false, -1658442401);
        errorBrush = new Brush(new ContentLambda15(11), false, -1802674941);
        // Shared single instances: because these fields are static final, every reader of them
        // gets the same object.
        noRippleIndication = new BooleanState(false);
        emptyContentPadding = new MultiTypeHolder(null, null, null, 11);
        // A zero-length array can be shared freely, since it has no elements to change; callers
        // that need an empty stack trace can reuse it instead of allocating.
        emptyStackTrace = new StackTraceElement[0];
        DispatchLambda dispatch = new DispatchLambda(11);
        SelectorLambda selector = new SelectorLambda(7);
        // The dispatch and selector lambdas built on the two lines above are reachable only
        // through this helper, which also receives 25.
        defaultAnimationSpec = new AlarmEventHelper(25, dispatch, selector);
        // Two of these fields reuse the library's stock FLOAT and DP converters; the others each
        // pair two ConverterLambda instances, numbered consecutively from 7 to 22 with 9 and 10
        // skipped.
        leadingTextStyle = VectorConverters.FLOAT;
        titleTextStyle = new ConverterPair(new ConverterLambda(7), new ConverterLambda(8));
        bodyTextStyle = VectorConverters.DP;
        captionTextStyle = new ConverterPair(new ConverterLambda(11), new ConverterLambda(12));
        labelTextStyle = new ConverterPair(new ConverterLambda(13), new ConverterLambda(14));
        buttonTextStyle = new ConverterPair(new ConverterLambda(15), new ConverterLambda(16));
        footnoteTextStyle = new ConverterPair(new ConverterLambda(17), new ConverterLambda(18));
        overlineTextStyle = new ConverterPair(new ConverterLambda(19), new ConverterLambda(20));
        hintTextStyle = new ConverterPair(new ConverterLambda(21), new ConverterLambda(22));
    }

    // Converts a value in the given unit to milliseconds, saturating at Long.MAX_VALUE / 2.
    public static final long scaleByTimeUnit(long value, TimeUnit2 unit) {
        long multiplier;
        // Only ordinals 2 through 6 of TimeUnit2 are accepted; their multipliers are the
        // milliseconds in one millisecond, second, minute, hour and day. Any other ordinal goes to
        // Errors.fail, and 0 is returned if that call comes back.
        switch (unit.ordinal()) {
            case 2: multiplier = 1; break;
            case 3: multiplier = 1000; break;
            case 4: multiplier = 60000; break;
            case 5: multiplier = 3600000; break;
            case 6: multiplier = 86400000; break;
            default: Errors.fail("Wrong unit for millisMultiplier: ", unit); return 0;
        }
        if (value == 0) return 0;
        // When either factor is one, the bit estimate is skipped and only the other factor is
        // checked against the cap of 4611686018427387903, which is Long.MAX_VALUE / 2.
        if (value == 1) { if (multiplier <= 4611686018427387903L) return multiplier; }
        else if (multiplier == 1) { if (value <= 4611686018427387903L) return value; }
        else { int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            // bits is the sum of the two operands' bit lengths, an upper bound on the product's
            // bit length. Below 63 the product is under 2^62 and always fits the cap; for example
            // 90 seconds: 90 has 7 bits and 1000 has 10, so bits is 17 and the result is 90000.
            if (bits < 63) return value * multiplier;
            // At exactly 63 bits the product is still below 2^63, so multiplying cannot overflow,
            // but it may exceed the cap, so it is computed and compared. A longer bit count goes
            // straight to the cap.
            if (bits <= 63 && value * multiplier <= 4611686018427387903L) return value * multiplier;
        }
        // Reached whenever the product would pass the cap, including a value of 1 or a multiplier
        // of 1 whose other factor is too large.
        return 4611686018427387903L;
    }

    /**
     * Assembles the engine from up to three bundled models, each gated by a flag read from gates:
     * the rule fleet, the translator (loaded only when the fleet is absent) and the optional
     * splitter. It returns null only when the fleet did not load and the translator flag is off;
     * otherwise either the fleet is non-null or the translator was requested from createModel.
     */
    public static NlToDslTranslator buildRuleEngine(Context context) {
        LogCategory fleetCategory = NlToDslTranslator.compositionalMode;
        Bundle2 gates = new Bundle2(context, 1);
        ComposeLambdaSwitch createModel = new ComposeLambdaSwitch(context, 5);
        // Stays null so that, without a splitter, the engine receives no split function at all.
        DispatchFunction3 noSplit = null;

        RuleClassifier fleet;
        // Fleet loading is wrapped in try/catch and turned into a Failure3 value, so any error
        // while opening assets or parsing the tokenizer leaves fleet null and falls back to the
        // translator instead of aborting the whole build.
        if (((Boolean) gates.getFlag("rule_fleet")).booleanValue()) {
            Object fleetResult;
            try {
                ModelBundle fleetBundle = new ModelBundle(context, "rule_fleet");
                // The tokenizer comes from the fleet's own encoder_tokenizer folder when
                // tokenizer.json is there, and otherwise from the onnx_split_quantized bundle, so
                // a fleet without its own tokenizer depends on the splitter assets being packaged.
                ModelBundle tokenBundle = fleetBundle.hasAsset("encoder_tokenizer/tokenizer.json")
                        ? new ModelBundle(context, "rule_fleet/encoder_tokenizer")
                        : new ModelBundle(context, "onnx_split_quantized");
                RegexPattern regex = SentencePieceEncoder.WHITESPACE_RUN;
                SentencePieceEncoder encoder = SentencePieceLoader.load(
                        ByteArrayDecoder.readText(tokenBundle.openAsset("tokenizer.json")));
                fleetResult = new RuleClassifier(fleetBundle, encoder);
            } catch (Throwable throwable) {
                fleetResult = new Failure3(throwable);
            }
            // Success and failure are both logged: the debug line records that the fleet reads the
            // fragments and the translator stays unloaded, while the warning carries the exception
            // message.
            boolean failed = fleetResult instanceof Failure3;
            if (!failed) {
                RuleClassifier loadedFleet = (RuleClassifier) fleetResult;
                AppLoggerDefaults logHandle = AppLogger.repeatCounter;
                AppLogger.debug(NlToDslTranslator.nlPipelineMode,
                        "Rule fleet loaded (rule_fleet): it reads the fragments, the translator (onnx_parts_quantized) is not loaded",
                        null, null, null, 60);
            }
            Throwable fleetError = ResultUtils.failureCause(fleetResult);
            if (fleetError != null) {
                AppLoggerDefaults logHandle = AppLogger.repeatCounter;
                AppLogger.warn(fleetCategory, TextJoin.concatTwo("Rule fleet failed to load, the translator reads the fragments: ", fleetError.getMessage()), null, null, null, null, 60);
            }
            fleet = (RuleClassifier) (failed ? null : fleetResult);
        } else {
            AppLoggerDefaults logHandle = AppLogger.repeatCounter;
            AppLogger.debug(fleetCategory,
                    "No 'rule_fleet' assets — the translator (onnx_parts_quantized) reads the fragments",
                    null, null, null, 60);
            fleet = null;
        }

        EmbeddingModel translator;
        // The translator is created only when the fleet is null; with a fleet it stays null and
        // onnx_parts_quantized is never loaded. Unlike the fleet and splitter, this creation is
        // not wrapped, so an exception from createModel propagates to the caller.
        if (fleet == null) {
            if (!((Boolean) gates.getFlag("onnx_parts_quantized")).booleanValue()) {
                // With neither model available there is nothing to read rules with, so the problem
                // is reported and null returned; callers must handle a null engine.
                ErrorReporter.report("Describe It can't read rules: the rule fleet did not load and this bundle has no translator");
                return null;
            }
            translator = (EmbeddingModel) createModel.invoke("onnx_parts_quantized", "convert to rule: ", 96);
        } else {
            translator = null;
        }

        EmbeddingModel splitter;
        // The splitter is optional: a missing flag and a load failure both leave splitter null and
        // only log, and the engine then works on whole sentences.
        if (((Boolean) gates.getFlag("onnx_split_quantized")).booleanValue()) {
            Object splitResult;
            try {
                splitResult = (EmbeddingModel) createModel.invoke("onnx_split_quantized", "split to parts: ", 160);
            } catch (Throwable throwable) { splitResult = new Failure3(throwable); }
            Throwable splitError = ResultUtils.failureCause(splitResult);
            if (splitError != null) {
                AppLoggerDefaults logHandle = AppLogger.repeatCounter;
                AppLogger.warn(fleetCategory, TextJoin.concatTwo("Splitter failed to load, whole-sentence only: ", splitError.getMessage()), null, null, null, null, 60);
            }
            splitter = (EmbeddingModel) (splitResult instanceof Failure3 ? null : splitResult);
        } else {
            AppLoggerDefaults logHandle = AppLogger.repeatCounter;
            AppLogger.debug(fleetCategory, "No 'onnx_split_quantized' assets — whole-sentence only", null, null, null, 60);
            splitter = null;
        }

        // splitFn wraps the splitter only when it loaded. ruleLexicon receives both the translator
        // and the splitter, and either of them may be null at this point.
        DispatchFunction3 splitFn = splitter != null ? new DispatchFunction3(splitter, 1) : noSplit;
        MultiTask ruleLexicon = new MultiTask(6, translator, splitter);
        TextNormalizer normalizer = TextNormalizer.UK;
        // TextNormalizer.UK is fixed here, so every engine built by this method normalizes text
        // the same way.
        return new NlToDslTranslator(fleet, translator, splitFn, normalizer, ruleLexicon);
    }

    /**
     * Copies source by round-tripping it through a Parcel: write it, marshall the parcel to bytes,
     * unmarshall those bytes back into the same parcel, rewind and read. The copy is rebuilt from
     * the marshalled bytes, and any Parcelable contents are resolved with this class's class
     * loader.
     */
    public static Bundle copyBundle(Bundle source) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(source);
            byte[] bytes = parcel.marshall();
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the read position at the end of the data, so it has to be reset to
            // 0, or readBundle would start reading after the last byte.
            parcel.setDataPosition(0);
            return parcel.readBundle(ArchiveReader.class.getClassLoader());
        } finally {
            // recycle sits in finally so the parcel goes back to the pool even when writing or
            // reading throws.
            parcel.recycle();
        }
    }

    /**
     * Draws the block's paragraphs top to bottom: each one is drawn at the current origin, then
     * the canvas is translated down by that paragraph's height. The canvas is left translated by
     * the sum of all heights, so a caller that draws anything afterwards must save and restore it
     * around this call. Every paragraph gets the same colour, alpha, shadow and decoration
     * arguments.
     */
    public static final void drawEachLayer(TextPaint2 block, androidx.compose.ui.graphics.Canvas canvas, ValueListener color,
                                     float alpha, TextShadow shadow, TextDecorationMask decoration, Shadow shadow2) {
        ArrayList paragraphs = block.paragraphs;
        int count = paragraphs.size();
        for (int i = 0; i < count; i++) {
            ParagraphDrawInfo info = (ParagraphDrawInfo) paragraphs.get(i);
            info.paragraph.draw(canvas, color, alpha, shadow, decoration, shadow2);
            canvas.translate(0.0f, info.paragraph.getHeight());
        }
    }

    public static final void drawTopDivider(DrawScope scope, long color, float y) {
        // The y passed to drawLine is 2 dp above y minus half the 2 dp stroke, so the whole stroke
        // sits clear of y with a 2 dp gap. At density 2 the stroke is 4 px and its centre is at y
        // − 6 px, covering y − 8 to y − 4.
        float stroke = scope.toPx(2.0f);
        DrawingScope.drawLine(scope, color, y - scope.toPx(2.0f) - (stroke / 2.0f), 0L, new OutlineStroke(stroke, 0.0f, 0, 0, null, 30), 108);
    }

    public static final void drawThinDivider(DrawScope scope, long color, float y) {
        // Only half the 1.5 dp stroke is subtracted, so the stroke's lower edge lands exactly on
        // y; at density 2 the stroke is 3 px and its centre is at y − 1.5 px.
        float stroke = scope.toPx(1.5f);
        DrawingScope.drawLine(scope, color, y - (stroke / 2.0f), 0L, new OutlineStroke(stroke, 0.0f, 0, 0, null, 30), 108);
    }

    /**
     * Returns a new list of the non-null findMatch results, in source order; an empty source gives
     * an empty list and source itself is not modified. Each element is cast to Reminder, so an
     * element of any other type throws ClassCastException.
     */
    public static final ArrayList collectMatches(Iterable source, String query) {
        ArrayList result = new ArrayList();
        for (Reminder reminder : (Iterable<Reminder>) source) {
            Reminder match = reminder.findMatch(query);
            if (match != null) result.add(match);
        }
        return result;
    }

    /**
     * Each call returns the same shared EventTag.NO_TAG.
     */
    public static EventTag defaultInstance() { return EventTag.NO_TAG; }

    /**
     * Returns serializer itself when its descriptor already accepts null, so the nullable wrapper
     * is never applied twice; otherwise it returns the wrapper from BuiltinSerializers.nullable.
     */
    public static final Serializer wrapIfNeeded(Serializer serializer) {
        if (serializer.getDescriptor().isNullable()) return serializer;
        return BuiltinSerializers.nullable(serializer);
    }

    /**
     * Reports a coroutine failure first to each registered FailureCallback in list order, then to
     * the current thread's uncaught exception handler. A handler that throws does not stop the
     * others: its exception is wrapped in a RuntimeException, the original is attached as
     * suppressed, and the result goes to the uncaught handler at once. Anything the uncaught
     * handler throws is swallowed, so reporting never throws back into the caller.
     */
    public static final void handleCoroutineException(ContextChain context, Throwable throwable) {
        for (FailureCallback handler : (List<FailureCallback>) ExceptionHandlerRegistry.handlers) {
            try { handler.handleError(context, throwable); }
            catch (Throwable e) {
                // A handler that rethrows the very same throwable has it passed on unwrapped and
                // not added as suppressed to itself, which Throwable.addSuppressed would reject
                // with IllegalArgumentException.
                Throwable handlerException = (Throwable) (throwable == e ? throwable : new RuntimeException("Exception while trying to handle coroutine exception", e));
                if (throwable != e) Drawing.addSuppressed(handlerException, throwable);
                Thread thread = Thread.currentThread();
                try { thread.getUncaughtExceptionHandler().uncaughtException(thread, handlerException); }
                catch (Throwable ignored) {}
            }
        }
        // The context is attached to the original as a suppressed
        // DiagnosticCoroutineContextException so the uncaught report shows which coroutine failed;
        // a failure to attach it is ignored.
        try { Drawing.addSuppressed(throwable, new DiagnosticCoroutineContextException(context)); }
        catch (Throwable ignored) {}

        // The original reaches the uncaught handler last, after every registered handler has run,
        // even when some handler already forwarded a wrapped copy.
        Thread thread = Thread.currentThread();
        try { thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable); }
        catch (Throwable ignored) {}
    }

    /**
     * True for exactly the codes 1, 2, 4 and 6; every other int, including 0 and negatives, gives
     * false.
     */
    public static boolean isErrorCode(int code) { return code == 6 || code == 1 || code == 2 || code == 4; }

    /**
     * Matches candidate against MonthLimit.LIMIT_PATTERN and, when group 1 is present, splits it
     * on "." and requires every trimmed part to parse as a month through provider. A non-match or
     * an absent group gives false, while a group whose split yields no parts gives true. For
     * example a group of two names joined by a dot passes only when both names parse.
     */
    public static boolean isValidDomain(String candidate, MonthDataSource provider) {
        MatchResult match = MonthLimit.LIMIT_PATTERN.match(candidate);
        if (match != null) {
            String month = (String) ((List) match.groups()).get(1);
            if (month != null) {
                List parts = StringUtils.split(month, new String[]{"."}, 6);
                if (!parts.isEmpty()) {
                    for (String part : (List<String>) parts) {
                        List monthNames = MonthNames.ALL;
                        if (MonthNames.parseMonth(StringUtils.trim(part).toString(), provider) != null) {
                            continue;
                        }
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Turns an event's length into a pill size. Minutes below 15 are raised to 15, the minutes are
     * taken as a fraction of an hour and multiplied by totalHeight, and the result is raised to
     * DatePickerDefaults.minimumPillHeight if it is still smaller. For example 30 minutes with
     * totalHeight 60 gives 30, and a 5-minute event is treated as 15 minutes, giving 15 before the
     * minimum check. WeekPill uses the result as the pill's width.
     */
    public static final float coerceMinimumHeight(Callback4 callback, float totalHeight) {
        int duration = callback.toMinutes();
        if (duration < 15) duration = 15;
        DpValue bar = new DpValue((float) duration / 60.0f * totalHeight);
        DpValue minimum = new DpValue(DatePickerDefaults.minimumPillHeight);
        if (bar.compareTo(minimum) < 0) bar = minimum;
        return bar.value;
    }

    /**
     * Reads a whole archive: the header first, then an int length and that many bytes for each
     * kind in ExportSection.SECTIONS, and finally it requires the stream to be at its end. A
     * length outside 0..maxSize for its section, or any byte after the last section, gives
     * InvalidArchive; a block shorter than its length makes readFully throw EOFException instead.
     */
    public static ArchiveParseResult readDataBlock(DataInputStream stream) throws IOException {
        ArchiveParseResult errorResult = readMagicHeader(stream);
        // Header failures, InvalidArchive or UnsupportedArchive, are returned unchanged, so
        // callers can tell an unsupported version from a malformed file.
        if (errorResult != null) return errorResult;
        EnumList allSections = ExportSection.SECTIONS;
        // One byte block is read per SectionKind, in the order of ExportSection.SECTIONS. Reordering that
        // list changes which bytes land in which CalendarExport field.
        ArrayList sections = new ArrayList(Lists.initialCapacity(allSections, 10));
        ArrayIterator2 it = new ArrayIterator2(allSections, 0);
        while (true) {
            if (it.hasNext()) {
                ExportSection section = (ExportSection) it.next();
                byte[] magic = CalendarExport.MAGIC;
                int maxSize = section.maxSize;
                // DataInputStream.readInt reads four bytes big-endian, so the writer must emit
                // each length in that byte order.
                int length = stream.readInt();
                byte[] data;
                // The per-section maxSize bound is checked before allocating, so a corrupt length
                // cannot force a huge allocation; a negative length is rejected by the same test.
                if (length >= 0 && length <= maxSize) {
                    data = new byte[length];
                    // readFully waits for all length bytes or throws EOFException, so a truncated
                    // block never yields a partial array.
                    stream.readFully(data);
                } else {
                    data = null;
                }
                if (data != null) {
                    // Only accepted blocks are collected, so the list index of each block matches
                    // its position in ExportSection.SECTIONS.
                    sections.add(data);
                    continue;
                }
            } else if (stream.read() == -1) {
                // The first five sections become the CalendarExport fields, so ExportSection.SECTIONS
                // must list at least five kinds.
                return new FileOkResult(new CalendarExport(
                        (byte[]) sections.get(0), (byte[]) sections.get(1),
                        (byte[]) sections.get(2), (byte[]) sections.get(3), (byte[]) sections.get(4)));
            }
            // Reached when a length is out of range or when a byte follows the last section; both
            // mean the file does not have the expected shape.
            return InvalidArchive.INSTANCE;
        }
    }

    // Returns null when the magic header and a supported version were read, else the failure result.
    public static ArchiveParseResult readMagicHeader(DataInputStream stream) throws IOException {
        // InputStream.read may return fewer bytes than asked, so the loop keeps reading until the
        // buffer is full or the stream ends; on an early end total stays below the magic length.
        int maxLength = CalendarExport.MAGIC.length;
        byte[] buffer = new byte[maxLength];
        int total = 0;
        int read;
        while (total < maxLength && (read = stream.read(buffer, total, maxLength - total)) >= 0) total += read;

        byte[] expected = CalendarExport.MAGIC;
        // The total check rejects a stream that ended early before any bytes are compared, and
        // Arrays.equals then compares the whole buffer against the magic.
        if (total >= expected.length && Arrays.equals(buffer, expected)) {
            int dataType = stream.readInt();
            // The version int is read only after the magic matched. Greater than 1 is unsupported,
            // exactly 1 is accepted, and 0 or a negative falls through to InvalidArchive; a stream
            // that ends before the int makes readInt throw EOFException.
            if (dataType > 1) return UnsupportedArchive.INSTANCE;
            if (dataType == 1) return null;
        }
        return InvalidArchive.INSTANCE;
    }

    /**
     * Runs one alarm action and returns whether something was started. Opening an app needs its
     * launch intent and gives false when the package has none; dialling gives false when starting
     * the dialer throws; links are handed to PackageQueryHelper. Any other action type goes to
     * Errors3.fail, and false is returned if that call comes back.
     */
    public static boolean launchAction(HostActivity activity, AlarmActionList action, AppContextProvider contextHolder) {
        if (action instanceof OpenAppAction) {
            String packageName = ((OpenAppAction) action).app.packageName;
            Context context = contextHolder.context;
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null) return false;
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required because startActivity is called
            // on contextHolder.context rather than on the activity, and that context may not be an
            // Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
            return true;
        }
        if (action instanceof CallRecord) {
            String number = ((CallRecord) action).number;
            // ACTION_DIAL only fills the number into the dialer, so no call permission is needed;
            // Uri.fromParts builds the tel: URI and encodes the number as its scheme-specific
            // part.
            Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", number, null)).addFlags(268435456);
            Object result;
            // startActivity throws when no activity handles the intent; catching Throwable turns
            // that into a Failure3, which is logged as a warning and becomes false.
            try { activity.startActivity(intent); result = Unit.INSTANCE; }
            catch (Throwable t) { result = new Failure3(t); }
            Throwable failure = ResultUtils.failureCause(result);
            if (failure != null) {
                AppLoggerDefaults logHandle = AppLogger.repeatCounter;
                AppLogger.warn(LogCategory.ALERTS, "No phone app to open for a call action", null, failure, null, null, 52);
            }
            return !(result instanceof Failure3);
        }
        if (action instanceof OpenLink) {
            PackageQueryHelper launcher = new PackageQueryHelper(activity);
            OpenLink link = (OpenLink) action;
            // openLink receives both the URL and its link kind, and its result is returned
            // unchanged.
            return launcher.openLink(link.url, link.linkKind);
        }
        Errors3.fail();
        return false;
    }

    /**
     * Gives a selectable child an accessibility CollectionItemInfo when its parent is a selectable
     * group, placing it by how many selectable siblings come before it. A node that already
     * carries COLLECTION_ITEM_INFO goes to Checks.fail. A missing parent, a parent without
     * SELECTABLE_GROUP, a parent CollectionInfo with a negative row or column count, or a node
     * without SELECTED all leave holder unchanged.
     */
    public static final void setCollectionItemInfo(NodeInfoHolder holder, SemanticsNode node) {
        if (node.getConfig().properties.get(SqlColumn.COLLECTION_ITEM_INFO) != null) {
            Checks.fail();
            return;
        }
        SemanticsNode parent = node.getParent();
        if (parent == null) return;
        if (parent.getConfig().properties.get(SqlColumn.SELECTABLE_GROUP) == null) return;
        androidx.compose.ui.semantics.CollectionInfo gridSpan = (androidx.compose.ui.semantics.CollectionInfo) parent.getConfig().properties.get(SqlColumn.COLLECTION_INFO);
        if (gridSpan != null && (gridSpan.getRowCount() < 0 || gridSpan.getColumnCount() < 0)) return;
        if (!node.getConfig().properties.contains(SqlColumn.SELECTED)) return;

        // Only children carrying SELECTED count as siblings, the node itself among them, so index
        // counts the strictly earlier ones by place order; for three tabs placed 0, 1 and 2, the
        // last one gets index 2.
        ArrayList siblings = new ArrayList();
        List children = SemanticsNode.getChildren$default(4, parent);
        int index = 0;
        int count = children.size();
        for (int i = 0; i < count; i++) {
            SemanticsNode child = (SemanticsNode) children.get(i);
            if (!child.getConfig().properties.contains(SqlColumn.SELECTED)) continue;
            siblings.add(child);
            if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) index++;
        }
        if (siblings.isEmpty()) return;

        int row, column;
        // hasTightSpacing is true when the siblings are spread more horizontally than vertically,
        // so they form a single row and index becomes the column; otherwise they form a column and
        // index becomes the row. Both spans are always 1.
        boolean vertical = hasTightSpacing(siblings);
        if (vertical) { row = 0; column = index; }
        else { row = index; column = 0; }
        // The node's SELECTED value fills the selected flag, defaulting to false when absent; the
        // heading flag passed before it is always false.
        Object selected = node.getConfig().properties.get(SqlColumn.SELECTED);
        AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                row, 1, column, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
        holder.nodeInfo.setCollectionItemInfo(info);
    }

    /**
     * Lowercases the whole text with Locale.ROOT, so the result does not depend on the device
     * locale (for example the Turkish dotted and dotless i), then hands it to
     * StringUtils.capitalizeFirst. An empty string is returned as is, without that call.
     */
    public static String capitalizeFirst(String text) {
        Locale locale = Locale.ROOT;
        String lower = text.toLowerCase(locale);
        return lower.length() > 0 ? StringUtils.capitalizeFirst(lower, 0, locale, new StringBuilder(), 1) : lower;
    }

    /**
     * Translates a camera error code in 0..13 to a CameraStateError code. Several inputs share an
     * output: 0, 5, 7, 8 and 11 to 13 all give 6, and 1 and 6 both give 2. A code outside 0..13
     * goes to Checks.unexpected and null is returned if that call comes back, so callers must
     * handle null.
     */
    public static CameraStateError mapCameraError(int error) {
        int resultCode;
        switch (error) {
            case 0: resultCode = 6; break;
            case 1: resultCode = 2; break;
            case 2: resultCode = 1; break;
            case 3: resultCode = 5; break;
            case 4: resultCode = 3; break;
            case 5: resultCode = 6; break;
            case 6: resultCode = 2; break;
            case 7: case 8: resultCode = 6; break;
            case 9: resultCode = 4; break;
            case 10: resultCode = 7; break;
            case 11: case 12: case 13: resultCode = 6; break;
            default:
                Checks.unexpected(CameraError.fromCode(error), "Unexpected CameraError: ");
                return null;
        }
        return new CameraStateError(resultCode);
    }

    /**
     * Encodes value into the result by the schema's class and, for arrays, by the item schema's
     * class. Scalars, strings and named object types are stored under the key
     * androidAppfunctionsReturnValue, Parcelables under AppFunctionDataBuilder.RESULT_KEY, and a
     * unit schema returns sy.EMPTY without writing anything. Unsupported or incomplete schemas go
     * to ErrorReporter.report, and null is returned if that call comes back.
     */
    public static final sy buildReturnValue(SchemaType schema, Object value,
                                               FunctionResult result, ComponentsRegistry components) throws AppFunctionAppUnknownException {
        AppFunctionDataBuilder builder = new AppFunctionDataBuilder(result, components);
        if (schema instanceof AppFunctionUnitTypeMetadata) return sy.EMPTY;
        // Scalar casts assume the boxed type matches the schema exactly. An Integer under a
        // LongTypeMetadata throws ClassCastException, which buildSafeReturnValue turns into the generic
        // failure.
        if (schema instanceof LongTypeMetadata) {
            builder.putLong(((Long) value), "androidAppfunctionsReturnValue");
            return builder.a();
        }
        if (schema instanceof IntegerSchema) {
            builder.k(((Integer) value), "androidAppfunctionsReturnValue");
            return builder.a();
        }
        if (schema instanceof DoubleSchema) {
            builder.putDouble(((Double) value));
            return builder.a();
        }
        if (schema instanceof FloatSchema) {
            builder.putFloat(((Float) value));
            return builder.a();
        }
        if (schema instanceof AppFunctionBooleanTypeMetadata) {
            builder.d("androidAppfunctionsReturnValue", (Boolean) value);
            return builder.a();
        }
        // A Uri is accepted where a String is expected and stored as its toString form; any other
        // type throws AppFunctionAppUnknownException naming its class, which buildSafeReturnValue
        // then replaces with its generic message.
        if (schema instanceof StringTypeMetadata) {
            String text;
            if (value instanceof Uri) text = ((Uri) value).toString();
            else if (value instanceof String) text = (String) value;
            else throw new AppFunctionAppUnknownException(Helpers.prefixWithClassName(value, "Expected String or Uri, got "));
            builder.o("androidAppfunctionsReturnValue", text);
            return builder.a();
        }
        // A single-byte schema is reported as unsupported; bytes are accepted only as the item
        // type of an array, further down.
        if (schema instanceof ByteArraySchema) {
            ErrorReporter.report("Type of a single byte is not supported");
            return null;
        }
        DataSpec checker = builder.typeChecker;
        Bundle bundle = builder.bundle;
        // When the builder has a typeChecker, the Parcelable's runtime class is checked before
        // storing; when typeChecker is null the value is stored without a check.
        if (schema instanceof ParcelableSchema) {
            Parcelable parcelable = (Parcelable) value;
            if (checker != null) checker.checkWriteType("androidAppfunctionsReturnValue", parcelable.getClass(), false, parcelable);
            bundle.putParcelable(AppFunctionDataBuilder.RESULT_KEY, parcelable);
            return builder.a();
        }
        // Object, class and one-of schemas take the same path: the value is encoded by
        // ValueKeys.encodeNamed under the schema's type name, and a null name is reported instead
        // of encoded.
        if (schema instanceof ObjectTypeMetadata) {
            String name = ((ObjectTypeMetadata) schema).qualifiedName;
            if (name == null) {
                ErrorReporter.report("Required value was null.");
                return null;
            }
            builder.b(ValueKeys.encodeNamed(value, name), "androidAppfunctionsReturnValue");
            return builder.a();
        }
        if (schema instanceof ClassSchema) {
            String name = ((ClassSchema) schema).className;
            if (name == null) {
                ErrorReporter.report("Required value was null.");
                return null;
            }
            builder.b(ValueKeys.encodeNamed(value, name), "androidAppfunctionsReturnValue");
            return builder.a();
        }
        if (schema instanceof OneOfType) {
            String name = ((OneOfType) schema).typeName;
            if (name == null) {
                ErrorReporter.report("Required value was null.");
                return null;
            }
            builder.b(ValueKeys.encodeNamed(value, name), "androidAppfunctionsReturnValue");
            return builder.a();
        }
        // Primitive item schemas expect the matching primitive array (long[], int[], double[],
        // float[], boolean[], later byte[]); a boxed List there throws ClassCastException, which
        // buildSafeReturnValue turns into its generic failure.
        if (schema instanceof ArraySchema) {
            SchemaType item = ((ArraySchema) schema).itemType;
            if (item instanceof LongTypeMetadata) {
                builder.putLongArray((long[]) value);
                return builder.a();
            }
            if (item instanceof IntegerSchema) {
                builder.putIntArray((int[]) value);
                return builder.a();
            }
            if (item instanceof DoubleSchema) {
                builder.putDoubleArray((double[]) value);
                return builder.a();
            }
            if (item instanceof FloatSchema) {
                builder.putFloatArray((float[]) value);
                return builder.a();
            }
            if (item instanceof AppFunctionBooleanTypeMetadata) {
                builder.putBooleanArray((boolean[]) value);
                return builder.a();
            }
            // String lists accept either a List or an Object[], each element a String or a Uri. A
            // null element throws its own message, so the log tells a null element apart from one
            // of the wrong type.
            if (item instanceof StringTypeMetadata) {
                Iterable raw = value instanceof List ? (List) value : null;
                ArrayList strings;
                if (raw != null) {
                    strings = new ArrayList(Lists.initialCapacity(raw, 10));
                    for (Object element : raw) {
                        String s;
                        if (element instanceof Uri) s = ((Uri) element).toString();
                        else if (element instanceof String) s = (String) element;
                        else throw new AppFunctionAppUnknownException(element == null ? "Null elements in return arrays are not supported" : Helpers.prefixWithClassName(element, "Expected String or Uri in list, got "));
                        strings.add(s);
                    }
                } else {
                    // Reached only when value is not a List; anything that is neither a List nor
                    // an Object[] throws here.
                    Object[] objs = value instanceof Object[] ? (Object[]) value : null;
                    if (objs == null) throw new AppFunctionAppUnknownException("Expected List or Array for string list return");
                    strings = new ArrayList(objs.length);
                    for (Object element : objs) {
                        String s;
                        if (element instanceof Uri) s = ((Uri) element).toString();
                        else if (element instanceof String) s = (String) element;
                        else throw new AppFunctionAppUnknownException(element == null ? "Null elements in return arrays are not supported" : Helpers.prefixWithClassName(element, "Expected String or Uri in array, got "));
                        strings.add(s);
                    }
                }
                builder.p("androidAppfunctionsReturnValue", strings);
                return builder.a();
            }
            if (item instanceof ByteArraySchema) {
                builder.putByteArray((byte[]) value);
                return builder.a();
            }
            // The list is copied into a new ArrayList because putParcelableArrayList takes that
            // type; the type check runs on the caller's list, with Parcelable.class as the element
            // type.
            if (item instanceof ParcelableSchema) {
                List list = (List) value;
                if (checker != null) checker.checkWriteType("androidAppfunctionsReturnValue", Parcelable.class, true, list);
                bundle.putParcelableArrayList(AppFunctionDataBuilder.RESULT_KEY, new ArrayList(list));
                return builder.a();
            }
            // Each element is encoded separately under the item schema's name. The name is read
            // inside the loop, so an empty list never reaches the null-name report and stores an
            // empty list.
            if (item instanceof ObjectTypeMetadata) {
                Iterable items = (List) value;
                ArrayList bundles = new ArrayList(Lists.initialCapacity(items, 10));
                for (Object element : items) {
                    String name = ((ObjectTypeMetadata) item).qualifiedName;
                    if (name == null) { ErrorReporter.report("Required value was null."); return null; }
                    bundles.add(ValueKeys.encodeNamed(element, name));
                }
                builder.putList(bundles);
                return builder.a();
            }
            if (item instanceof ClassSchema) {
                Iterable items = (List) value;
                ArrayList bundles = new ArrayList(Lists.initialCapacity(items, 10));
                for (Object element : items) {
                    String name = ((ClassSchema) item).className;
                    if (name == null) { ErrorReporter.report("Required value was null."); return null; }
                    bundles.add(ValueKeys.encodeNamed(element, name));
                }
                builder.putList(bundles);
                return builder.a();
            }
            if (item instanceof OneOfType) {
                Iterable items = (List) value;
                ArrayList bundles = new ArrayList(Lists.initialCapacity(items, 10));
                for (Object element : items) {
                    String name = ((OneOfType) item).typeName;
                    if (name == null) { ErrorReporter.report("Required value was null."); return null; }
                    bundles.add(ValueKeys.encodeNamed(element, name));
                }
                builder.putList(bundles);
                return builder.a();
            }
            // An array whose item schema matches none of the branches above is reported with its
            // class name.
            ErrorReporter.report(StringBuilders.prefixed(item.getClass(), "Unknown item DataTypeMetadata: "));
            return null;
        }
        // A schema class that matches none of the branches is reported the same way, with its
        // class name.
        ErrorReporter.report(StringBuilders.prefixed(schema.getClass(), "Unknown DataTypeMetadata: "));
        return null;
    }

    /**
     * Adds the null rule and a single error policy around buildReturnValue. A null value gives
     * sy.EMPTY when the schema is nullable and an IllegalStateException otherwise. Any Exception
     * from either path is logged at debug level under the AppFunctions tag and replaced by one
     * AppFunctionAppUnknownException with a generic message, so the specific cause appears only in
     * the log.
     */
    public static final sy buildSafeReturnValue(FunctionResult result, Object value,
                                                   ComponentsRegistry components) throws AppFunctionAppUnknownException {
        SchemaType schema = result.schema;
        try {
            if (value == null) {
                if (!schema.nullable) throw new IllegalStateException("Unexpected null for non-null return type");
                return sy.EMPTY;
            }
            return buildReturnValue(schema, value, result, components);
        } catch (Exception exception) {
            Log.d("AppFunctions", "Something went wrong when building the return value", exception);
            throw new AppFunctionAppUnknownException("Something went wrong when executing an app function");
        }
    }

    /**
     * Draws a clickable row of a 16 dp add icon and a 13 sp medium label, both in the accent
     * colour, 8 dp apart, calling onClick on tap. Bit 2 of defaults means description was not
     * given, and the label then reads "Add Description"; ConnectionCard calls it that way with
     * defaults 2. When a flags slot is already set, the caller vouches for that argument and the
     * composer is not asked whether it changed.
     */
    public static final void DescriptionField(int flags, int defaults, Action onClick, Composer c, String description) {
        c.startRestartGroup(-744741056);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (c.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = flags;
        }
        int descriptionDefault = defaults & 2;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= c.changed(description) ? 32 : 16;
        }
        String label;
        // 0x13 keeps bit 0 and the "unchanged" bit of each argument slot; 18 (2 + 16) is the value
        // when both arguments are unchanged and bit 0 is clear, so the body is skipped only in
        // that case.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            label = descriptionDefault != 0 ? "Add Description" : description;
            AppColors colors = (AppColors) c.consume(LocalColors.current);
            TextFont font = (TextFont) c.consume(ThemeTokenSets.defaultStyle);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier wrapped = LayoutModifiers.alignStart(base);
            Object rememberedSource = c.rememberedValue();
            UiModifier clickable = UiHelpers.clickable(wrapped, (EventChannel) (rememberedSource == ComposerEmptySlot.sharedPool ? ComposeHelpers.newInteractionSource(c) : rememberedSource), null, false, null, null, onClick, 28);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            j48 rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(14)), centerVertically, c, 54);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap map = c.currentCompositionLocalMap();
            UiModifier m = RecordInserter.rememberLocalModifier(c, clickable);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            // The row node is created on the first composition and reused afterwards. The setters
            // that follow always run in the same order, measure policy, locals, hash, init,
            // modifier, and the icon and label emitted after them become its children.
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, rowPolicy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, map);
            SharedRuleHelpers.updateNodeHash(c, hash, ComposeNodeParams.SET_HASH);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, c, m);
            IconPainter painter = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) IconAssets.ADD_DESCRIPTION.getValue(), c, 0);
            long accent = colors.accent;
            IconViews.painterIcon(painter, null, LayoutModifiers.size(base, 16.0f), accent, c, 440, 0);
            long fontSize = TextUnits.sp(13);
            FontWeights weight = FontWeights.MEDIUM;
            // The text flags shift description's slot (0x70) down by 3 into TextBlock.text's first
            // slot, so the label text recomposes only when description may have changed.
            TextBlock.text(label, null, colors.accent, null, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    0xe & dirty >> 3 | 0x186000, 0, 261930);
            // endReplaceableGroup(true) closes the row node opened by startReusableNode.
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
            // When the body is skipped, the restart block gets the raw description rather than the
            // "Add Description" default; the next run resolves the default again from defaults.
            label = description;
        }
        RestartScope scope = c.endRestartGroup();
        // The restart block holds the same arguments, so the composer can re-run just this
        // function when something it read changes; endRestartGroup returns null when there is no
        // scope to fill.
        if (scope != null) scope.block = new DescriptionFieldRestart(onClick, label, flags, defaults, 0);
    }

    /**
     * Shows either one guide or the searchable list. It takes the first entry in HelpGuide.guides
     * whose title equals screenTag and renders HelpGuideDetail with that guide's markdown, or
     * renders HelpSearchSection when none matches. Each branch wraps onOpenGuide in a remembered
     * object that is rebuilt only when onOpenGuide changes, so recompositions do not allocate new
     * callbacks.
     */
    public static final void HelpGuideEntry(HelpContent content, String screenTag, Mapper onOpenGuide, Action onBack, Composer c, int flags) {
        c.startRestartGroup(84731174);
        int dirty = (c.changedInstance(content) ? 4 : 2) | flags | (c.changed(screenTag) ? 32 : 16) | (c.changedInstance(onOpenGuide) ? 256 : 128) | (c.changedInstance(onBack) ? 2048 : 1024);
        int changedFlag = 1;
        // 0x493 keeps bit 0 and the "unchanged" bit of all four slots; 1170 (2 + 16 + 128 + 1024)
        // means all four arguments are unchanged, so only then is the body skipped.
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A linear search that stops at the first title match: among guides with the same
            // title only the first can be opened here, and no match leaves candidate null.
            Iterator it = HelpGuide.guides.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (!((HelpGuide) candidate).title.equals(screenTag));
            HelpGuide active = (HelpGuide) candidate;
            Object empty = ComposerEmptySlot.sharedPool;
            if (active != null) {
                c.startReplaceGroup(-177713492);
                // The lookup uses the guide's file key and gives null when content lacks that
                // file; HelpGuideDetail shows its own message for null.
                String md = (String) content.markdownByKey.get(active.file);
                // (dirty & 0x380) == 256 is onOpenGuide's changed flag, so the remembered wrapper
                // is rebuilt exactly when that argument changed or the slot is still empty.
                int changed = (dirty & 0x380) != 256 ? 0 : changedFlag;
                Object rememberedOnHome = c.rememberedValue();
                if (changed != 0 || rememberedOnHome == empty) {
                    rememberedOnHome = new ValueMapper12(12, onOpenGuide);
                    c.updateRememberedValue(rememberedOnHome);
                }
                HelpGuideDetail(active, md, (Action) rememberedOnHome, c, 0);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceGroup(-177710932);
                int changed = (dirty & 0x380) != 256 ? 0 : changedFlag;
                Object rememberedOnPick = c.rememberedValue();
                if (changed != 0 || rememberedOnPick == empty) {
                    rememberedOnPick = new ValueTransformer(8, onOpenGuide);
                    c.updateRememberedValue(rememberedOnPick);
                }
                // The flags passed down keep content's bits in the first slot and move onBack's
                // bits from the fourth slot (0x1c00) to the third (0x380), matching
                // HelpSearchSection's parameter order.
                HelpSearchSection(content, (Mapper) rememberedOnPick, onBack, c, dirty >> 3 & 0x380 | dirty & 0xe);
                c.endReplaceableGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new HelpGuideEntryRestart(flags, 6, content, screenTag, onOpenGuide, onBack);
    }

    /**
     * Builds the calendar sync page in a vertical scroll: a title row, an explanation, the
     * connected sources, provider sign-in options, the imported events list, a "This device" card
     * with the device import switch, and a note on how each provider signs in. A remembered
     * connecting flag starts false, and while it is true a connect dialog is shown with connect,
     * disconnect and cancel actions. Most actions are remembered objects rebuilt only when channel
     * changes.
     */
    public static final void CalendarSyncSection(CalendarViewModel channel, Mapper onDeviceToggle, Composer c, int flags) {
        c.startRestartGroup(254288526);
        int changedChannel = flags | (c.changedInstance(channel) ? 4 : 2);
        int dirty = (flags & 0x30) == 0 ? changedChannel | (c.changedInstance(onDeviceToggle) ? 32 : 16) : changedChannel;
        // 0x13 with 18 means channel and onDeviceToggle are both unchanged and bit 0 is clear;
        // only then is the body skipped.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors cs = (AppColors) c.consume(LocalColors.current);
            TextFont font = (TextFont) c.consume(ThemeTokenSets.defaultStyle);
            TextFont displayFont = (TextFont) c.consume(ThemeTokenSets.primaryStyle);
            ThemeMode themeMode = (ThemeMode) c.consume(ThemeLocals.themeMode);
            Object rememberedConnecting = c.rememberedValue();
            Object empty = ComposerEmptySlot.sharedPool;
            // Created only on the first composition and never re-keyed, so the flag keeps its
            // value when channel changes.
            if (rememberedConnecting == empty) {
                rememberedConnecting = Remember.wrapInResult(Boolean.FALSE);
                c.updateRememberedValue(rememberedConnecting);
            }
            MonthState connecting = (MonthState) rememberedConnecting;
            if (c.consume(SharedPool.pool) != null) {
                Checks.fail();
                return;
            }
            if ((Boolean) connecting.getValue()) {
                c.startReplaceGroup(-811913949);
                // Connect and disconnect use the same lambda class over channel and the flag and
                // differ only in the last index, 0 or 1; cancel captures only the flag, so it is
                // created once and never rebuilt.
                boolean changed = c.changedInstance(channel);
                Object rememberedConnect = c.rememberedValue();
                if (changed || rememberedConnect == empty) {
                    rememberedConnect = new ViewModelActionLambda(channel, connecting, 0);
                    c.updateRememberedValue(rememberedConnect);
                }
                Action onConnect = (Action) rememberedConnect;
                boolean changed2 = c.changedInstance(channel);
                Object rememberedDisconnect = c.rememberedValue();
                if (changed2 || rememberedDisconnect == empty) {
                    rememberedDisconnect = new ViewModelActionLambda(channel, connecting, 1);
                    c.updateRememberedValue(rememberedDisconnect);
                }
                Action onDisconnect = (Action) rememberedDisconnect;
                Object rememberedCancel = c.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateToggleAction(connecting, 7);
                    c.updateRememberedValue(rememberedCancel);
                }
                BackupOptionsLayout.connectDialog("your device calendar", onConnect, onDisconnect, (Action) rememberedCancel, c, 3078);
                c.endReplaceableGroup(false);
            } else {
                // The empty group in this branch gives each branch its own group key, so the slots
                // after it line up whichever branch ran last time.
                c.startReplaceGroup(-811559340);
                c.endReplaceableGroup(false);
            }
            // The page scrolls vertically with its own remembered scroll state and has 24 dp
            // horizontal padding.
            UiModifier pagePadding = Paddings.symmetricDefaults(ComposeUtils.verticalScroll(LayoutModifiers.FILL_MAX_SIZE, ComposeUtils.rememberScrollState(c), true), 24.0f, 0.0f, 2);
            VerticalArrangement top = LayoutDefaults.ARRANGE_TOP;
            HorizontalAlign start = Alignments.START;
            ColumnMeasurePolicy pagePolicy = ColumnLayouts.measurePolicy(top, start, c, 0);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap map = c.currentCompositionLocalMap();
            UiModifier pageModifier = RecordInserter.rememberLocalModifier(c, pagePadding);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            NodeSetter setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.updateNode(setPolicy, c, pagePolicy);
            NodeSetter setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.updateNode(setLocals, c, map);
            Integer boxedHash = hash;
            NodeSetter setHash = ComposeNodeParams.SET_HASH;
            SharedRuleHelpers.updateNodeHash(c, boxedHash, setHash);
            NodeInit applyInit = ComposeNodeParams.APPLY_INIT;
            SharedRuleHelpers.initNode(applyInit, c);
            NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.updateNode(setModifier, c, pageModifier);
            EventCalendarUtil.showSyncedValue("screen.calendar-sync", c, 6);
            boolean changedTitle = c.changedInstance(channel);
            Object rememberedBack = c.rememberedValue();
            if (changedTitle || rememberedBack == empty) {
                rememberedBack = new ScreenActionHandler(channel, 21);
                c.updateRememberedValue(rememberedBack);
            }
            EventCalendarUtil.showInfoBubble("Calendar Sync", (Action) rememberedBack, null, 0L, 0.0f, c, 6, 28);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Format.verticalSpacer(c, 132169778, base, 10.0f, c);
            String subtitleText = TextJoin.concatThree("Connect ", Objects2.conjunctionFor(null, "or"),
                    ". Choose One Way to bring their events in, or Both Ways to send yours back too.");
            long subtitleSize = TextUnits.sp(14);
            long subtitleLineHeight = TextUnits.sp(21);
            TextBlock.text(subtitleText, null, cs.textSecondary, null, subtitleSize, null, null, font, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, c, 24576, 48,
                    259946);
            UiHelpers.spacer(c, LayoutModifiers.height(base, 24.0f));
            ValueDecoder.showConnections(channel, channel.getRemoteSources().getSources(), channel.isDeviceImportEnabled(), c, 0);
            AccountSignIn.providerList(channel.getAlertSettings(), c);
            List existingAccounts = channel.getRemoteSources().getSources();
            boolean changed3 = c.changedInstance(channel);
            Object rememberedRefresh = c.rememberedValue();
            if (changed3 || rememberedRefresh == empty) {
                rememberedRefresh = new EventDetailEffect(14, channel, null);
                c.updateRememberedValue(rememberedRefresh);
            }
            // The refresh effect is keyed on the current sources list, so it starts again whenever
            // that list changes, and its lambda is rebuilt when channel changes.
            ActionListing.launchedEffect((kotlin.jvm.functions.Function2) rememberedRefresh, c, existingAccounts);
            RemoteSources remoteSources = channel.getRemoteSources();
            List importedEvents = channel.getImportedEvents();
            // The imported-events renderer depends on the theme, so themeMode's ordinal is part of
            // its key and a theme switch rebuilds it.
            boolean changed4 = c.changedInstance(channel) | c.changed(themeMode.ordinal());
            Object rememberedImported = c.rememberedValue();
            if (changed4 || rememberedImported == empty) {
                rememberedImported = new PriorityLambda(channel, themeMode, 8);
                c.updateRememberedValue(rememberedImported);
            }
            kotlin.jvm.functions.Function2 items = (kotlin.jvm.functions.Function2) rememberedImported;
            boolean changed5 = c.changedInstance(channel);
            Object rememberedReload = c.rememberedValue();
            if (changed5 || rememberedReload == empty) {
                rememberedReload = new ScreenActionHandler(channel, 22);
                c.updateRememberedValue(rememberedReload);
            }
            Objects2.renderList(remoteSources, importedEvents, items, null, (Action) rememberedReload, c, 6, 8);
            Format.spacerEnd(base, 26.0f, c, false);
            Spacing.sectionHeader(6, c, null, "This device");
            // The device card uses the same top-start column policy as the page, full width,
            // clipped to 14 dp corners on the surface colour.
            UiModifier localCard = Backgrounds.background(DrawModifiers.clip(LayoutModifiers.fillWidth(base, 1.0f), CornerShapes.all(14.0f)), cs.surface, LayoutDefaults.RECTANGLE_SHAPE);
            ColumnMeasurePolicy cardPolicy = ColumnLayouts.measurePolicy(top, start, c, 0);
            int cardHash = Long.hashCode(c.compoundKeyHash);
            LocalMap cardLocals = c.currentCompositionLocalMap();
            UiModifier cardModifier = RecordInserter.rememberLocalModifier(c, localCard);
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(setPolicy, c, cardPolicy);
            SharedRuleHelpers.updateNode(setLocals, c, cardLocals);
            Formatter2.setNodeFields(cardHash, c, setHash, c, applyInit);
            SharedRuleHelpers.updateNode(setModifier, c, cardModifier);
            boolean deviceImport = channel.isDeviceImportEnabled();
            // (dirty & 0x70) == 32 is onDeviceToggle's changed flag, so the toggle action is
            // rebuilt when channel or the callback changed; it also captures the connecting flag.
            boolean changed6 = c.changedInstance(channel) | (dirty & 0x70) == 32;
            Object rememberedDeviceToggle = c.rememberedValue();
            if (changed6 || rememberedDeviceToggle == empty) {
                rememberedDeviceToggle = new ToggleAction(channel, onDeviceToggle, connecting);
                c.updateRememberedValue(rememberedDeviceToggle);
            }
            // The row is tagged sync.device-import for tests and shows
            // channel.isDeviceImportEnabled() as its switch state.
            SyncImportRow(deviceImport, (Action) rememberedDeviceToggle, font, TestTags.tag(base, "sync.device-import", TagOptions.NONE), c, 0);
            c.startReplaceGroup(1208236576);
            c.endReplaceableGroup(false);
            c.endReplaceableGroup(true);
            c.startReplaceGroup(136117845);
            List allProviders = AccountProvider.ALL;
            ArrayList configuredAccounts = new ArrayList();
            // Every provider in AccountProvider.ALL is validated and kept, in order, so
            // configuredAccounts matches ALL one for one; the two loops below split it by sign-in
            // type.
            for (Object provider : allProviders) {
                Object kept = provider;
                Objects2.validateProvider((AccountProvider) provider);
                configuredAccounts.add(kept);
            }
            ArrayList browserAccounts = new ArrayList();
            int configuredCount = configuredAccounts.size();
            int browserIndex = 0;
            while (browserIndex < configuredCount) {
                Object account = configuredAccounts.get(browserIndex);
                browserIndex++;
                if (((AccountProvider) account).signInType == SignInType.Browser) {
                    browserAccounts.add(account);
                }
            }
            if (browserAccounts.isEmpty()) {
                browserAccounts = null;
            }
            String singular = "sign";
            // The verb agrees with the count: "signs" when exactly one provider has that sign-in
            // type, "sign" for more; a type with no providers gives null.
            String browserSummary = browserAccounts != null
                    ? StringJoin.concatFour(Objects2.conjunctionFor(SignInType.Browser, "and"), " ", browserAccounts.size() == 1 ? "signs" : "sign",
                    " in through your browser") : null;
            ArrayList passwordAccounts = new ArrayList();
            int passwordIndex = 0;
            while (passwordIndex < configuredCount) {
                Object account = configuredAccounts.get(passwordIndex);
                passwordIndex++;
                if (((AccountProvider) account).signInType == SignInType.Password) {
                    passwordAccounts.add(account);
                }
            }
            List password = !passwordAccounts.isEmpty() ? passwordAccounts : null;
            // listOfNotNull drops a null part, so the note has one or two parts joined by "; ",
            // then a full stop and the fixed sentence. For example one browser provider and two
            // password providers give a browser part with "signs", a password part with "sign",
            // joined by "; ".
            String allText = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{browserSummary,
                    password != null
                    ? StringJoin.concatFour(Objects2.conjunctionFor(SignInType.Password, "and"), " ", password.size() == 1 ? "signs" : singular,
                    " in with a password here") : null}), "; ", null, null, null, 62).concat(".")
                    .concat(" Calendite stores the resulting token in the device keystore and talks only to the provider you connected.");
            long noteSize = TextUnits.sp(12);
            long noteLineHeight = TextUnits.sp(19);
            long muted = cs.textMuted;
            TextBlock.text(allText, Paddings.edges(base, 2.0f, 18.0f, 0.0f, 0.0f, 12), muted, null, noteSize, null, null, font, 0L, null, null, noteLineHeight, 0,
                    false, 0, 0, null, null, c, 24576, 48, 259944);
            SpacerHelpers.spacerThenEnd(c, false, base, 32.0f, c);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new ComposeDispatcher(flags, 8, channel, onDeviceToggle);
    }

    /**
     * Draws a title row with a back chevron at the start and the title centred; tapping the
     * chevron calls onBack. The title is split at a space, the part before shown plain and the
     * part after underlined in the accent colour. With the defaults passed, a title without a
     * space has an empty plain part and is underlined whole; "All Help" shows "All " then an
     * underlined "Help".
     */
    public static final void SectionTitle(int flags, Action onBack, Composer c, String title) {
        c.startRestartGroup(881873071);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (c.changed(title) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= c.changedInstance(onBack) ? 32 : 16;
        }
        // The body is skipped only when title and onBack are both unchanged and bit 0 is clear,
        // the same 0x13 and 18 test as the other two-argument functions.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors cs = (AppColors) c.consume(LocalColors.current);
            String prefix = StringUtils.substringBeforeChar(' ', title, "");
            String highlight = StringUtils.substringAfterChar(' ', title, title);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.edges(LayoutModifiers.fillWidth(base, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap map = c.currentCompositionLocalMap();
            UiModifier localRow = RecordInserter.rememberLocalModifier(c, rowModifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, boxPolicy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, map);
            SharedRuleHelpers.updateNodeHash(c, hash, ComposeNodeParams.SET_HASH);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, c, localRow);
            long backSize = TextUnits.sp(28);
            long accent = cs.accent;
            TextFont font = (TextFont) c.consume(ThemeTokenSets.defaultStyle);
            BoxAlign centerStart = Alignments.CENTER_START;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextBlock.text("\u2039", Paddings.edges(CalendarUiUtils.clickable(null, false, onBack, boxScope.align(base, centerStart), 15), 0.0f, 4.0f, 12.0f, 4.0f, 1), accent, null, backSize,
                    null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 24582, 0, 261992);
            SpannableBuilder tokens = new SpannableBuilder();
            // The space is put back after the prefix because the split removed it.
            if (prefix.length() > 0) {
                tokens.append(prefix.concat(" "));
            }
            int styleIndex = tokens.pushStyle(new SpanStyleSpec(cs.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationMask.UNDERLINE, null, 61438));
            // popSpansTo sits in finally so the pushed style is closed even if append throws, and
            // the builder never keeps an open span.
            try {
                tokens.append(highlight);
            } finally {
                tokens.popSpansTo(styleIndex);
            }
            AnnotatedText annotated = tokens.toSpanned();
            long titleSize = TextUnits.sp(34);
            FontWeights weight = FontWeights.SEMIBOLD;
            long textPrimary = cs.textPrimary;
            TextFont displayFont = (TextFont) c.consume(ThemeTokenSets.primaryStyle);
            // The title is inset 40 dp on both sides so the centred text does not run into the
            // chevron at the start.
            TextBlock.annotatedText(annotated, Paddings.symmetricDefaults(boxScope.align(base, Alignments.CENTER), 40.0f, 0.0f, 2), textPrimary, titleSize, weight, displayFont, 0L, null, new ii9(3), 0L, 0, false, 0, 0,
                    null, null, null, c, 1597440, 0, 523048);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new SectionTitleRestart(title, onBack, flags, 1);
    }

    /**
     * Draws a text with a badge painted behind it and, for Added or Removed, a dot after it. The
     * badge colour is the tint composited over the background, mixed half and half with the
     * composited secondary tint when there is one, then passed to ensureContrast with white and
     * 4.5; a Removed state drops the tint and so the badge. The text takes the badge colour, else
     * the accent when highlighted, else textPrimary, and is semibold unless it has neither tint
     * nor highlight.
     */
    public static final void StyledText(String text, AppColors colors, ColorValue tint, long accentColor, UiModifier modifier, ColorValue secondaryTint, boolean highlighted, boolean emphasized, DiffState diffState, Action onClick,
            long fontSize, Composer c, int flags, int flags2, int defaults) {
        long background = colors.background;
        c.startRestartGroup(375487414);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (c.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) dirty |= c.changed(colors) ? 32 : 16;
        if ((flags & 0x180) == 0) dirty |= c.changed(tint) ? 256 : 128;
        if ((flags & 0xc00) == 0) dirty |= c.changed(accentColor) ? 2048 : 1024;
        if ((flags & 0x6000) == 0) dirty |= c.changed(modifier) ? 16384 : 8192;
        // Bits of defaults mark omitted arguments: 0x20 secondaryTint (becomes null), 0x100
        // diffState (becomes None), 0x200 onClick (becomes null) and 0x400 fontSize (becomes 14
        // sp). For example defaults 0x400 draws at 14 sp whatever fontSize holds.
        int secondaryDefault = defaults & 0x20;
        ColorValue secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
            secondary = secondaryTint;
        } else {
            secondary = secondaryTint;
            if ((flags & 0x30000) == 0) {
                dirty |= c.changed(secondaryTint) ? 131072 : 65536;
            }
        }
        if ((flags & 0x180000) == 0) dirty |= c.changed(highlighted) ? 1048576 : 524288;
        if ((flags & 0xc00000) == 0) dirty |= c.changed(emphasized) ? 8388608 : 4194304;
        int diffDefault = defaults & 0x100;
        if (diffDefault != 0) {
            dirty |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            dirty |= c.changed(diffState == null ? -1 : diffState.ordinal()) ? 67108864 : 33554432;
        }
        int clickDefault = defaults & 0x200;
        if (clickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            dirty |= c.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int sizeDefault = defaults & 0x400;
        int dirty2;
        if (sizeDefault != 0) {
            dirty2 = 6;
        } else if ((flags2 & 6) == 0) {
            dirty2 = flags2 | (c.changed(fontSize) ? 4 : 2);
        } else {
            dirty2 = flags2;
        }
        DiffState state;
        Action click;
        // Two dirty words are needed because eleven three-bit slots plus bit 0 do not fit in one
        // int; the body runs when any of the first ten arguments changed, when fontSize changed,
        // or when bit 0 is set.
        if (c.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            if (secondaryDefault != 0) {
                secondary = null;
            }
            DiffState none = DiffState.None;
            if (diffDefault != 0) {
                state = none;
            } else {
                state = diffState;
            }
            if (clickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            fontSize = sizeDefault != 0 ? TextUnits.sp(14) : fontSize;
            TextFont font = (TextFont) c.consume(ThemeTokenSets.defaultStyle);
            ColorValue effectiveTint;
            // A Removed entry loses its tint, which also removes the badge colour and the semibold
            // weight unless highlighted.
            if (state != DiffState.Removed) {
                effectiveTint = tint;
            } else {
                effectiveTint = null;
            }
            boolean changedTint = c.changed(effectiveTint);
            int secondaryBits = dirty & 0x70000;
            // The badge colour is remembered and recomputed only when the effective tint,
            // secondaryTint or the background changed; secondaryBits == 131072 is secondaryTint's
            // changed flag.
            boolean colorChanged = changedTint | secondaryBits == 131072 | c.changed(background);
            Object rememberedColor = c.rememberedValue();
            Object empty = ComposerEmptySlot.sharedPool;
            if (colorChanged || rememberedColor == empty) {
                if (effectiveTint != null) {
                    long blended = ColorTools.compositeOver(effectiveTint.value, background);
                    long mixed = secondary != null ? ColorPalette.lerpColour(blended, ColorTools.compositeOver(secondary.value, background), 0.5f) : blended;
                    long contrasted = ColorTools.ensureContrast(ColorAlpha.WHITE, mixed, 4.5f);
                    rememberedColor = new ColorValue(contrasted);
                } else {
                    rememberedColor = null;
                }
                c.updateRememberedValue(rememberedColor);
            }
            ColorValue badgeColor = (ColorValue) rememberedColor;
            long muted = colors.textMuted;
            Object rememberedSource = c.rememberedValue();
            EventChannel source = (EventChannel) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(c) : rememberedSource);
            UiModifier base = EmptyModifier.INSTANCE;
            // The click is added only when a callback exists, so a text without onClick has no
            // ripple or tap semantics; the interaction source slot is read either way, which keeps
            // the remembered slots in the same order.
            UiModifier textModifier = modifier.then(click != null ? UiHelpers.clickable(base, source, null, false, null, null, click, 28) : base);
            // The draw-behind block is rebuilt when anything it paints from changed: the secondary
            // tint, effective tint, highlighted (0x380000), badge colour, diffState (0xe000000),
            // muted colour, emphasized (0x1c00000) or accentColor (0x1c00).
            boolean drawChanged = secondaryBits == 131072 | c.changed(effectiveTint) | (0x380000 & dirty) == 1048576 | c.changed(badgeColor)
                    | (0xe000000 & dirty) == 67108864 | c.changed(muted) | (0x1c00000 & dirty) == 8388608 | (dirty & 0x1c00) == 2048;
            Object rememberedDraw = c.rememberedValue();
            ColorValue textBadge;
            if (!drawChanged && rememberedDraw != empty) {
                textBadge = badgeColor;
            } else {
                // textBadge is assigned inside the constructor call, so both branches leave it
                // equal to badgeColor; the skip branch reuses the remembered StatusBadge as it is.
                StatusBadge badge = new StatusBadge(effectiveTint, secondary, highlighted, textBadge = badgeColor, state, muted, emphasized, accentColor);
                c.updateRememberedValue(badge);
                rememberedDraw = badge;
            }
            UiModifier drawn = DrawModifiers.drawBehind(textModifier, (Mapper) rememberedDraw);
            Object rememberedPolicy = c.rememberedValue();
            // The measure policy does not depend on any argument, so it is stored once on the
            // first composition.
            if (rememberedPolicy == empty) {
                rememberedPolicy = MeasurePolicies.EMPTY_BOX;
                c.updateRememberedValue(rememberedPolicy);
            }
            BoxMeasurePolicy policy = (BoxMeasurePolicy) rememberedPolicy;
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap map = c.currentCompositionLocalMap();
            UiModifier m = RecordInserter.rememberLocalModifier(c, drawn);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, policy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, map);
            Integer boxedHash = hash;
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_HASH, c, boxedHash);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, c, m);
            FontWeights fontWeight = effectiveTint == null && !highlighted ? FontWeights.NORMAL : FontWeights.SEMIBOLD;
            // The text flags pass text's slot through and move fontSize's slot from dirty2 up by
            // 12 bits into the place TextBlock.text expects.
            TextBlock.text(text, null, textBadge != null ? textBadge.value : highlighted ? accentColor : colors.textPrimary, null, fontSize, null, fontWeight, font, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, c, dirty & 0xe | dirty2 << 12 & 0xe000, 0, 261930);
            // The dot appears only for Added or Removed: Added gets the plus icon with an accent
            // border, Removed the remove icon with a muted border.
            if (state != none) {
                c.startReplaceGroup(747020067);
                DiffState added = DiffState.Added;
                // dirty << 3 & 0x380 moves colors' slot (0x70) into StatusDot's third slot, where
                // its colors parameter sits.
                StatusDot(state == added, state == added ? accentColor : muted, colors, c, dirty << 3 & 0x380);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceGroup(747235331);
                c.endReplaceableGroup(false);
            }
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
            // On a skip the restart block keeps the passed diffState and onClick rather than their
            // defaults; secondary is still the passed value, since it is set to null only inside
            // the body.
            state = diffState;
            click = onClick;
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new StyledTextRestart(text, colors, tint, accentColor, modifier, secondary, highlighted, emphasized, state, click, fontSize, flags, flags2, defaults);
    }

    /**
     * Edits a chat's description. Without a body it shows DescriptionField's "Add Description"
     * row; with a body the editor content is shown through animatedVisibility. The text state is
     * seeded from chat.body (empty when null), and the launched effect is keyed on that state,
     * chat.heading and whether there is a body, so switching chats or adding a body restarts it.
     */
    public static final void ConnectionCard(Chat chat, Mapper onChange, UiModifier modifier, String actionLabel, boolean isLoading, Composer c, int flags) {
        String body = chat.body;
        c.startRestartGroup(675385904);
        int dirty = flags | (c.changedInstance(chat) ? 4 : 2) | (c.changedInstance(onChange) ? 32 : 16) | (c.changed(modifier) ? 256 : 128) | (c.changed(actionLabel) ? 2048 : 1024)
                | (c.changed(isLoading) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the five argument slots; 9362 means all five are unchanged, the
        // only case in which the body is skipped.
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.ui.focus.FocusManager focus = c.consume(FocusLocals.MANAGER);
            Object rememberedScope = c.rememberedValue();
            Object empty = ComposerEmptySlot.sharedPool;
            if (rememberedScope == empty) {
                rememberedScope = ActionListing.rememberCoroutineScope(c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedScope;
            boolean hasBody = body != null;
            MonthState latest = Remember.wrapInState(chat, c);
            SearchBar searchBar = TextUnits.rememberTextState(body == null ? "" : body, hasBody, c, 0);
            String heading = chat.heading;
            Boolean hasBodyBoxed = hasBody;
            boolean changedState = c.changed(hasBody) | c.changedInstance(searchBar) | c.changed(latest);
            int onChangeBits = dirty & 0x70;
            // The effect lambda is rebuilt when any input it captures changed: actionLabel (0x1c00
            // == 2048), onChange (0x70 == 32) and isLoading (0xe000 == 16384) by their flags, and
            // hasBody, the text state, latest and the focus manager by direct comparison.
            boolean changedEffect = (dirty & 0x1c00) == 2048 | (changedState | onChangeBits == 32 | (dirty & 0xe000) == 16384 | c.changedInstance(focus));
            Object rememberedEffect = c.rememberedValue();
            if (changedEffect || rememberedEffect == empty) {
                CalendarFormLambda lambda = new CalendarFormLambda(hasBody, searchBar, onChange, isLoading, focus, latest, actionLabel, null);
                c.updateRememberedValue(lambda);
                rememberedEffect = lambda;
            }
            ActionListing.launchedEffectKeyed(searchBar, heading, hasBodyBoxed, (kotlin.jvm.functions.Function2) rememberedEffect, c);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.ARRANGE_TOP, Alignments.START, c, 0);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap map = c.currentCompositionLocalMap();
            UiModifier m = RecordInserter.rememberLocalModifier(c, modifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, columnPolicy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, map);
            SharedRuleHelpers.updateNodeHash(c, hash, ComposeNodeParams.SET_HASH);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, c, m);
            // With no body the add row is shown, and its action is rebuilt when onChange or chat
            // changed.
            if (!hasBody) {
                c.startReplaceGroup(1535565731);
                boolean changedAdd = onChangeBits == 32 | c.changedInstance(chat);
                Object rememberedAdd = c.rememberedValue();
                if (changedAdd || rememberedAdd == empty) {
                    rememberedAdd = new SyncLambda(onChange, chat, 0);
                    c.updateRememberedValue(rememberedAdd);
                }
                // defaults 2 marks description as omitted, so the label here is always "Add
                // Description" and the null passed for it is never displayed.
                DescriptionField(0, 2, (Action) rememberedAdd, c, null);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceGroup(1535662792);
                c.endReplaceableGroup(false);
            }
            // The editor content is always composed through animatedVisibility with hasBody as the
            // visibility flag, so a new body makes it appear through that call rather than by
            // switching groups.
            ActionListing.animatedVisibility(384, ComposeUtils.composableLambda(1849679147, new ContentLambda3(searchBar, chat, onChange, isLoading, focus, coroutineScope, actionLabel), c), c, null, hasBody);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new ConnectionCardRestart(chat, onChange, modifier, actionLabel, isLoading, flags);
    }

    /**
     * Draws a 14 dp circle filled with the background colour and bordered 1.5 dp in borderColor,
     * with a centred 10 dp icon tinted textPrimary: the plus icon when isAdded, else the remove
     * icon.
     */
    public static final void StatusDot(boolean isAdded, long borderColor, AppColors colors, Composer c, int flags) {
        c.startRestartGroup(-556401131);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (c.changed(isAdded) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) dirty |= c.changed(borderColor) ? 32 : 16;
        if ((flags & 0x180) == 0) dirty |= c.changed(colors) ? 256 : 128;
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = LayoutModifiers.size(base, 14.0f);
            long background = colors.background;
            androidx.compose.foundation.shape.RoundedCornerShape circle = CornerShapes.CIRCLE;
            UiModifier bordered = BorderModifiers.border(Backgrounds.background(sized, background, circle), 1.5f, borderColor, circle);
            BoxMeasurePolicy policy = Box.measurePolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap map = c.currentCompositionLocalMap();
            UiModifier m = RecordInserter.rememberLocalModifier(c, bordered);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, policy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, map);
            SharedRuleHelpers.updateNodeHash(c, hash, ComposeNodeParams.SET_HASH);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, c, m);
            androidx.compose.ui.graphics.vector.ImageVector icon = isAdded ? LayoutDefaults.plusIcon() : AppHelpers.getRemoveIcon();
            long iconColor = colors.textPrimary;
            IconViews.vectorIcon(icon, null, LayoutModifiers.size(base, 10.0f), iconColor, c, 432, 0);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new StatusDotRestart(isAdded, borderColor, colors, flags, 0);
    }

    /**
     * Lists help guides grouped by section under a search field. The query lives in remembered
     * state that starts empty; its trimmed form keeps guides whose title, subtitle or markdown
     * body contains it ignoring case, and an empty trimmed query keeps every guide. Sections
     * appear in the order of their first guide, and each section's guides stay in list order
     * inside one card of HelpEntryRow items.
     */
    public static final void HelpSearchSection(HelpContent content, Mapper onGuide, Action onBack, Composer c, int flags) {
        UiShape rectangle = LayoutDefaults.RECTANGLE_SHAPE;
        HorizontalAlign start = Alignments.START;
        VerticalArrangement top = LayoutDefaults.ARRANGE_TOP;
        c.startRestartGroup(38248983);
        int dirty = (c.changedInstance(content) ? 4 : 2) | flags | (c.changedInstance(onGuide) ? 32 : 16);
        if ((flags & 0x180) == 0) {
            dirty |= c.changedInstance(onBack) ? 256 : 128;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors cs = (AppColors) c.consume(LocalColors.current);
            TextFont font = (TextFont) c.consume(ThemeTokenSets.defaultStyle);
            Object rememberedSearch = c.rememberedValue();
            Object empty = ComposerEmptySlot.sharedPool;
            if (rememberedSearch == empty) {
                rememberedSearch = Remember.wrapInResult("");
                c.updateRememberedValue(rememberedSearch);
            }
            MonthState searchState = (MonthState) rememberedSearch;
            // The filter uses the trimmed query while the hint checks the raw value, so a query of
            // only spaces hides the hint yet still lists every guide.
            String trimmed = StringUtils.trim((String) searchState.getValue()).toString();
            List visibleGuides;
            if (trimmed.length() == 0) {
                visibleGuides = HelpGuide.guides;
            } else {
                Iterable allGuides = HelpGuide.guides;
                ArrayList matches = new ArrayList();
                for (Object item : allGuides) {
                    HelpGuide helpGuide = (HelpGuide) item;
                    // The title and subtitle are tried first and the markdown body only when both
                    // miss; a guide with no body in content can match only on title or subtitle.
                    if (!StringUtils.matchesIgnoreCase(helpGuide.title, trimmed, true) && !StringUtils.matchesIgnoreCase(helpGuide.subtitle, trimmed, true)) {
                        String body = (String) content.markdownByKey.get(helpGuide.file);
                        if (body == null || !StringUtils.matchesIgnoreCase(body, trimmed, true)) {
                            continue;
                        }
                    }
                    matches.add(item);
                }
                visibleGuides = matches;
            }
            UiModifier page = Paddings.symmetricDefaults(ComposeUtils.verticalScroll(LayoutModifiers.FILL_MAX_SIZE, ComposeUtils.rememberScrollState(c), true), 24.0f, 0.0f, 2);
            ColumnMeasurePolicy pagePolicy = ColumnLayouts.measurePolicy(top, start, c, 0);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap map = c.currentCompositionLocalMap();
            UiModifier m = RecordInserter.rememberLocalModifier(c, page);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            NodeSetter setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.updateNode(setPolicy, c, pagePolicy);
            NodeSetter setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.updateNode(setLocals, c, map);
            Integer boxedHash = hash;
            NodeSetter setHash = ComposeNodeParams.SET_HASH;
            SharedRuleHelpers.updateNodeHash(c, boxedHash, setHash);
            NodeInit applyInit = ComposeNodeParams.APPLY_INIT;
            SharedRuleHelpers.initNode(applyInit, c);
            NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.updateNode(setModifier, c, m);
            // dirty >> 3 & 0x70 moves onBack's slot into SectionTitle's second slot, and the 6 in
            // its first slot marks the constant title as needing no comparison.
            SectionTitle(dirty >> 3 & 0x70 | 6, onBack, c, "All Help");
            EmptyModifier base = EmptyModifier.INSTANCE;
            long noteSize = LayoutSteps.spacerThenSp(base, 8.0f, c, 13);
            long secondary = cs.textSecondary;
            long surface = cs.surface;
            TextBlock.text("Everything here is on your phone. Opening it sends nothing.", LayoutModifiers.fillWidth(base, 1.0f), secondary, null, noteSize, null,
                    null, font, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, c, 24630, 0, 260968);
            // The search box is a full-width card after a 16 dp spacer, clipped to 12 dp corners
            // with 14 by 12 dp padding; the hint and the field share one top-start box, so the
            // hint sits under the field's text.
            UiModifier searchCard = Paddings.symmetric(Backgrounds.background(DrawModifiers.clip(SpacerHelpers.spacerThenFillWidth(base, 16.0f, c, base, 1.0f), CornerShapes.all(12.0f)), surface, rectangle), 14.0f, 12.0f);
            BoxMeasurePolicy searchPolicy = Box.measurePolicy(Alignments.TOP_START, false);
            int searchHash = Long.hashCode(c.compoundKeyHash);
            LocalMap searchLocals = c.currentCompositionLocalMap();
            UiModifier localSearch = RecordInserter.rememberLocalModifier(c, searchCard);
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(setPolicy, c, searchPolicy);
            SharedRuleHelpers.updateNode(setLocals, c, searchLocals);
            Formatter2.setNodeFields(searchHash, c, setHash, c, applyInit);
            SharedRuleHelpers.updateNode(setModifier, c, localSearch);
            // The hint shows only while the raw query is empty; both branches open a group so the
            // field that follows keeps the same slots.
            if (((String) searchState.getValue()).length() == 0) {
                c.startReplaceGroup(-563701991);
                long hintSize = TextUnits.sp(15);
                TextBlock.text("Search help", null, cs.textMuted, null, hintSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 24582, 0, 261994);
            } else {
                c.startReplaceGroup(-563627033);
            }
            c.endReplaceableGroup(false);
            String query = (String) searchState.getValue();
            long fieldSize = TextUnits.sp(15);
            long textPrimary = cs.textPrimary;
            TextStyleSpec textStyle = new TextStyleSpec(textPrimary, fieldSize, null, font, null, 0L, null, 0, 0L, null, 16777180);
            SolidColor cursor = new SolidColor(cs.accent);
            UiModifier fieldModifier = LayoutModifiers.fillWidth(base, 1.0f);
            Object rememberedQuery = c.rememberedValue();
            if (rememberedQuery == empty) {
                // The setter writes each typed value into searchState, which recomposes this
                // function and filters again.
                rememberedQuery = new StateSetter4(searchState, 9);
                c.updateRememberedValue(rememberedQuery);
            }
            BasicTextFieldAdapter.b(query, (Mapper) rememberedQuery, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursor, null, c, 100663728, 0,
                    48856);
            c.endReplaceableGroup(true);
            // Shown when the filter left nothing; the message quotes the trimmed query.
            if (visibleGuides.isEmpty()) {
                c.startReplaceGroup(1324767834);
                UiHelpers.spacer(c, LayoutModifiers.height(base, 24.0f));
                String message = TextJoin.concatThree("Nothing in help matches \"", trimmed, "\".");
                long messageSize = TextUnits.sp(14);
                long messageColor = cs.textSecondary;
                TextBlock.text(message, LayoutModifiers.fillWidth(base, 1.0f), messageColor, null, messageSize, null, null, font, 0L, null, new ii9(3), 0L, 0, false, 0, 0,
                        null, null, c, 24624, 0, 260968);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceGroup(1324989825);
                c.endReplaceableGroup(false);
            }
            c.startReplaceGroup(1982405978);
            // LinkedHashMap keeps sections in first-seen order; a plain HashMap would order the
            // section headers unrelated to the guide list.
            LinkedHashMap sectionsByName = new LinkedHashMap();
            Iterator it = visibleGuides.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                String section = ((HelpGuide) item).section;
                Object group = sectionsByName.get(section);
                if (group == null) {
                    group = Helpers.putNewList(section, sectionsByName);
                }
                ((List) group).add(item);
            }
            for (Map.Entry entry : (Set<Map.Entry>) sectionsByName.entrySet()) {
                String sectionName = (String) entry.getKey();
                List sectionGuides = (List) entry.getValue();
                // Each section header is an 11 sp semibold label with 0.14 em letter spacing after
                // a 20 dp spacer.
                long labelSize = LayoutSteps.spacerThenSp(base, 20.0f, c, 11);
                FontWeights labelWeight = FontWeights.SEMIBOLD;
                long letterSpacing = TextUnits.em(0.14);
                long labelColor = cs.textSecondary;
                TextBlock.text(sectionName, Paddings.edges(base, 4.0f, 0.0f, 0.0f, 8.0f, 6), labelColor, null, labelSize, null, labelWeight, font, letterSpacing, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 102260784, 0, 261672);
                UiModifier entryCard = Backgrounds.background(DrawModifiers.clip(LayoutModifiers.fillWidth(base, 1.0f), CornerShapes.all(14.0f)), surface, rectangle);
                ColumnMeasurePolicy entryPolicy = ColumnLayouts.measurePolicy(top, start, c, 0);
                int entryHash = Long.hashCode(c.compoundKeyHash);
                LocalMap entryLocals = c.currentCompositionLocalMap();
                UiModifier localEntry = RecordInserter.rememberLocalModifier(c, entryCard);
                NodeFactory entryFactory = ComposeNodeParams.CONSTRUCTOR;
                c.startReusableNode();
                if (c.inserting) c.createNode(entryFactory); else c.useNode();
                SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, entryPolicy);
                SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, entryLocals);
                SharedRuleHelpers.updateNodeHash(c, entryHash, ComposeNodeParams.SET_HASH);
                SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
                // Formatter2.iterateWithKey also receives the card's modifier, its setter and a
                // key, and returns the iterator over this section's guides that fills the card.
                Iterator guideIt = Formatter2.iterateWithKey(c, localEntry, ComposeNodeParams.SET_MODIFIER, 1783047249, sectionGuides);
                while (guideIt.hasNext()) {
                    HelpGuide nextGuide = (HelpGuide) guideIt.next();
                    // (dirty & 0x70) == 32 is onGuide's changed flag; together with the guide it
                    // keys each row's action, so a row's callback is rebuilt only when its guide
                    // or onGuide changed.
                    boolean changedGuide = (dirty & 0x70) == 32 | c.changed(nextGuide);
                    Object rowAction = c.rememberedValue();
                    if (changedGuide || rowAction == empty) {
                        rowAction = new ReminderNotifier(11, onGuide, nextGuide);
                        c.updateRememberedValue(rowAction);
                    }
                    HelpEntryRow(nextGuide, cs, (Action) rowAction, c, 0);
                }
                c.endReplaceableGroup(false);
                c.endReplaceableGroup(true);
            }
            SpacerHelpers.spacerThenEnd(c, false, base, 120.0f, c);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new HelpSearchSectionRestart(content, onGuide, onBack, flags, 8);
    }

    /**
     * Draws one tappable guide row: the title in 15 sp semibold over the subtitle in 12 sp, taking
     * the remaining width, then a muted 20 sp › chevron at the end. The whole padded row calls
     * onClick.
     */
    public static final void HelpEntryRow(HelpGuide guide, AppColors cs, Action onClick, Composer c, int flags) {
        c.startRestartGroup(-414586233);
        int dirty = flags | (c.changed(guide) ? 4 : 2) | (c.changed(cs) ? 32 : 16) | (c.changedInstance(onClick) ? 256 : 128);
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextFont font = (TextFont) c.consume(ThemeTokenSets.defaultStyle);
            UiModifier rowContent = Paddings.symmetric(CalendarUiUtils.clickable(null, false, onClick, LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 15), 16.0f, 14.0f);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            j48 rowPolicy = RowLayout.measurePolicy(LayoutDefaults.ARRANGE_START, centerVertically, c, 48);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap layoutTokens = c.currentCompositionLocalMap();
            UiModifier localRow = RecordInserter.rememberLocalModifier(c, rowContent);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            NodeSetter setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.updateNode(setPolicy, c, rowPolicy);
            NodeSetter setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.updateNode(setLocals, c, layoutTokens);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeNodeParams.SET_HASH;
            SharedRuleHelpers.updateNodeHash(c, boxedHash, setHash);
            NodeInit applyInit = ComposeNodeParams.APPLY_INIT;
            SharedRuleHelpers.initNode(applyInit, c);
            NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
            // rowWeight applies the row's modifier through setModifier and returns a weight of 1
            // for the text column, so the chevron keeps only its own width.
            Bits weighted = LayoutSteps.rowWeight(c, localRow, setModifier, 1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.ARRANGE_TOP, Alignments.START, c, 0);
            int columnHash = Long.hashCode(c.compoundKeyHash);
            LocalMap columnLocals = c.currentCompositionLocalMap();
            UiModifier localColumn = RecordInserter.rememberLocalModifier(c, weighted);
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(setPolicy, c, columnPolicy);
            SharedRuleHelpers.updateNode(setLocals, c, columnLocals);
            Formatter2.setNodeFields(columnHash, c, setHash, c, applyInit);
            SharedRuleHelpers.updateNode(setModifier, c, localColumn);
            long titleSize = TextUnits.sp(15);
            FontWeights weight = FontWeights.SEMIBOLD;
            TextBlock.text(guide.title, null, cs.textPrimary, null, titleSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 1597440, 0,
                    261930);
            long summarySize = TextUnits.sp(12);
            TextBlock.text(guide.subtitle, null, cs.textSecondary, null, summarySize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 24576,
                    0, 261994);
            c.endReplaceableGroup(true);
            long chevronSize = TextUnits.sp(20);
            TextBlock.text("\u203a", null, cs.textMuted, null, chevronSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    24582, 0, 261994);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new HelpEntryRowRestart(guide, cs, onClick, flags, 0);
    }

    /**
     * Shows one guide: a SectionTitle with the guide's title and onBack, then the markdown
     * rendered by CursorUtils.ThemedContainer, or a short message when markdown is null, followed
     * by a 120 dp end spacer.
     */
    public static final void HelpGuideDetail(HelpGuide guide, String markdown, Action onBack, Composer c, int flags) {
        c.startRestartGroup(769017703);
        int dirty = flags | (c.changed(guide) ? 4 : 2) | (c.changed(markdown) ? 32 : 16) | (c.changedInstance(onBack) ? 256 : 128);
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors cs = (AppColors) c.consume(LocalColors.current);
            UiModifier page = Paddings.symmetricDefaults(ComposeUtils.verticalScroll(LayoutModifiers.FILL_MAX_SIZE, ComposeUtils.rememberScrollState(c), true), 24.0f, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.ARRANGE_TOP, Alignments.START, c, 0);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap layoutTokens = c.currentCompositionLocalMap();
            UiModifier localDetail = RecordInserter.rememberLocalModifier(c, page);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, columnPolicy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, layoutTokens);
            SharedRuleHelpers.updateNodeHash(c, hash, ComposeNodeParams.SET_HASH);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, c, localDetail);
            // Only onBack's slot is forwarded, moved from the third slot to SectionTitle's second;
            // the title slot is left zero, so SectionTitle compares guide.title itself.
            SectionTitle(dirty >> 3 & 0x70, onBack, c, guide.title);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiHelpers.spacer(c, LayoutModifiers.height(base, 12.0f));
            if (markdown == null) {
                c.startReplaceGroup(-1319298516);
                long messageSize = TextUnits.sp(14);
                TextBlock.text("This guide isn't in this build.", null, cs.textSecondary, null, messageSize, null, null, (TextFont) c.consume(ThemeTokenSets.defaultStyle), 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, c, 24582, 0, 261994);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceGroup(-1319159605);
                Iterable allLines = StringUtils.lines(markdown);
                ArrayList keptLines = new ArrayList();
                boolean seenContent = false;
                // Drops leading blank lines and the leading "# " heading line(s).
                for (Object entry : allLines) {
                    // Once a content line is seen, every later line is kept, blank lines and later
                    // headings included. For example "# Setup", "", "Open the app", "# More"
                    // leaves "Open the app" and "# More".
                    if (seenContent) {
                        keptLines.add(entry);
                        continue;
                    }
                    String line = (String) entry;
                    // Only lines beginning with the two characters "# " count as the heading, so a
                    // leading "## Sub" line is kept as content.
                    if (!StringUtils.isBlank(line) && !ByteArrayDecoder.startsWithPrefix(line, "# ", false)) {
                        keptLines.add(entry);
                        seenContent = true;
                    }
                }
                CursorUtils.ThemedContainer(CollectionUtils.joinToString(keptLines, "\n", null, null, null, 62), null, c, 0, 2);
                c.endReplaceableGroup(false);
            }
            Format.spacerEnd(base, 120.0f, c, true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new HelpGuideDetailRestart(guide, markdown, onBack, flags, 5);
    }

    /**
     * Draws one event as a rounded pill in the week view. Its length comes from
     * coerceMinimumHeight, its colour from the event's colour for the theme, and its text is black
     * on a light colour and white otherwise. It measures the title, the start time and the full
     * range with fixed 8 sp and 7 sp styles and picks the richest layout that fits: title with
     * full range, else title with start time, else title alone.
     */
    public static final void WeekPill(DayEvent dayEvent, float hourWidth, float height, TextFont font, ThemeMode themeMode, float insetStart, float insetEnd, UiModifier modifier, Action onClick, Composer c,
            int flags) {
        EventSeries event = dayEvent.event;
        c.startRestartGroup(-975167946);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (c.changedInstance(dayEvent) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) dirty |= c.changed(hourWidth) ? 32 : 16;
        if ((flags & 0x180) == 0) dirty |= c.changed(height) ? 256 : 128;
        if ((flags & 0xc00) == 0) dirty |= c.changed(font) ? 2048 : 1024;
        if ((flags & 0x6000) == 0) dirty |= c.changed(themeMode.ordinal()) ? 16384 : 8192;
        if ((0x30000 & flags) == 0) dirty |= c.changed(insetStart) ? 131072 : 65536;
        if ((0x180000 & flags) == 0) dirty |= c.changed(insetEnd) ? 1048576 : 524288;
        if ((0xc00000 & flags) == 0) dirty |= c.changed(modifier) ? 8388608 : 4194304;
        if ((0x6000000 & flags) == 0) dirty |= c.changedInstance(onClick) ? 67108864 : 33554432;
        // 0x2492493 covers bit 0 and the nine argument slots; the body is skipped only when all
        // nine are unchanged and bit 0 is clear.
        if (c.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            float pillWidth = coerceMinimumHeight(event.duration, hourWidth);
            long blockColor = ColorConversions.pack(event.eventColour.forTheme(themeMode));
            long textColor = ColorConversions.unpack(blockColor).isLight() ? ColorAlpha.BLACK : ColorAlpha.WHITE;
            AnnotatedText title = TitleSpanUtil.buildAnnotated(event.title, event.qualifier, textColor, null);
            String startLabel = PillMath.formatTime(dayEvent.getStartTime());
            String rangeLabel = EventTimeLabels.describeRange(dayEvent);
            // The duration label's width is estimated as 7 per character plus 12 before anything
            // is measured, and passed with 6, both insets and the pill width to
            // PillMath.leadingInset.
            float inset = PillMath.leadingInset(insetStart, insetEnd, pillWidth, EventLabels.durationLabel(event).length() * 7.0f + 12.0f, 6.0f);
            DensityConversions density = (DensityConversions) c.consume(CompositionLocals.density);
            TextMeasureHelper measurer = TextMeasuring.rememberMeasurer(0, c, 0, 1);
            TextStyleSpec baseStyle = new TextStyleSpec(c.consume(TextBlock.LOCAL_TEXT_STYLE));
            TextStyleSpec titleStyle = baseStyle.merge(new TextStyleSpec(0L, TextUnits.sp(8), FontWeights.SEMIBOLD, font, null, 0L, null, 0, 0L, null, 16777177));
            TextStyleSpec timeStyle = baseStyle.merge(new TextStyleSpec(0L, TextUnits.sp(7), null, font, null, 0L, null, 0, 0L, null, 16777181));
            // The measured size packs the width into the high 32 bits, so >> 32 extracts the width
            // in pixels.
            int titleWidth = (int) (TextMeasureHelper.measureAnnotated(measurer, title, titleStyle, false, 0, 0L, null, null, null, 2044).size >> 32);
            int startWidth = (int) (TextMeasureHelper.measure(measurer, startLabel, timeStyle, 1020).size >> 32);
            int rangeWidth = (int) (TextMeasureHelper.measure(measurer, rangeLabel, timeStyle, 1020).size >> 32);
            // available subtracts the inset and a further 6 dp from the pill width, and the title
            // always needs a 4 dp gap on top of its width. At density 2 with available 100 px and
            // a 50 px title, the gap makes 58; a 50 px range gives 108 and fails, a 30 px start
            // gives 88 and fits, so TitleAndStart is chosen.
            int available = density.roundToPx(pillWidth - inset - 6.0f);
            int titleWithGap = density.roundToPx(4.0f) + titleWidth;
            PillLayoutMode titleAndStart = PillLayoutMode.TitleAndStart;
            PillLayoutMode titleAndFullRange = PillLayoutMode.TitleAndFullRange;
            PillLayoutMode layoutMode;
            if (rangeWidth + titleWithGap <= available) {
                layoutMode = titleAndFullRange;
            } else if (titleWithGap + startWidth <= available) {
                layoutMode = titleAndStart;
            } else {
                layoutMode = PillLayoutMode.TitleOnly;
            }
            // The pill is tagged week.inner-pill for tests, sized to the computed width and the
            // given height, clipped to a circle shape and tapped without an indication.
            UiModifier tagged = TestTags.tag(LayoutModifiers.height(LayoutModifiers.width(modifier, pillWidth), height), "week.inner-pill", TagOptions.NONE);
            androidx.compose.foundation.shape.RoundedCornerShape circle = CornerShapes.CIRCLE;
            PercentCornerSize corner = new PercentCornerSize(50.0f);
            UiModifier pill = UiHelpers.clickableNoIndication(Backgrounds.background(DrawModifiers.clip(tagged, ShapeFactory.CIRCLE), blockColor, LayoutDefaults.RECTANGLE_SHAPE), false, null, null, onClick, 15);
            BoxMeasurePolicy policy = Box.measurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap map = c.currentCompositionLocalMap();
            UiModifier m = RecordInserter.rememberLocalModifier(c, pill);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, policy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, map);
            SharedRuleHelpers.updateNodeHash(c, hash, ComposeNodeParams.SET_HASH);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, c, m);
            if (layoutMode == titleAndFullRange) {
                c.startReplaceGroup(1102047338);
                // Both two-text layouts pass font's slot (0x1c00) unchanged, as font is the fourth
                // parameter in this function and in both callees.
                DurationLabel(title, rangeLabel, textColor, font, inset, c, dirty & 0x1c00);
                c.endReplaceableGroup(false);
            } else if (layoutMode == titleAndStart) {
                c.startReplaceGroup(1102203950);
                LabelVariant(title, startLabel, textColor, font, inset, c, dirty & 0x1c00);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceGroup(1102308048);
                // For IconLabel, font moves from the fourth slot to the third, hence >> 3 & 0x380.
                IconLabel(title, textColor, font, c, dirty >> 3 & 0x380);
                c.endReplaceableGroup(false);
            }
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new WeekPillRestart(dayEvent, hourWidth, height, font, themeMode, insetStart, insetEnd, modifier, onClick, flags);
    }

    /**
     * Wraps the element serializer in a new ListSerializer on every call; nothing is cached.
     */
    public static final ListSerializer wrapCompose(Serializer serializer) {
        return new ListSerializer(serializer);
    }

    /**
     * Draws a full-width centred column holding a 54 dp circle in accentSoft with a 26 dp shield
     * icon in the accent colour, followed by a 14 dp spacer.
     */
    public static final void BackupHeader(AppColors colors, Composer c, int flags) {
        c.startRestartGroup(-1703120843);
        int dirty = (c.changed(colors) ? 4 : 2) | flags;
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutModifiers.fillWidth(base, 1.0f);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.ARRANGE_TOP, centerHorizontally, c, 48);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap map = c.currentCompositionLocalMap();
            UiModifier localColumn = RecordInserter.rememberLocalModifier(c, rowModifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            NodeSetter setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.updateNode(setPolicy, c, columnPolicy);
            NodeSetter setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.updateNode(setLocals, c, map);
            Integer boxedHash = hash;
            NodeSetter setHash = ComposeNodeParams.SET_HASH;
            SharedRuleHelpers.updateNodeHash(c, boxedHash, setHash);
            NodeInit applyInit = ComposeNodeParams.APPLY_INIT;
            SharedRuleHelpers.initNode(applyInit, c);
            NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.updateNode(setModifier, c, localColumn);
            UiModifier cardBackdrop = Backgrounds.background(DrawModifiers.clip(LayoutModifiers.size(base, 54.0f), CornerShapes.CIRCLE), colors.accentSoft, LayoutDefaults.RECTANGLE_SHAPE);
            BoxMeasurePolicy cardMeasurePolicy = Box.measurePolicy(Alignments.CENTER, false);
            int cardHash = Long.hashCode(c.compoundKeyHash);
            LocalMap cardLocals = c.currentCompositionLocalMap();
            UiModifier localCard = RecordInserter.rememberLocalModifier(c, cardBackdrop);
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(setPolicy, c, cardMeasurePolicy);
            SharedRuleHelpers.updateNode(setLocals, c, cardLocals);
            Formatter2.setNodeFields(cardHash, c, setHash, c, applyInit);
            SharedRuleHelpers.updateNode(setModifier, c, localCard);
            androidx.compose.ui.graphics.vector.ImageVector shieldIcon = BackupIcons.shield();
            long accent = colors.accent;
            IconViews.vectorIcon(shieldIcon, null, LayoutModifiers.size(base, 26.0f), accent, c, 432, 0);
            SpacerHelpers.spacerThenEnd(c, true, base, 14.0f, c);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new BackupHeaderRestart(colors, flags, 23);
    }

    /**
     * Builds a new SerializerHandle from the two serializers in the order given.
     */
    public static final SerializerHandle pairSources(Serializer first, Serializer second) {
        return new SerializerHandle(first, second);
    }

    /**
     * Lays the pill's title and a time label side by side, 4 dp apart and vertically centred. The
     * title takes the remaining width in 8 sp semibold, and the label follows in 7 sp using the
     * badge colour with alpha 0.75. The start padding comes from the caller and the end padding is
     * a fixed 6 dp.
     */
    public static final void DurationLabel(AnnotatedText text, String label, long badgeColor, TextFont font, float textStartPadding, Composer c, int flags) {
        c.startRestartGroup(-514323531);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (c.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) dirty |= c.changed(label) ? 32 : 16;
        if ((flags & 0x180) == 0) dirty |= c.changed(badgeColor) ? 256 : 128;
        if ((flags & 0xc00) == 0) dirty |= c.changed(font) ? 2048 : 1024;
        if ((flags & 0x6000) == 0) dirty |= c.changed(textStartPadding) ? 16384 : 8192;
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier rowPadding = Paddings.edges(LayoutModifiers.FILL_MAX_SIZE, textStartPadding, 0.0f, 6.0f, 0.0f, 10);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            j48 rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda(14)), centerVertically, c, 54);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap layoutTokens = c.currentCompositionLocalMap();
            UiModifier rowModifier = RecordInserter.rememberLocalModifier(c, rowPadding);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, rowPolicy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, layoutTokens);
            SharedRuleHelpers.updateNodeHash(c, hash, ComposeNodeParams.SET_HASH);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, c, rowModifier);
            long titleSize = TextUnits.sp(8);
            long titleLineHeight = TextUnits.sp(8);
            FontWeights weight = FontWeights.SEMIBOLD;
            Bits fillRest = new Bits(1.0f, true);
            // fontBits moves font's slot up 12 bits into the position TextBlock expects for its
            // font argument, and both texts share it.
            int fontBits = dirty << 12 & 0x1c00000;
            TextBlock.annotatedText(text, fillRest, badgeColor, titleSize, weight, font, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null, null, c,
                    dirty & 0xe | 0x186000 | dirty & 0x380 | fontBits, 25008, 501544);
            TextBlock.text(label, null, ColorAlpha.copyAlpha(badgeColor, 0.75f, 0.0f, 0.0f, 0.0f, 14), null, TextUnits.sp(7), null, null, font, 0L, null, null,
                    TextUnits.sp(7), 0, false, 1, 0, null, null, c, dirty >> 3 & 0xe | 0x6000 | fontBits, 27696, 235370);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new DurationLabelRestart(text, label, badgeColor, font, textStartPadding, flags, 1);
    }

    /**
     * Same layout and sizes as DurationLabel; WeekPill passes the start time here instead of the
     * full range. Its restart block is the same DurationLabelRestart class with 0 as the last
     * argument, where DurationLabel passes 1.
     */
    public static final void LabelVariant(AnnotatedText text, String label, long badgeColor, TextFont font, float textStartPadding, Composer c, int flags) {
        c.startRestartGroup(651274689);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (c.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) dirty |= c.changed(label) ? 32 : 16;
        if ((flags & 0x180) == 0) dirty |= c.changed(badgeColor) ? 256 : 128;
        if ((flags & 0xc00) == 0) dirty |= c.changed(font) ? 2048 : 1024;
        if ((flags & 0x6000) == 0) dirty |= c.changed(textStartPadding) ? 16384 : 8192;
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier rowPadding = Paddings.edges(LayoutModifiers.FILL_MAX_SIZE, textStartPadding, 0.0f, 6.0f, 0.0f, 10);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            j48 rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda(14)), centerVertically, c, 54);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap layoutTokens = c.currentCompositionLocalMap();
            UiModifier rowModifier = RecordInserter.rememberLocalModifier(c, rowPadding);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, rowPolicy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, layoutTokens);
            SharedRuleHelpers.updateNodeHash(c, hash, ComposeNodeParams.SET_HASH);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, c, rowModifier);
            long titleSize = TextUnits.sp(8);
            long titleLineHeight = TextUnits.sp(8);
            FontWeights weight = FontWeights.SEMIBOLD;
            Bits fillRest = new Bits(1.0f, true);
            int fontBits = dirty << 12 & 0x1c00000;
            TextBlock.annotatedText(text, fillRest, badgeColor, titleSize, weight, font, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null, null, c,
                    dirty & 0xe | 0x186000 | dirty & 0x380 | fontBits, 25008, 501544);
            TextBlock.text(label, null, ColorAlpha.copyAlpha(badgeColor, 0.75f, 0.0f, 0.0f, 0.0f, 14), null, TextUnits.sp(7), null, null, font, 0L, null, null,
                    TextUnits.sp(7), 0, false, 1, 0, null, null, c, dirty >> 3 & 0xe | 0x6000 | fontBits, 27696, 235370);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new DurationLabelRestart(text, label, badgeColor, font, textStartPadding, flags, 0);
    }

    /**
     * Centres the title alone in the pill, in 8 sp semibold with 3 dp horizontal padding; WeekPill
     * uses it when neither time label fits.
     */
    public static final void IconLabel(AnnotatedText text, long badgeColor, TextFont font, Composer c, int flags) {
        c.startRestartGroup(1312836699);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (c.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) dirty |= c.changed(badgeColor) ? 32 : 16;
        if ((flags & 0x180) == 0) dirty |= c.changed(font) ? 256 : 128;
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fill = LayoutModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy centerPolicy = Box.measurePolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap layoutTokens = c.currentCompositionLocalMap();
            UiModifier localBox = RecordInserter.rememberLocalModifier(c, fill);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, centerPolicy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, layoutTokens);
            SharedRuleHelpers.updateNodeHash(c, hash, ComposeNodeParams.SET_HASH);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, c, localBox);
            long titleSize = TextUnits.sp(8);
            long titleLineHeight = TextUnits.sp(8);
            FontWeights weight = FontWeights.SEMIBOLD;
            // The flags move badgeColor's and font's slots into the positions annotatedText
            // expects and add fixed bits for the constant arguments.
            TextBlock.annotatedText(text, Paddings.symmetricDefaults(EmptyModifier.INSTANCE, 3.0f, 0.0f, 2), badgeColor, titleSize, weight, font, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null, null,
                    c, dirty & 0xe | 0x186030 | dirty << 3 & 0x380 | dirty << 15 & 0x1c00000, 25008, 501544);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new IconLabelRestart(text, badgeColor, font, flags, 5);
    }

    /**
     * Draws a tappable row of a 13 dp remove icon and an 11 sp medium "Remove Description" label,
     * both muted, 6 dp apart.
     */
    public static final void RemoveDescriptionButton(Action onClick, Composer c, int flags) {
        c.startRestartGroup(-1122954998);
        int dirty = flags | (c.changedInstance(onClick) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors cs = (AppColors) c.consume(LocalColors.current);
            TextFont font = (TextFont) c.consume(ThemeTokenSets.defaultStyle);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier wrapped = LayoutModifiers.alignStart(base);
            Object rememberedSource = c.rememberedValue();
            UiModifier pill = UiHelpers.clickable(wrapped, (EventChannel) (rememberedSource == ComposerEmptySlot.sharedPool ? ComposeHelpers.newInteractionSource(c) : rememberedSource), null, false, null, null, onClick, 28);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            j48 pillLayout = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentLambda(14)), centerVertically, c, 54);
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalMap layoutTokens = c.currentCompositionLocalMap();
            UiModifier pillModifier = RecordInserter.rememberLocalModifier(c, pill);
            NodeFactory pillFactory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(pillFactory); else c.useNode();
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, pillLayout);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, layoutTokens);
            SharedRuleHelpers.updateNodeHash(c, hash, ComposeNodeParams.SET_HASH);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, c, pillModifier);
            IconPainter trashIcon = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) IconAssets.REMOVE_DESCRIPTION.getValue(), c, 0);
            long muted = cs.textMuted;
            IconViews.painterIcon(trashIcon, null, LayoutModifiers.size(base, 13.0f), muted, c, 440, 0);
            long labelSize = TextUnits.sp(11);
            FontWeights weight = FontWeights.MEDIUM;
            TextBlock.text("Remove Description", null, cs.textMuted, null, labelSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 1597446, 0, 261930);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new RemoveDescriptionButtonRestart(flags, 3, onClick);
    }

    /**
     * Lays out the backup settings page in a scroll driven by the caller's scrollState: the
     * header, a two-part "Protect Your Backups" title, a caption, the options from
     * BackupOptionsLayout and, when showContinue is true, a Continue button. Fourteen arguments
     * need two dirty words, and the body runs when any of them changed.
     */
    public static final void BackupSettingsSection(AppColors cs, TextFont font, TextFont labelFont, BackupMode selectedMode, Mapper onModeSelected, String encryptedTitle, String encryptedDescription, Mapper onLatestFooter, Mapper onFooterLink,
            String latestFooterSuffix, Action onContinue, boolean showContinue, androidx.compose.foundation.ScrollState scrollState, int selectedOption, Composer c, int flags) {
        c.startRestartGroup(-2017047625);
        int changedColors = flags | (c.changed(cs) ? 4 : 2);
        int dirty = changedColors | (c.changed(font) ? 32 : 16) | (c.changed(labelFont) ? 256 : 128) | (c.changed(selectedMode.ordinal()) ? 2048 : 1024)
                | (c.changedInstance(onModeSelected) ? 16384 : 8192) | (c.changed(encryptedTitle) ? 131072 : 65536) | (c.changed(encryptedDescription) ? 1048576 : 524288)
                | (c.changedInstance(onLatestFooter) ? 8388608 : 4194304) | (c.changedInstance(onFooterLink) ? 67108864 : 33554432)
                | (c.changed(latestFooterSuffix) ? 536870912 : 268435456);
        int dirty2 = (c.changedInstance(onContinue) ? 4 : 2) | (c.changed(showContinue) ? 32 : 16) | (c.changed(scrollState) ? 256 : 128) | (c.changed(selectedOption) ? 2048 : 1024);
        if (c.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            c.startDefaults();
            // The defaults block has no defaults to compute; it only skips to the group end when
            // bit 0 of flags is set and the defaults are still valid.
            if ((flags & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            UiModifier paddedPage = Paddings.symmetric(ComposeUtils.verticalScroll(LayoutModifiers.FILL_MAX_SIZE, scrollState, true), 22.0f, 8.0f);
            ColumnMeasurePolicy pageMeasurePolicy = ColumnLayouts.measurePolicy(LayoutDefaults.ARRANGE_TOP, Alignments.START, c, 0);
            int pageContentHash = Long.hashCode(c.compoundKeyHash);
            LocalMap pageContentLocals = c.currentCompositionLocalMap();
            UiModifier pageContentModifier = RecordInserter.rememberLocalModifier(c, paddedPage);
            NodeFactory createPageContent = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(createPageContent); else c.useNode();
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MEASURE_POLICY, c, pageMeasurePolicy);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_LOCALS, c, pageContentLocals);
            SharedRuleHelpers.updateNodeHash(c, pageContentHash, ComposeNodeParams.SET_HASH);
            SharedRuleHelpers.initNode(ComposeNodeParams.APPLY_INIT, c);
            SharedRuleHelpers.updateNode(ComposeNodeParams.SET_MODIFIER, c, pageContentModifier);
            BackupHeader(cs, c, dirty & 0xe);
            AppHelpers.HighlightedTitle("Protect Your\n", "Backups", "", cs, labelFont, c, dirty << 9 & 0x1c00 | 0x1b6 | dirty << 6 & 0xe000);
            // captionFlags put cs into Description's second slot and font into its third, and the
            // 6 marks its constant first argument as needing no comparison.
            int shiftedUp = dirty << 3;
            int captionFlags = shiftedUp & 0x70 | 6 | shiftedUp & 0x380;
            AppUi.Description("Choose how your encrypted database is backed up.", cs, font, c, captionFlags);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiHelpers.spacer(c, LayoutModifiers.height(base, 18.0f));
            int shiftedDown = dirty >> 3;
            // The options call keeps cs and font in place and moves each later argument's slot
            // down one position, because labelFont is not passed on; selectedOption's slot comes
            // from dirty2 shifted down by 9.
            BackupOptionsLayout.backupOptions(cs, font, selectedMode, onModeSelected, encryptedTitle, encryptedDescription, onLatestFooter, onFooterLink, latestFooterSuffix, null, selectedOption, c,
                    dirty & 0x7e | shiftedDown & 0x380 | shiftedDown & 0x1c00 | shiftedDown & 0xe000 | shiftedDown & 0x70000 | 0x380000 & shiftedDown | 0x1c00000 & shiftedDown
                    | shiftedDown & 0xe000000, dirty2 >> 9 & 0xe, 512);
            if (showContinue) {
                c.startReplaceGroup(-2045237523);
                // The button reuses captionFlags for cs and font and moves onContinue's slot from
                // dirty2 up by 15 bits.
                SharedRuleHelpers.button("Continue", cs, font, 0.0f, false, onContinue, c, captionFlags | dirty2 << 15 & 0x70000, 24);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceGroup(-2045156799);
                c.endReplaceableGroup(false);
            }
            Format.spacerEnd(base, 16.0f, c, true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new BackupSettingsSectionRestart(cs, font, labelFont, selectedMode, onModeSelected, encryptedTitle, encryptedDescription, onLatestFooter, onFooterLink, latestFooterSuffix, onContinue, showContinue, scrollState, selectedOption, flags);
    }

    /**
     * Draws the device-calendar import row: a title and subtitle on the left and an animated
     * switch on the right, the whole padded row calling onClick, with an inset divider below. The
     * thumb slides between 0 and 18 dp and the track colour moves between accent and trackOff,
     * both driven by enabled with the same spec.
     */
    public static final void SyncImportRow(boolean enabled, Action onClick, TextFont font, UiModifier modifier, Composer c, int flags) {
        c.startRestartGroup(-1506790864);
        // The title and subtitle are constants but still take the first two slots, because the
        // text calls further down read their bits.
        int dirty = flags | (c.changed("Import From Device Calendar") ? 4 : 2)
                | (c.changed("Brings in the events from your phone's calendar") ? 32 : 16) | (c.changed(enabled) ? 256 : 128)
                | (c.changedInstance(onClick) ? 2048 : 1024) | (c.changed(font) ? 16384 : 8192) | (c.changed(modifier) ? 131072 : 65536);
        if (c.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors cs = (AppColors) c.consume(LocalColors.current);
            // 18 is the thumb's travel: the 44 dp track minus 3 dp padding on each side leaves 38
            // dp, minus the 20 dp thumb.
            float thumbOffset = enabled ? 18.0f : 0.0f;
            AnimatedState thumb = Transit.animateFloat(thumbOffset, Spacing.spec(180, 6, null), "syncThumb", c, 432, 8);
            AnimatedState track = ColorAnimation.animateColor(enabled ? cs.accent : cs.trackOff, Spacing.spec(180, 6, null), "syncTrack", c, 432, 8);
            VerticalArrangement top = LayoutDefaults.ARRANGE_TOP;
            HorizontalAlign start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, c, 0);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap localMap = c.currentCompositionLocalMap();
            UiModifier columnModifier = RecordInserter.rememberLocalModifier(c, modifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            NodeSetter setPolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            SharedRuleHelpers.updateNode(setPolicy, c, columnPolicy);
            NodeSetter setLocals = ComposeNodeParams.SET_LOCALS;
            SharedRuleHelpers.updateNode(setLocals, c, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeNodeParams.SET_HASH;
            SharedRuleHelpers.updateNodeHash(c, boxedHash, setHash);
            NodeInit applyInit = ComposeNodeParams.APPLY_INIT;
            SharedRuleHelpers.initNode(applyInit, c);
            NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
            SharedRuleHelpers.updateNode(setModifier, c, columnModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = LayoutModifiers.fillWidth(base, 1.0f);
            Object rememberedSource = c.rememberedValue();
            UiModifier importerRow = Paddings.symmetric(UiHelpers.clickable(fullWidth, (EventChannel) (rememberedSource == ComposerEmptySlot.sharedPool ? ComposeHelpers.newInteractionSource(c) : rememberedSource), null, false, null, null, onClick, 28), 16.0f,
                    14.0f);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            j48 rowPolicy = RowLayout.measurePolicy(LayoutDefaults.ARRANGE_SPACE_BETWEEN, centerVertically, c, 54);
            int rowHash = Long.hashCode(c.compoundKeyHash);
            LocalMap rowLocals = c.currentCompositionLocalMap();
            UiModifier rowModifier = RecordInserter.rememberLocalModifier(c, importerRow);
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(setPolicy, c, rowPolicy);
            SharedRuleHelpers.updateNode(setLocals, c, rowLocals);
            Formatter2.setNodeFields(rowHash, c, setHash, c, applyInit);
            UiModifier labelColumn = Paddings.edges(LayoutSteps.rowWeight(c, rowModifier, setModifier, 1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            ColumnMeasurePolicy labelPolicy = ColumnLayouts.measurePolicy(top, start, c, 0);
            int labelHash = Long.hashCode(c.compoundKeyHash);
            LocalMap labelLocals = c.currentCompositionLocalMap();
            UiModifier labelModifier = RecordInserter.rememberLocalModifier(c, labelColumn);
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(setPolicy, c, labelPolicy);
            SharedRuleHelpers.updateNode(setLocals, c, labelLocals);
            Formatter2.setNodeFields(labelHash, c, setHash, c, applyInit);
            SharedRuleHelpers.updateNode(setModifier, c, labelModifier);
            long titleSize = TextUnits.sp(15);
            FontWeights weight = FontWeights.MEDIUM;
            long textPrimary = cs.textPrimary;
            // fontBits moves font's slot from the fifth position up 9 bits into the place
            // TextBlock.text expects, and both texts share it.
            int fontBits = dirty << 9 & 0x1c00000;
            TextBlock.text("Import From Device Calendar", null, textPrimary, null, titleSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, dirty & 0xe | 0x186000 | fontBits, 0, 261930);
            long subtitleSize = TextUnits.sp(12);
            TextBlock.text("Brings in the events from your phone's calendar", null, cs.textSecondary, null, subtitleSize, null, null, font, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, c, dirty >> 3 & 0xe | 0x6000 | fontBits, 0, 261994);
            c.endReplaceableGroup(true);
            UiModifier trackShape = DrawModifiers.clip(LayoutModifiers.size(base, 44.0f, 26.0f), CornerShapes.all(13.0f));
            long trackColor = ((ColorValue) track.getValue()).value;
            UiShape rectangle = LayoutDefaults.RECTANGLE_SHAPE;
            UiModifier trackModifier = Paddings.all(Backgrounds.background(trackShape, trackColor, rectangle), 3.0f);
            BoxMeasurePolicy trackPolicy = Box.measurePolicy(Alignments.CENTER_START, false);
            int trackHash = Long.hashCode(c.compoundKeyHash);
            LocalMap trackLocals = c.currentCompositionLocalMap();
            UiModifier trackRowModifier = RecordInserter.rememberLocalModifier(c, trackModifier);
            c.startReusableNode();
            if (c.inserting) c.createNode(factory); else c.useNode();
            SharedRuleHelpers.updateNode(setPolicy, c, trackPolicy);
            SharedRuleHelpers.updateNode(setLocals, c, trackLocals);
            Formatter2.setNodeFields(trackHash, c, setHash, c, applyInit);
            SharedRuleHelpers.updateNode(setModifier, c, trackRowModifier);
            Box.box(Backgrounds.background(DrawModifiers.clip(LayoutModifiers.size(DrawModifiers.offsetDefault(base, ((DpValue) thumb.getValue()).value, 0.0f, 2), 20.0f), CornerShapes.CIRCLE), ColorAlpha.WHITE, rectangle), c, 0);
            c.endReplaceableGroup(true);
            c.endReplaceableGroup(true);
            UiModifier dividerModifier = Paddings.edges(base, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            // The divider starts 16 dp in, the same as the row's horizontal padding, so it lines
            // up with the title.
            CalendarUi.Divider(0.5f, 54, 0, cs.divider, c, dividerModifier);
            c.endReplaceableGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new SyncImportRowRestart(enabled, onClick, font, modifier, flags);
    }

    /** A colour shown on the background (RepeatPreviewContent's legend dots): as blendColors gives it. */
    public static long blend(long color, long background) {
        return blendColors(color, background);
    }

    /**
     * Composites color over background, then passes the result and the background to
     * ensureContrast with 3.0; StyledText's badge instead passes white and 4.5.
     */
    public static final long blendColors(long color, long background) {
        return ColorTools.ensureContrast(ColorTools.compositeOver(color, background), background, 3.0f);
    }

    // True when the summed vertical gaps between consecutive nodes are smaller than the horizontal gaps.
    public static final boolean hasTightSpacing(ArrayList nodes) {
        // Fewer than two nodes skip the test and give true. For n nodes it takes n − 1 gaps
        // between neighbours in list order, each the absolute x and y difference of their
        // positions, sums them with PackedOffset.plus, and gives true only when the summed y is
        // strictly below the summed x. For example three tabs at x 0, 100 and 200 on one y sum to
        // 200 by 0, giving true.
        if (nodes.size() >= 2) {
            List gaps;
            if (nodes.size() <= 1) {
                gaps = EmptyList.INSTANCE;
            } else {
                ArrayList offsets = new ArrayList();
                Object previous = nodes.get(0);
                int end = nodes.size() - 1;
                int index = 0;
                while (index < end) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNode a = (SemanticsNode) current;
                    SemanticsNode b = (SemanticsNode) previous;
                    // Positions pack x as float bits in the high 32 bits and y in the low 32, so
                    // each half is decoded with Float.intBitsToFloat, and each gap is packed back
                    // the same way.
                    float dx = Math.abs(Float.intBitsToFloat((int) (b.getCoordinator().getPosition() >> 32))
                            - Float.intBitsToFloat((int) (a.getCoordinator().getPosition() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (b.getCoordinator().getPosition() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (a.getCoordinator().getPosition() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    offsets.add(new PackedOffset(packed));
                    previous = current;
                }
                gaps = offsets;
            }
            long result;
            // A single gap needs no reduction; more gaps are summed left to right.
            if (gaps.size() == 1) {
                result = ((PackedOffset) CollectionUtils.first(gaps)).packed;
            } else {
                if (gaps.isEmpty()) {
                    Errors.unsupported("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionUtils.first(gaps);
                int lastIndex = gaps.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedOffset) gaps.get(index)).packed;
                        long sum = PackedOffset.plus(((PackedOffset) accumulator).packed, next);
                        accumulator = new PackedOffset(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                result = ((PackedOffset) accumulator).packed;
            }
            float dx = Float.intBitsToFloat((int) (result >> 32));
            // Written as !(dy < dx), so equal sums and a NaN in either sum both give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & result)) < dx)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns quietly for 0 <= startIndex <= endIndex <= size. A negative start or an end past
     * size goes to ErrorReporter2 with a message naming all three numbers, and a start above the
     * end goes to Errors.illegalArgument. For example (2, 5, 4) fails the size check before the
     * order is examined.
     */
    public static void checkRangeBounds(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            Errors.illegalArgument(TextUtils3.concatTwoInts("startIndex: ", startIndex, " > endIndex: ", endIndex));
            return;
        }
        ErrorReporter2.throwIndexOutOfBounds(Helpers.formatRange("startIndex: ", startIndex, ", endIndex: ", ", size: ", endIndex), size);
    }

    /**
     * Same checks and order as checkRangeBounds, with fromIndex and toIndex in the messages; for
     * example (3, 1, 5) passes the bounds and fails on order.
     */
    public static void checkFromToBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Errors.illegalArgument(TextUtils3.concatTwoInts("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
            return;
        }
        ErrorReporter2.throwIndexOutOfBounds(Helpers.formatRange("fromIndex: ", fromIndex, ", toIndex: ", ", size: ", toIndex), size);
    }

    /**
     * Fails when the maximum along the scroll direction equals Integer.MAX_VALUE, the value these
     * constraints use for unbounded; Vertical checks height and every other orientation checks
     * width.
     */
    public static final void checkInfiniteConstraints(long constraints, Orientation direction) {
        if (direction == Orientation.Vertical) {
            if (ConstraintUtils.maxHeight(constraints) == Integer.MAX_VALUE) {
                Errors.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
            Errors.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final double convertDuration(double value, TimeUnit2 sourceUnit, TimeUnit2 targetUnit) {
        TimeUnit target = targetUnit.timeUnit;
        TimeUnit source = sourceUnit.timeUnit;
        // TimeUnit.convert truncates, so target.convert(1, source) is positive only when one
        // source unit is at least one target unit. Hours to minutes gives 60, so 1.5 becomes 90;
        // equal units give 1.
        long ratio = target.convert(1, source);
        if (ratio > 0) return value * ratio;
        // Here one source unit is smaller than one target unit, so the ratio was 0 and value is
        // divided by the reverse ratio: seconds to minutes gives SECONDS.convert(1, MINUTES) = 60,
        // so 90 becomes 1.5.
        return value / source.convert(1, target);
    }
}
