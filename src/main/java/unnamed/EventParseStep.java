/*
 * Parses free-form event text into slots and also backs thirteen other callbacks, with the integer
 * kind choosing what f does and each case casting the same five Object slots to its own types.
 * Kind 4 runs the parsing pipeline: it lifts time zones, Good Friday matches and contacts out of
 * the text and prepares it. It then picks a kind label with one ONNX model, generates slot text
 * with an encoder and generator, cleans and rebuilds the slots, adds a title and hands the result
 * to ReminderParser.readSlots. The other kinds launch coroutine work, fill text layout targets, build
 * a lazy event list, save an edited event, track focus, release a connection's pool limits and
 * draw a text cursor. Each constructor fixes kind and stores its arguments in the slot order its
 * case reads back, so a constructor and its case must change together.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import android.content.res.TypedArray;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;

import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/**
 * Instances carry only the six final fields set at construction, so each one is a fixed closure
 * that repeats the same action for every argument passed to f.
 */
public final class EventParseStep implements dp3 {

    /**
     * Chooses the branch of f: values 0 through 12 have their own case, and any other value falls
     * to the cursor-drawing default.
     */
    public final int kind;
    /**
     * The five slots below are untyped; each case casts them to what its constructor stored, so a
     * wrong pairing of kind and arguments only fails with a ClassCastException when f runs.
     */
    public final Object scope;
    public final Object source;
    public final Object input;
    public final Object extra;
    public final Object holder;

    /**
     * Builds the kind 10 callback. Slot names differ from parameter names here: the String goes to
     * input, extra to source, holder to extra and input to holder, which is exactly how case 10
     * reads them back.
     */
    public EventParseStep(final kotlinx.coroutines.CoroutineScope scope, final String source, final dp3 extra, final Context2 holder, final Item input) {
        this.kind = 10;
        this.scope = scope;
        this.input = source;
        this.source = extra;
        this.extra = holder;
        this.holder = input;
    }

    /**
     * Builds the kind 2 callback; case 2 reads scope as the coroutine scope, holder as the toggled
     * state, and source, input and extra as the scroll target, range and options.
     */
    public EventParseStep(final kotlinx.coroutines.CoroutineScope scope, final w16 holder, final androidx.compose.foundation.lazy.LazyListState source, final IntRange2 input, final androidx.compose.material3.internal.CalendarMonth extra) {
        this.kind = 2;
        this.scope = scope;
        this.holder = holder;
        this.source = source;
        this.input = input;
        this.extra = extra;
    }

    /**
     * General constructor for kinds without a typed constructor; the arguments go to scope,
     * source, input, extra and holder in that order, and n becomes kind unchecked, so any value
     * outside 0 to 12 selects the cursor-drawing default.
     */
    public EventParseStep(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final int n) {
        this.kind = n;
        this.scope = o;
        this.source = o2;
        this.input = o3;
        this.extra = o4;
        this.holder = o5;
    }

    /**
     * Builds the kind 8 callback; holder receives the third argument and extra the fifth, matching
     * how case 8 reads the feature state and the second state.
     */
    public EventParseStep(final Feature scope, final kotlinx.coroutines.CoroutineScope source, final w16 holder, final FeatureRepository input, final w16 extra) {
        this.kind = 8;
        this.scope = scope;
        this.source = source;
        this.holder = holder;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Builds the kind 4 parsing callback: input is the raw text, scope the ef5 used as today,
     * source the zone name, extra the locale string and holder the hg5 time, all read back by
     * parseEvent.
     */
    public EventParseStep(final String input, final ef5 scope, final String source, final String extra, final hg5 holder) {
        this.kind = 4;
        this.input = input;
        this.scope = scope;
        this.source = source;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Like the general constructor except the w16 argument comes first and lands in holder, with
     * the other four going to scope, source, input and extra.
     */
    public EventParseStep(final w16 mutableState, final Object o, final Object o2, final Object o3, final Object o4, final int n) {
        this.kind = n;
        this.holder = mutableState;
        this.scope = o;
        this.source = o2;
        this.input = o3;
        this.extra = o4;
    }

    /**
     * Parses the stored text against the DateParserModels passed as o and returns what
     * ReminderParser.readSlots returns. Steps run in a fixed order matching the numbered trace
     * labels: zone lifting, Good Friday masking, contact lifting, preparation, kind choice, slot
     * generation, slot cleanup, titling and slot reading. Each step works on the previous step's
     * text, and lifted pieces are put back later by restore and placeholder passes. Any Throwable,
     * checked or not, leaves unchanged.
     */
    private final Object parseEvent(final Object o) {
        try {
            TimeUnit unit = TimeUnit.DAYS;
            String text = (String) this.input;
            ef5 today = (ef5) this.scope;
            String zone = (String) this.source;
            String locale = (String) this.extra;
            hg5 time = (hg5) this.holder;
            DateParserModels models = (DateParserModels) o;
            EncoderDecoderModel splitter = models.splitter;
            // One ReminderParser per call wraps the models; its buildTitle, buildTitleWithModel and
            // readSlots are used later, and the SlotReader at the end binds to its scorer field.
            ReminderParser parser = new ReminderParser(models);
            List kindLabels = ReminderParser.KEYWORDS;
            // Traces the untouched input with today, zone and locale as the first numbered step,
            // before any rewriting.
            ReminderParser.logDescription("1. Input", null,
                    TextJoiner.joinTo(new StringBuilder("\"").append(text).append("\" (today ").append(today).append(", zone ").append(zone),
                            ", locale ", locale, ")"));
            LinkedHashMap zoneAliases = TimeZoneLifter.ZONE_ALIASES;
            // Rebuilds the text with every accepted zone span cut out: the text between matches is
            // appended, and copiedUpTo marks where the last removed span ended.
            StringBuilder withoutZone = new StringBuilder();
            Iterator zoneMatches = RegexPattern.findAll(TimeZoneLifter.ZONE_PATTERN, text).iterator();
            // Only the first zone that parses is kept, but every span that parses is removed from
            // the text.
            LiftedTimeZone liftedZone = null;
            int copiedUpTo = 0;
            while (zoneMatches.hasNext()) {
                int start = ((MatchResult) zoneMatches.next()).range().first;
                RegexPattern zoneContext = TimeZoneLifter.ZONE_CONTEXT;
                // Step back over at most 12 code points to get the text in front of the match
                int contextStart = start;
                // Each pass steps back one code point: a low surrogate preceded by a high
                // surrogate counts as one step over two chars. Example: start 10 with a surrogate
                // pair at 8 and 9 moves contextStart from 10 to 8 in one pass. If the char before
                // the low surrogate is not a high surrogate, or previous is 0, only one char is
                // taken.
                for (int steps = 0; steps < 12 && contextStart > 0; steps++) {
                    int previous = contextStart - 1;
                    if (previous > 0 && Character.isLowSurrogate(text.charAt(previous))) {
                        contextStart -= 2;
                        if (Character.isHighSurrogate(text.charAt(contextStart))) {
                            continue;
                        }
                    }
                    contextStart = previous;
                }
                // A match is tried only when ZONE_CONTEXT accepts the window in front of it.
                // parseAt then returns the zone in a and the end index in b. When it returns null,
                // the matched text stays in place.
                if (zoneContext.containsMatchIn(text.substring(contextStart, start))) {
                    NullablePair parsed = TimeZoneLifter.parseAt(start, text);
                    if (parsed != null) {
                        LiftedTimeZone parsedZone = (LiftedTimeZone) parsed.a;
                        int end = ((Number) parsed.b).intValue();
                        if (liftedZone == null) {
                            liftedZone = parsedZone;
                        }
                        // Copies the text before this zone and jumps copiedUpTo to the zone's end,
                        // so the zone text itself is never copied.
                        withoutZone.append(text.substring(copiedUpTo, start));
                        copiedUpTo = end;
                    }
                }
            }
            // Appends the tail after the last removed zone; with no accepted match copiedUpTo is
            // still 0 and afterZone is the whole text.
            String afterZone = withoutZone.append(text.substring(copiedUpTo, text.length())).toString();
            if (liftedZone != null) {
                ReminderParser.logDescription("1b. Time zone lifted", null, liftedZone + ", leaving \"" + afterZone + "\"");
            }
            FridayRecogniser goodFriday = models.fridayRecogniser;
            NullablePair goodFridayLifted;
            // Without a Good Friday model the text passes on unchanged, paired with ct2.a as the
            // list of found matches.
            if (goodFriday == null) {
                goodFridayLifted = new NullablePair(afterZone, ct2.a);
            } else {
                // A two-argument reference to goodFriday.probability that scores a match against
                // the whole text and returns a double.
                FunctionRef2 probability = new FunctionRef2(2, goodFriday, FridayRecogniser.class, "probability",
                        "probability(Ljava/lang/String;Lkotlin/text/MatchResult;)D", 0, 0, 13);
                double threshold = goodFriday.settings.threshold;
                RegexPattern pattern = goodFriday.pattern;
                ArrayList found = new ArrayList<>();
                StringBuilder masked = new StringBuilder();
                // Scans every candidate of the model's pattern, scoring each one and comparing the
                // score with the configured threshold.
                Iterator candidates = RegexPattern.findAll(pattern, afterZone).iterator();
                int copied = 0;
                while (candidates.hasNext()) {
                    MatchResult match = (MatchResult) candidates.next();
                    // Matches at or above the threshold are replaced by a sentinel token
                    if (!(((Number) probability.o(afterZone, match)).doubleValue() < threshold)) {
                        masked.append(afterZone, copied, match.range().first);
                        masked.append("<extra_id_0>");
                        found.add(match.getValue());
                        // found keeps one entry per sentinel written, in text order. copied moves
                        // one past the range end b, so that end is treated as inclusive: a match
                        // over 4..15 resumes copying at 16.
                        copied = match.range().last + 1;
                    }
                }
                String maskedText = masked.append(afterZone, copied, afterZone.length()).toString();
                // Traced only when at least one match was masked.
                if (!found.isEmpty()) {
                    ReminderParser.logDescription("1c. Good Friday lifted", "good_friday", found + ", leaving \"" + maskedText + "\"");
                }
                goodFridayLifted = new NullablePair(maskedText, found);
            }
            String withoutGoodFriday = (String) goodFridayLifted.a;
            List goodFridays = (List) goodFridayLifted.b;
            // PiiRedactor.redactSensitiveText returns the text with links, phones and addresses replaced, plus
            // a map from placeholder key to original value. The keys are later tested for the
            // <address and <link prefixes and restored into the slots.
            NullablePair contactsLifted = PiiRedactor.redactSensitiveText(withoutGoodFriday, new TraceLambda(parser, 6));
            String withoutContacts = (String) contactsLifted.a;
            Map contacts = (Map) contactsLifted.b;
            ReminderParser.logDescription("2. Links, phones and addresses lifted", "address_detector", "\"" + withoutContacts + "\"");
            List localeRules = TextPreparer.RULES;
            String language = TextPreparer.languageOf(locale);
            // One PlaceholderStore is shared by every preparation stage below and by both
            // applyFlagged calls, so all protected spans end up in the same store.
            PlaceholderStore store = new PlaceholderStore(2);
            // Stages run strictly in sequence, each pattern's g rewriting the previous stage's
            // output, so reordering them changes what each later pattern still sees.
            String protectedOnce = TextPreparer.PROTECTED_SPANS.replace(withoutContacts, new ProtectLambda(store, 0));
            String protectedTwice = TextPreparer.MORE_PROTECTED_SPANS.replace(protectedOnce, new ProtectLambda(store, 1));
            String withContext = TextPreparer.CONTEXT_SPANS.replace(protectedTwice, new LocaleProtectLambda(protectedTwice, store, 0));
            // The language goes through languageOf a second time for LANGUAGE_SPANS, while
            // LOCALE_SPANS and LATE_LOCALE_SPANS get the single-pass value.
            String baseLanguage = TextPreparer.languageOf(language);
            String withLanguage = TextPreparer.LANGUAGE_SPANS.replace(withContext, new LanguageLambda(baseLanguage, 22));
            String withLocale = TextPreparer.LOCALE_SPANS.replace(withLanguage, new LocaleProtectLambda(language, store, 1));
            String cleanedUp = TextPreparer.CLEANUP_SPANS.replace(withLocale, new CleanupLambda(18));
            // Each applyFlagged call takes two pattern and flag pairs, the first flagged TRUE and
            // the second FALSE; the late pair repeats this shape on the text left by the first
            // pair.
            NullablePair[] flagged = new NullablePair[2];
            RegexPattern flaggedSpans = TextPreparer.FLAGGED_SPANS;
            Boolean yes = Boolean.TRUE;
            flagged[0] = new NullablePair(flaggedSpans, yes);
            RegexPattern unflaggedSpans = TextPreparer.UNFLAGGED_SPANS;
            Boolean no = Boolean.FALSE;
            flagged[1] = new NullablePair(unflaggedSpans, no);
            String firstFlagged = TextPreparer.applyFlagged(cleanedUp, af1.R(flagged), store);
            RegexPattern lateFlaggedSpans = TextPreparer.LATE_FLAGGED_SPANS;
            NullablePair lateFlagged = new NullablePair(lateFlaggedSpans, yes);
            RegexPattern lateUnflaggedSpans = TextPreparer.LATE_UNFLAGGED_SPANS;
            String secondFlagged = TextPreparer.applyFlagged(firstFlagged, af1.R(new NullablePair[]{lateFlagged, new NullablePair(lateUnflaggedSpans, no)}), store);
            String withLateLocale = TextPreparer.LATE_LOCALE_SPANS.replace(secondFlagged, new LocaleProtectLambda(language, store, 2));
            // Last, LEFTOVER_SPANS are handed to the store, punctuation is cleaned and whitespace
            // collapsed. prepared then feeds the splitter prompt, the title prompt and readSlots.
            String prepared = TextPreparer.collapseWhitespace(TextPreparer.cleanPunctuation(TextPreparer.LEFTOVER_SPANS.replace(withLateLocale, new ProtectLambda(store, 2))));
            ReminderParser.logDescription("2b. Prepared", null, "\"" + prepared + "\"");
            // The kind classifier reads hashed ids of the original input text
            long[] hashedIds = TextHasher.hashTokens(65536, text);
            KindClassifier classifier = models.kindClassifier;
            OrtSession session = classifier.session;
            // The hashed ids go in as a one-dimensional long tensor named ids; the finally block
            // below closes it whether or not run succeeds.
            Map<String, OnnxTensor> inputs = Collections.singletonMap("ids", OnnxTensors.createLongTensor(hashedIds, new long[]{hashedIds.length}));
            float[] logits;
            try {
                // ResourceUtils.closeWith receives the result together with the error on failure, or with null on
                // success, before the logits leave the block.
                OrtSession.Result result = session.run(inputs);
                try {
                    OnnxValue value = result.get(0);
                    logits = OnnxTensors.getFloatArray((OnnxTensor) value);
                } catch (Throwable error) {
                    ResourceUtils.closeWith(result, error);
                    throw error;
                }
                ResourceUtils.closeWith(result, null);
            } finally {
                for (OnnxTensor tensor : inputs.values()) {
                    tensor.close();
                }
            }
            int logitCount = logits.length;
            int best = 0;
            // Picks the first index holding the largest logit; strict greater-than means ties keep
            // the earlier index, and an empty array leaves best at 0.
            for (int i = 0; i < logitCount; i++) {
                if (logits[i] > logits[best]) {
                    best = i;
                }
            }
            // For the trace only: indices 0 to length-1 are ordered by LogitComparator over
            // logits, the first three are kept and ParserLambda formats them.
            List topIndices = ze1.h1(ze1.f1(new IntRange2(0, logits.length - 1, 1), new LogitComparator(0, logits)), 3);
            List labels = ReminderParser.KEYWORDS;
            Object bestLabel = labels.get(best);
            String topLogits = ze1.G0(topIndices, ", ", null, null, new ParserLambda(parser, logits), 30);
            ReminderParser.logDescription("3. Kind", "kind_classifier", bestLabel + " (logits " + topLogits + ")");
            // The kind label is the entry at the argmax index, so KIND_LABELS needs an entry for
            // every position the classifier can output or get throws.
            String kind = (String) labels.get(best);
            String kindTag = CodecUtils.concat3(" <", kind, ">");
            // Splitter prompt: prepared text lunch at noon with label L becomes split item: lunch
            // at noon <L>.
            String splitterInput = CodecUtils.concat3("split item: ", prepared, kindTag);
            SentencePieceEncoder tokenizer = splitter.tokenizer;
            int[] tokenIds = tokenizer.encode(384, splitterInput);
            OrtEnvironment environment = splitter.environment;
            long tokenCount = tokenIds.length;
            // Every tensor and result made for generation is recorded here, so all of them can be
            // closed newest first once beamSearch returns or throws.
            ArrayList<AutoCloseable> resources = new ArrayList<>();
            BeamSearchResult generated;
            try {
                long[] longIds = new long[tokenIds.length];
                for (int i = 0; i < tokenIds.length; i++) {
                    longIds[i] = tokenIds[i];
                }
                // Token ids are widened to long and shaped [1, n]; the mask beside it holds n ones
                // in the same shape, marking every position.
                OnnxTensor idsTensor = OnnxTensor.createTensor(environment, LongBuffer.wrap(longIds), new long[]{1L, tokenCount});
                resources.add(idsTensor);
                long[] ones = new long[tokenIds.length];
                for (int i = 0; i < tokenIds.length; i++) {
                    ones[i] = 1L;
                }
                OnnxTensor maskTensor = OnnxTensor.createTensor(environment, LongBuffer.wrap(ones), new long[]{1L, tokenCount});
                resources.add(maskTensor);
                // encode gets the ids, the mask and the token count; its first output holds the
                // hidden states used below.
                OrtSession.Result encoded = splitter.runEncoder(idsTensor, maskTensor, tokenIds.length, null);
                resources.add(encoded);
                OnnxValue hiddenValue = encoded.get(0);
                // The first output is copied into a plain array. Its float count must equal n
                // times hiddenSize, or the [4, n, hiddenSize] tensor below cannot be created.
                FloatBuffer hiddenBuffer = ((OnnxTensor) hiddenValue).getFloatBuffer();
                int remaining = hiddenBuffer.remaining();
                float[] hidden = new float[remaining];
                hiddenBuffer.get(hidden);
                // The encoder output is repeated four times for the generator
                float[] repeatedHidden = new float[remaining * 4];
                for (int copy = 0; copy < 4; copy++) {
                    System.arraycopy(hidden, 0, repeatedHidden, copy * remaining, remaining);
                }
                long hiddenSize = splitter.hiddenSize;
                // Example: n 20 and hiddenSize 512 give 10240 floats per copy and 40960 in all,
                // shaped [4, 20, 512].
                OnnxTensor repeatedHiddenTensor = OnnxTensor.createTensor(environment, FloatBuffer.wrap(repeatedHidden), new long[]{4L, tokenCount, hiddenSize});
                resources.add(repeatedHiddenTensor);
                int repeatedCount = tokenIds.length * 4;
                long[] repeatedOnes = new long[repeatedCount];
                for (int i = 0; i < repeatedCount; i++) {
                    repeatedOnes[i] = 1L;
                }
                // The matching mask has four rows of n ones, one row per copy of the hidden
                // states.
                OnnxTensor repeatedMaskTensor = OnnxTensor.createTensor(environment, LongBuffer.wrap(repeatedOnes), new long[]{4L, tokenCount});
                resources.add(repeatedMaskTensor);
                // beamSearch gets the repeated states and mask; only the first of its sequences is
                // read later.
                generated = splitter.beamSearch(repeatedHiddenTensor, repeatedMaskTensor);
            } catch (Throwable error) {
                // Release what was created, newest first, then rethrow
                ListIterator closing = resources.listIterator(resources.size());
                while (true) {
                    ListIterator reversed = closing;
                    if (!reversed.hasPrevious()) {
                        // The original error is rethrown only after the list has been walked back
                        // to its start.
                        throw error;
                    }
                    AutoCloseable closeable = (AutoCloseable) reversed.previous();
                    if (closeable instanceof AutoCloseable) {
                        closeable.close();
                        continue;
                    }
                    if (closeable instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) closeable;
                        if (service == ForkJoinPool.commonPool()) {
                            continue;
                        }
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, unit);
                                } catch (InterruptedException interruption) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                        continue;
                    }
                    if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                        continue;
                    }
                    if (!(closeable instanceof MediaMetadataRetriever)) {
                        break;
                    }
                    ((MediaMetadataRetriever) closeable).release();
                }
                throw new IllegalArgumentException();
            }
            // On success the same resources are closed newest first before the tokens are read;
            // generated is not in the list, and its token array is read after the closing.
            ListIterator closing = resources.listIterator(resources.size());
            while (true) {
                ListIterator reversed = closing;
                if (!reversed.hasPrevious()) {
                    break;
                }
                AutoCloseable closeable = (AutoCloseable) reversed.previous();
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                    continue;
                }
                if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, unit);
                            } catch (InterruptedException interruption) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                    continue;
                }
                if (!(closeable instanceof MediaMetadataRetriever)) {
                    throw new IllegalArgumentException();
                }
                ((MediaMetadataRetriever) closeable).release();
            }
            // Only the first generated sequence is decoded.
            int[] outputTokens = ((DecodedSequence) generated.sequences.get(0)).values;
            List tokenList = kotlin.collections.ArraysKt.asList(outputTokens);
            String decoded;
            // When no Good Friday match was masked, the tokens are decoded in one piece.
            if (goodFridays.isEmpty()) {
                decoded = splitter.tokenizer.decode(tokenList);
            } else {
                // Sentinel tokens are kept as text instead of being decoded
                Collection markers = af1.Q("<extra_id_0>");
                HashMap markerIds = new HashMap<>();
                for (String marker : (Collection<String>) markers) {
                    // A negative id from ArrayHelpers.H1 is treated as not found and that marker is
                    // skipped; if no marker is found, the plain decode below runs instead.
                    int markerId = java.util.Arrays.asList(tokenizer.pieces).indexOf(marker);
                    Number knownId = markerId;
                    if (markerId < 0) {
                        knownId = null;
                    }
                    if (knownId != null) {
                        markerIds.put(knownId.intValue(), marker);
                    }
                }
                if (!markerIds.isEmpty()) {
                    ArrayList pieces = new ArrayList<>();
                    ArrayList pending = new ArrayList<>();
                    Iterator tokens = tokenList.iterator();
                    // Splits the token stream at marker ids: each run before a marker is decoded
                    // alone, then the marker text is added. Example: tokens a b M c yield decode(a
                    // b), <extra_id_0>, decode(c).
                    while (true) {
                        Iterator tokenIterator = tokens;
                        if (!tokenIterator.hasNext()) {
                            break;
                        }
                        int token = ((Number) tokenIterator.next()).intValue();
                        String marker = (String) markerIds.get(token);
                        if (marker != null) {
                            pieces.add(tokenizer.decode(pending));
                            pieces.add(marker);
                            pending = new ArrayList<>();
                            continue;
                        }
                        pending.add(token);
                    }
                    // The last run is decoded too, and is empty when the final token was a marker;
                    // empty pieces are dropped below after cu3.p0.
                    pieces.add(tokenizer.decode(pending));
                    ArrayList trimmedPieces = new ArrayList<>(af1.u(pieces, 10));
                    int pieceCount = pieces.size();
                    for (int i = 0; i < pieceCount; i++) {
                        trimmedPieces.add(StringUtils.trim((String) pieces.get(i)));
                    }
                    ArrayList nonEmptyPieces = new ArrayList<>();
                    int trimmedCount = trimmedPieces.size();
                    for (int i = 0; i < trimmedCount; i++) {
                        Object piece = trimmedPieces.get(i);
                        if (((String) piece).length() > 0) {
                            nonEmptyPieces.add(piece);
                        }
                    }
                    // The remaining pieces are joined with single spaces.
                    decoded = ze1.G0(nonEmptyPieces, " ", null, null, null, 62);
                } else {
                    decoded = tokenizer.decode(tokenList);
                }
            }
            // Both the generated slots and the prepared text get their masked matches put back
            // through restore using the same found list.
            String slots = GoodFridayPlaceholders.restore(decoded, goodFridays);
            String preparedText = GoodFridayPlaceholders.restore(prepared, goodFridays);
            ReminderParser.logDescription("4. Event Splitter", "full_item_splitter", "\"" + slots + "\"");
            RegexPattern contactPattern = PiiRedactor.PLACEHOLDER_PATTERN;
            Set formattedKeys = SlotFormatter.FORMATTED_KEYS;
            RegexPattern placeholderPattern = SlotCleaner.PLACEHOLDER_PATTERN;
            // Collects the placeholder matches in the prepared text into a set, mapped by
            // SlotTextLambda(10) and filtered by SlotTextLambda(11). PLACEHOLDER_PATTERN is
            // rewritten in the slots through MaskLambda only when that set is non-empty.
            kotlin.sequences.Sequence placeholderMatches = RegexPattern.findAll(placeholderPattern, preparedText);
            SlotTextLambda mapper = new SlotTextLambda(10);
            kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.map(placeholderMatches, mapper);
            SlotTextLambda filter = new SlotTextLambda(11);
            Set maskedValues = kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.filter(mapped, (kotlin.jvm.functions.Function1) filter));
            if (!maskedValues.isEmpty()) {
                slots = placeholderPattern.replace(slots, new MaskLambda(6, maskedValues));
            }
            ArrayList keptSlots = new ArrayList<>();
            // Slots are separated by ||, and the key is the text before the first colon. A slot
            // whose key is in CHECKED_KEYS and whose value, lowercased with Locale.ROOT, is in
            // EMPTY_VALUES is dropped. Slots without a colon are kept.
            for (String slot : (List<String>) g59.Z0(slots, new String[]{"||"}, 6)) {
                int colon = g59.F0(slot, ':', 0, 6);
                if (colon >= 0 && SlotCleaner.CHECKED_KEYS.contains(StringUtils.trim(slot.substring(0, colon)))) {
                    Set emptyValues = SlotCleaner.EMPTY_VALUES;
                    String slotValue = StringUtils.trim(slot.substring(colon + 1)).toLowerCase(Locale.ROOT);
                    if (emptyValues.contains(slotValue)) {
                        continue;
                    }
                }
                keptSlots.add(StringUtils.trim(slot));
            }
            ArrayList nonEmptySlots = new ArrayList<>();
            int keptCount = keptSlots.size();
            for (int i = 0; i < keptCount; i++) {
                Object slot = keptSlots.get(i);
                if (((String) slot).length() > 0) {
                    nonEmptySlots.add(slot);
                }
            }
            // Empty slots are removed, then the rest are rejoined with || and split again, so each
            // element below is one slot.
            Iterable rejoined = g59.Z0(ze1.G0(nonEmptySlots, " || ", null, null, null, 62), new String[]{"||"}, 6);
            ArrayList formattedSlots = new ArrayList<>(af1.u(rejoined, 10));
            for (String slot : (Iterable<String>) rejoined) {
                int colon = g59.F0(slot, ':', 0, 6);
                String formatted;
                // Slots without a colon, or with a key outside FORMATTED_KEYS, only go through
                // cu3.p0; formatted keys are rebuilt as key: value with VALUE_PATTERN applied to
                // the value.
                if (colon < 0) {
                    formatted = StringUtils.trim(slot);
                } else {
                    String slotKey = StringUtils.trim(slot.substring(0, colon));
                    if (!SlotFormatter.FORMATTED_KEYS.contains(slotKey)) {
                        formatted = StringUtils.trim(slot);
                    } else {
                        String slotValue = StringUtils.trim(slot.substring(colon + 1));
                        formatted = CodecUtils.concat3(slotKey, ": ", SlotFormatter.VALUE_PATTERN.replace(slotValue, new SlotTextLambda(8)));
                    }
                }
                formattedSlots.add(formatted);
            }
            ArrayList nonEmptyFormatted = new ArrayList<>();
            int formattedCount = formattedSlots.size();
            for (int i = 0; i < formattedCount; i++) {
                Object slot = formattedSlots.get(i);
                if (((String) slot).length() > 0) {
                    nonEmptyFormatted.add(slot);
                }
            }
            String joinedSlots = ze1.G0(nonEmptyFormatted, " || ", null, null, null, 62);
            RegexPattern contactPatternAgain = PiiRedactor.PLACEHOLDER_PATTERN;
            // Link slots from the model are dropped here; links from the lifted contacts are added
            // back later from the contact map.
            Iterable slotParts = g59.Z0(joinedSlots, new String[]{"||"}, 6);
            ArrayList withoutLinks = new ArrayList<>();
            for (Object part : slotParts) {
                String slot = (String) part;
                if (StringUtils.trim(slot).length() > 0 && !StringUtils.trim(g59.g1(':', slot, slot)).equals("link")) {
                    withoutLinks.add(part);
                }
            }
            ArrayList trimmedSlots = new ArrayList<>(af1.u(withoutLinks, 10));
            int withoutLinksCount = withoutLinks.size();
            for (int i = 0; i < withoutLinksCount; i++) {
                trimmedSlots.add(StringUtils.trim((String) withoutLinks.get(i)));
            }
            ArrayList restoredSlots = new ArrayList<>(af1.u(trimmedSlots, 10));
            int trimmedSlotCount = trimmedSlots.size();
            for (int i = 0; i < trimmedSlotCount; i++) {
                String slot = (String) trimmedSlots.get(i);
                // Contact placeholders in each slot are replaced by their original values from
                // contacts.
                restoredSlots.add(StringUtils.trim(PiiRedactor.PLACEHOLDER_PATTERN.replace(slot, new PlaceholderRestorer(contacts, 0))));
            }
            // where slots come from trimmedSlots, before contact restoration, so they still hold
            // the <address placeholder keys that the check below searches for.
            ArrayList whereSlots = new ArrayList<>();
            for (int i = 0; i < trimmedSlotCount; i++) {
                Object slot = trimmedSlots.get(i);
                String slotText = (String) slot;
                if (StringUtils.trim(g59.g1(':', slotText, slotText)).equals("where")) {
                    whereSlots.add(slot);
                }
            }
            String where = ze1.G0(whereSlots, " ", null, null, null, 62);
            Iterable contactKeys = (Iterable) contacts.keySet();
            ArrayList addressKeys = new ArrayList<>();
            for (Iterator keys = contactKeys.iterator(); keys.hasNext(); ) {
                Object contactKey = keys.next();
                if (KotlinTextFunctions.n0((String) contactKey, "<address", false)) {
                    addressKeys.add(contactKey);
                }
            }
            // Without a "where" slot naming a lifted address, the first address becomes the place
            boolean addressMentioned = false;
            int addressCount = addressKeys.size();
            for (int i = 0; i < addressCount; i++) {
                if (g59.t0(where, (String) addressKeys.get(i), false)) {
                    addressMentioned = true;
                    break;
                }
            }
            List withWhere;
            // When an address was lifted but no where slot names it, every where slot is removed
            // and one where slot with the first address key's value is appended. Example: two
            // address keys and a where slot naming neither leave a single where slot holding the
            // first key's value, first by the map's iteration order.
            if (!addressKeys.isEmpty() && !addressMentioned) {
                ArrayList otherSlots = new ArrayList<>();
                int restoredCount = restoredSlots.size();
                for (int i = 0; i < restoredCount; i++) {
                    Object slot = restoredSlots.get(i);
                    if (!KotlinTextFunctions.n0((String) slot, "where:", false)) {
                        otherSlots.add(slot);
                    }
                }
                withWhere = ze1.T0(otherSlots, "where: " + MapUtils.getValue(contacts, addressKeys.get(0)));
            } else {
                withWhere = restoredSlots;
            }
            ArrayList allSlots = new ArrayList<>(withWhere);
            // Non-address contacts become slots: keys that KotlinTextFunctions.n0 matches against <link become
            // link: value, and every other key becomes phone: value.
            for (Map.Entry entry : (Set<Map.Entry>) contacts.entrySet()) {
                String contactKey = (String) entry.getKey();
                String contactValue = (String) entry.getValue();
                if (!KotlinTextFunctions.n0(contactKey, "<address", false)) {
                    allSlots.add((KotlinTextFunctions.n0(contactKey, "<link", false) ? "link" : "phone") + ": " + contactValue);
                }
            }
            ArrayList filledSlots = new ArrayList<>();
            int allCount = allSlots.size();
            for (int i = 0; i < allCount; i++) {
                Object slot = allSlots.get(i);
                String slotText = (String) slot;
                // Drops empty slots and those that KotlinTextFunctions.e0 matches against a colon, then
                // SlotLists.split breaks up the joined result.
                if (slotText.length() > 0 && !KotlinTextFunctions.e0(slotText, ":", false)) {
                    filledSlots.add(slot);
                }
            }
            ArrayList splitSlots = SlotLists.split(ze1.G0(filledSlots, " || ", null, null, null, 62));
            ArrayList withoutNotes = new ArrayList<>();
            int splitCount = splitSlots.size();
            for (int i = 0; i < splitCount; i++) {
                Object slot = splitSlots.get(i);
                if (!KotlinTextFunctions.n0((String) slot, "notes:", false)) {
                    withoutNotes.add(slot);
                }
            }
            // Any existing notes slot is replaced by one notes slot holding the original input
            // after cu3.p0, appended last; this happens on every parse.
            String cleaned = ze1.G0(ze1.T0(withoutNotes, "notes: ".concat(StringUtils.trim(text))), " || ", null, null, null, 62);
            ReminderParser.logDescription("5. Slots cleaned", null, "\"" + cleaned + "\"");
            // The title prompt has the splitter prompt's shape but uses preparedText, where the
            // Good Friday matches are already restored.
            String titleInput = "split item: " + preparedText + kindTag;
            EncoderDecoderModel titleEncoder = models.splitter;
            OnnxDecoder titleMaker = models.titleDecoder;
            ArrayList titles;
            titleStep: {
                // With no title model, titles stays null and the fallback title builder below
                // runs.
                if (titleMaker == null) {
                    titles = null;
                    break titleStep;
                }
                // The title text is encoded by the splitter's tokenizer and encoder, then fed
                // to the title model as a [1, n] mask of ones and a [1, n, hiddenSize] float
                // tensor, built with the title model's own environment and hiddenSize.
                int[] titleIds = titleEncoder.tokenizer.encode(384, titleInput);
                float[] titleHidden = titleEncoder.encode(titleIds, null);
                int titleLength = titleIds.length;
                OrtEnvironment titleEnvironment = titleMaker.environment;
                ArrayList<AutoCloseable> titleResources = new ArrayList<>();
                long titleCount = titleLength;
                ArrayList decodedTitles;
                try {
                    long[] titleOnes = new long[titleLength];
                    for (int i = 0; i < titleLength; i++) {
                        titleOnes[i] = 1L;
                    }
                    OnnxTensor titleMask = OnnxTensor.createTensor(titleEnvironment, LongBuffer.wrap(titleOnes), new long[]{1L, titleCount});
                    titleResources.add(titleMask);
                    FloatBuffer titleHiddenBuffer = FloatBuffer.wrap(titleHidden);
                    long titleHiddenSize = titleMaker.hiddenSize;
                    OnnxTensor titleHiddenTensor = OnnxTensor.createTensor(titleEnvironment, titleHiddenBuffer, new long[]{1L, titleCount, titleHiddenSize});
                    titleResources.add(titleHiddenTensor);
                    // titleResources is passed into decode, and everything in it is closed newest
                    // first once decode returns or throws; a thrown error is rethrown after the
                    // closing.
                    decodedTitles = titleMaker.greedyDecode(titleMask, titleHiddenTensor, titleResources);
                } catch (Throwable error) {
                    ListIterator titleClosing = titleResources.listIterator(titleResources.size());
                    while (true) {
                        ListIterator reversed = titleClosing;
                        if (!reversed.hasPrevious()) {
                            throw error;
                        }
                        AutoCloseable closeable = (AutoCloseable) reversed.previous();
                        if (closeable instanceof AutoCloseable) {
                            closeable.close();
                            continue;
                        }
                        if (closeable instanceof ExecutorService) {
                            ExecutorService service = (ExecutorService) closeable;
                            if (service == ForkJoinPool.commonPool()) {
                                continue;
                            }
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                boolean interrupted = false;
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, unit);
                                    } catch (InterruptedException interruption) {
                                        if (!interrupted) {
                                            service.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                            continue;
                        }
                        if (closeable instanceof TypedArray) {
                            ((TypedArray) closeable).recycle();
                            continue;
                        }
                        if (!(closeable instanceof MediaMetadataRetriever)) {
                            break;
                        }
                        ((MediaMetadataRetriever) closeable).release();
                    }
                    throw new IllegalArgumentException();
                }
                ListIterator titleClosing = titleResources.listIterator(titleResources.size());
                while (true) {
                    ListIterator reversed = titleClosing;
                    if (!reversed.hasPrevious()) {
                        break;
                    }
                    AutoCloseable closeable = (AutoCloseable) reversed.previous();
                    if (closeable instanceof AutoCloseable) {
                        closeable.close();
                        continue;
                    }
                    if (closeable instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) closeable;
                        if (service == ForkJoinPool.commonPool()) {
                            continue;
                        }
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, unit);
                                } catch (InterruptedException interruption) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                        continue;
                    }
                    if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                        continue;
                    }
                    if (closeable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) closeable).release();
                        continue;
                    }
                    throw new IllegalArgumentException();
                }
                titles = decodedTitles;
            }
            String withTitle;
            if (titles != null) {
                // Model titles are merged by buildTitleWithModel using the cleaned slots and the
                // original text.
                withTitle = parser.extractTitle(cleaned, text, titles);
            } else {
                // Fallback: the title source is preparedText after TITLE_NOISE, unless that leaves
                // nothing after cu3.p0, in which case all of preparedText is used.
                String titleSource = SlotCleaner.TITLE_NOISE.i(preparedText);
                if (StringUtils.trim(titleSource).length() <= 0) {
                    titleSource = preparedText;
                }
                LinkedHashMap slotValues = new LinkedHashMap<>();
                // Groups slot values by key in first-seen order; each value is lowercased with
                // Locale.ROOT and run through VALUE_NOISE before being added to its key's list.
                for (String slot : (List<String>) g59.Z0(cleaned, new String[]{"||"}, 6)) {
                    int colon = g59.F0(slot, ':', 0, 6);
                    if (colon >= 0) {
                        String slotKey = StringUtils.trim(slot.substring(0, colon));
                        Object values = slotValues.get(slotKey);
                        if (values == null) {
                            values = new ArrayList<>();
                            slotValues.put(slotKey, values);
                        }
                        List valueList = (List) values;
                        RegexPattern valueNoise = SlotCleaner.VALUE_NOISE;
                        String slotValue = StringUtils.trim(slot.substring(colon + 1)).toLowerCase(Locale.ROOT);
                        valueList.add(valueNoise.replace(slotValue, new SlotTextLambda(9)));
                    }
                }
                String title = parser.buildTitle(titleSource, slotValues);
                ArrayList titleSlots = SlotLists.split(cleaned);
                ArrayList untitledSlots = new ArrayList<>();
                int titleSlotCount = titleSlots.size();
                for (int i = 0; i < titleSlotCount; i++) {
                    Object slot = titleSlots.get(i);
                    if (!KotlinTextFunctions.n0((String) slot, "title:", false)) {
                        untitledSlots.add(slot);
                    }
                }
                // When buildTitle returns null the result has no title slot. Otherwise the cased
                // title goes first, ahead of every slot that is not a title, so any title slot
                // already in cleaned is replaced.
                if (title == null) {
                    withTitle = ze1.G0(untitledSlots, " || ", null, null, null, 62);
                } else {
                    SlotFiller caser = new SlotFiller((Set) models.casingWords.getValue());
                    RegexPattern titlePlaceholders = SlotCleaner.PLACEHOLDER_PATTERN;
                    withTitle = ze1.G0(ze1.S0(af1.Q("title: " + caser.apply(SlotCleaner.tidyTitle(StringUtils.trim(title)), text)), untitledSlots), " || ", null,
                            null, null, 62);
                }
            }
            // The trace names the model that made the title. The title text comes from the first
            // slot that KotlinTextFunctions.n0 matches against title:, or none when no such slot exists.
            String titleModelName = titles != null ? "title_maker_2" : "title_maker";
            ArrayList finalSlots = SlotLists.split(withTitle);
            int finalCount = finalSlots.size();
            Object titleSlot = null;
            for (int i = 0; i < finalCount; i++) {
                Object slot = finalSlots.get(i);
                if (KotlinTextFunctions.n0((String) slot, "title:", false)) {
                    titleSlot = slot;
                    break;
                }
            }
            String titleText = (String) titleSlot;
            String shownTitle;
            if (titleText != null) {
                shownTitle = g59.m1(g59.R0(titleText, "title:")).toString();
            } else {
                shownTitle = null;
            }
            ReminderParser.logDescription("6. Title", titleModelName, shownTitle != null ? CodecUtils.concat3("\"", shownTitle, "\"") : "none");
            DateParserModels readerModels = parser.scorer;
            // The SlotReader gets bound references to slotReaderEncode and slotReaderStep on the
            // parser's models, and readStep pairs it with the parser.
            SlotReader reader = new SlotReader(new FunctionRef1(1, readerModels, DateParserModels.class, "slotReaderEncode",
                    "slotReaderEncode([J)Ljava/lang/Object;", 0, 0, 20),
                    new FunctionRef2(2, readerModels, DateParserModels.class, "slotReaderStep", "slotReaderStep(ILjava/lang/Object;)Lkotlin/Pair;",
                            0, 0, 9));
            ParserLambda readStep = new ParserLambda(7, reader, parser);
            // readSlots gets the titled slots and the prepared text. Its task carries the kind
            // label, today, the step function, the zone and the first lifted zone, which is null
            // if none was found. It also carries the time value and the Good Friday matches.
            return parser.readSlots(withTitle, preparedText,
                    new SlotReadTask(kind, today, readStep, zone, preparedText, liftedZone, time, null, parser, goodFridays));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable as it is, so checked exceptions leave f
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the behaviour chosen by kind with o as the only argument. Most cases return Unit.INSTANCE; case
     * 0 returns a d6, case 4 the parse result and case 7 a Boolean.
     */
    @Override
    public final Object f(final Object o) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Ref.ObjectRef launcherHolder = (kotlin.jvm.internal.Ref.ObjectRef) this.scope;
                HostActivityResultRegistry registry = (HostActivityResultRegistry) this.source;
                String key = (String) this.input;
                mn5 contract = (mn5) this.extra;
                w16 callbackState = (w16) this.holder;
                // Registers with registry under key and contract and keeps the result in
                // launcherHolder.element, then returns a d6 built around that same holder.
                launcherHolder.element = registry.c(key, contract, new c6(callbackState));
                return new d6(launcherHolder, 0);
            }
            case 1: {
                TextFieldValue textValue = (TextFieldValue) this.scope;
                xo layoutOwner = (xo) this.source;
                wd4 mapping = (wd4) this.input;
                bk7 state = (bk7) this.extra;
                dp3 onChange = (dp3) this.holder;
                h55 target = (h55) o;
                // Writes the text value, mapping, state and callback into target, and copies r, s
                // and the n50.h0 lookup from the current layout; all three become null when there
                // is no layout.
                LegacyTextInputNode layout = layoutOwner.a;
                target.h = textValue;
                target.i = mapping;
                target.c = state;
                target.d = onChange;
                target.e = layout != null ? layout.r : null;
                target.f = layout != null ? layout.s : null;
                target.g = layout != null ? (o8a) n50.h0(layout, an1.t) : null;
                return unit;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                w16 toggled = (w16) this.holder;
                androidx.compose.foundation.lazy.LazyListState target = (androidx.compose.foundation.lazy.LazyListState) this.source;
                IntRange2 range = (IntRange2) this.input;
                androidx.compose.material3.internal.CalendarMonth options = (androidx.compose.material3.internal.CalendarMonth) this.extra;
                int index = (Integer) o;
                // Flips the Boolean in toggled first, then starts ScrollLambda through hc0.l0 on
                // the coroutine scope with the tapped index.
                toggled.setValue(!(Boolean) toggled.getValue());
                hc0.l0(coroutineScope, null, null, new ScrollLambda(target, index, range, options, null, 1), 3);
                return unit;
            }
            case 3: {
                EventSeries event = (EventSeries) this.scope;
                EventEditor editor = (EventEditor) this.source;
                ef5 today = (ef5) this.input;
                w16 firstState = (w16) this.holder;
                w16 secondState = (w16) this.extra;
                EditOutcome outcome = (EditOutcome) o;
                // All work for kind 3 is done by dm4.k with the stored event, editor, today, both
                // states and the outcome.
                dm4.k(event, editor, today, firstState, secondState, outcome);
                return unit;
            }
            case 4: {
                return this.parseEvent(o);
            }
            case 5: {
                io.ktor.utils.io.ByteChannel completion = (io.ktor.utils.io.ByteChannel) this.scope;
                io.ktor.utils.io.ByteChannel closedSignal = (io.ktor.utils.io.ByteChannel) this.source;
                io.ktor.network.sockets.Connection connection = (io.ktor.network.sockets.Connection) this.input;
                HttpEngineEndpoint pool = (HttpEngineEndpoint) this.extra;
                CioConnectionLimits limits = pool.f;
                SocketAddressWrapper address = (SocketAddressWrapper) this.holder;
                Throwable cause = (Throwable) o;
                Throwable unwrapped = null;
                // A null cause stays null; otherwise ktor unwraps a cancellation cause before completion and
                // closedSignal see it.
                if (cause != null) {
                    unwrapped = io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(cause);
                }
                try {
                    try {
                        completion.cancel(unwrapped);
                        io.ktor.utils.io.ByteWriteChannelOperationsKt.close(closedSignal, unwrapped);
                        connection.getSocket().close();
                    } catch (Throwable closeError) {
                        // An error from completing, signalling or closing is logged and not
                        // rethrown.
                        CioEndpointLogger.a.f("An error occurred while closing connection", closeError);
                    }
                } finally {
                    // The finally block runs even when closing failed, so the per-address limit,
                    // if one exists for address, the limit in limits.c and the pool counter are
                    // each released exactly once per call.
                    ReleasableLimit addressLimit = (SemaphoreLimit) ((PerAddressConnectionLimits) limits.d).a.get(address);
                    if (addressLimit != null) {
                        addressLimit.c();
                    }
                    ((SemaphoreLimit) limits.c).c();
                    HttpEngineEndpoint.m.decrementAndGet(pool);
                }
                return unit;
            }
            case 6: {
                List events = (List) this.scope;
                List moreEvents = (List) this.source;
                EventListState state = (EventListState) this.input;
                EventListCallbacks callbacks = (EventListCallbacks) this.extra;
                dp3 onChange = (dp3) this.holder;
                androidx.compose.foundation.lazy.LazyListScope lazyList = (androidx.compose.foundation.lazy.LazyListScope) o;
                EventKeyLambda keys = new EventKeyLambda(12);
                int size = events.size();
                KeyLambda keyAt = new KeyLambda(8, keys, events);
                ContentTypeLambda contentTypeAt = new ContentTypeLambda(events, 5);
                EventRowLambda row = new EventRowLambda(events, state, callbacks, onChange, 0);
                // First block: one row per event, keyed through KeyLambda and typed through
                // ContentTypeLambda.
                lazyList.items(size, keyAt, contentTypeAt, (kotlin.jvm.functions.Function4) new jk1(row, true, 802480018));
                // The header and second block appear only when moreEvents is non-null and
                // non-empty; LAST_ITEM is added at the end in every case.
                if (moreEvents != null && !moreEvents.isEmpty()) {
                    HeaderLambda header = new HeaderLambda(state, callbacks, 14);
                    lazyList.item(null, null, (kotlin.jvm.functions.Function3) new jk1(header, true, -465282662));
                    EventKeyLambda moreKeys = new EventKeyLambda(13);
                    int moreSize = moreEvents.size();
                    KeyLambda moreKeyAt = new KeyLambda(9, moreKeys, moreEvents);
                    ContentTypeLambda moreContentTypeAt = new ContentTypeLambda(moreEvents, 6);
                    EventRowLambda moreRow = new EventRowLambda(moreEvents, state, callbacks, onChange, 1);
                    lazyList.items(moreSize, moreKeyAt, moreContentTypeAt, (kotlin.jvm.functions.Function4) new jk1(moreRow, true, 802480018));
                }
                lazyList.item(null, null, (kotlin.jvm.functions.Function3) EventListSingletons.LAST_ITEM);
                return unit;
            }
            case 7: {
                vf2 owner = (vf2) this.scope;
                kotlin.jvm.internal.Ref.ObjectRef lastValue = (kotlin.jvm.internal.Ref.ObjectRef) this.source;
                kotlin.jvm.internal.Ref.FloatRef lastOffset = (kotlin.jvm.internal.Ref.FloatRef) this.input;
                wb8 converter = (wb8) this.extra;
                kotlin.jvm.internal.Ref.BooleanRef changed = (kotlin.jvm.internal.Ref.BooleanRef) this.holder;
                float floatValue = (Float) o;
                // When vf2.g returns null nothing changes and false is returned. Otherwise owner.h
                // receives the value, it is merged into lastValue, and the converted offset is
                // stored in lastOffset.
                dz5 current = vf2.g((mo0) owner.g);
                if (current != null) {
                    owner.h(current);
                    dz5 combined = ((dz5) lastValue.element).a(current);
                    lastValue.element = combined;
                    // changed.element is the negation of au3.x applied to the difference between the new
                    // offset and the incoming float value.
                    changed.element = !au3.x((lastOffset.element = converter.i(converter.e(combined.a))) - floatValue);
                }
                return current != null;
            }
            case 8: {
                Feature feature = (Feature) this.scope;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.source;
                w16 featureState = (w16) this.holder;
                FeatureRepository repository = (FeatureRepository) this.input;
                w16 otherState = (w16) this.extra;
                FeatureState newState = (FeatureState) o;
                Set previousKeys = ((FeatureState) featureState.getValue()).enabledKeys;
                String key = feature.key;
                // True only on a transition: with previous keys {a} and new keys {a, b}, feature b
                // starts FeatureEnabledTask and feature a does not.
                boolean newlyEnabled = !previousKeys.contains(key) && newState.enabledKeys.contains(key);
                // The new state is stored before any task starts, whether or not the feature was
                // newly enabled.
                featureState.setValue(newState);
                if (newlyEnabled) {
                    hc0.l0(coroutineScope, null, null, new FeatureEnabledTask(repository, feature, otherState, null), 3);
                }
                return unit;
            }
            case 9: {
                dp3 onValueChange = (dp3) this.scope;
                TextFieldValue textValue = (TextFieldValue) this.source;
                bp3 onFocused = (bp3) this.input;
                bp3 onBlurred = (bp3) this.extra;
                w16 wasFocused = (w16) this.holder;
                androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) o;
                // Select all text when focus is gained
                if (focus.isFocused() && !(Boolean) wasFocused.getValue()) {
                    // The selection spans 0 to the text length, and onFocused runs after
                    // onValueChange.
                    onValueChange.f(TextFieldValue.copy$default(textValue, null, androidx.compose.ui.text.TextRangeKt.TextRange(0, textValue.text.text.length()), 5));
                    onFocused.b();
                }
                // Loss of focus is detected against the stored flag only, which is updated last so
                // the next event compares with this one.
                if (!focus.isFocused() && (Boolean) wasFocused.getValue()) {
                    onBlurred.b();
                }
                wasFocused.setValue(focus.isFocused());
                return unit;
            }
            case 10: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                String text = (String) this.input;
                dp3 callback = (dp3) this.source;
                Context2 context = (Context2) this.extra;
                Item item = (Item) this.holder;
                int index = (Integer) o;
                // Starts InsertAction through hc0.l0 on the coroutine scope, passing the stored
                // text, item and context along with the chosen index.
                hc0.l0(coroutineScope, null, null, new InsertAction(text, index, callback, context, item, null), 3);
                return unit;
            }
            case 11: {
                CalendarViewModel viewModel = (CalendarViewModel) this.scope;
                EventDraft draft = (EventDraft) this.source;
                EventSeries original = (EventSeries) this.input;
                EventSeries saved = (EventSeries) this.extra;
                Action onDone = (Action) this.holder;
                Set notificationIds = (Set) o;
                String id = original.eventId;
                // Events that EventRules.isGroupSave accepts are saved as a group
                // with the notification ids; others are saved on their own under the original id.
                if (EventRules.isGroupSave(viewModel, original)) {
                    viewModel.saveVariants(original, saved, notificationIds);
                } else {
                    viewModel.saveEvent(saved, id);
                }
                List links = draft.links;
                // Links are written only when the draft has a list that differs from the original
                // event's list.
                if (links != null) {
                    if (links.equals(original.getLinks())) {
                        links = null;
                    }
                    if (links != null) {
                        viewModel.saveLinks(id, links);
                    }
                }
                EventTint.apply(viewModel, id, draft.eventColour, ColorTone.LIGHT);
                DetailTarget open = viewModel.detail();
                // The open detail keeps its day; with no open detail, the original's start date
                // is shown.
                viewModel.setOpenEventDetail(new DetailTarget(saved, open != null ? open.occurrence : new OccurrenceDateTime(original.startDate, null)));
                viewModel.setEditingEvent(null);
                viewModel.cleanupDeleted();
                viewModel.navigate(SettingsScreen.EventDetail);
                // onDone runs last, after selection clearing, cleanup and navigation.
                onDone.run();
                return unit;
            }
            case 12: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                PhotonGeocoder longTapItem = (PhotonGeocoder) this.source;
                String key = (String) this.input;
                w16 state = (w16) this.holder;
                dp3 callback = (dp3) this.extra;
                android.location.Location event = (android.location.Location) o;
                // Starts AvatarImage through hc0.l0 with the long-tap event, the item, the key,
                // the state and the callback.
                hc0.l0(coroutineScope, null, null, new AvatarImage(event, longTapItem, key, state, callback, null), 3);
                return unit;
            }
            default: {
                CursorBlinkState cursorState = (CursorBlinkState) this.scope;
                androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) this.source;
                TextFieldValue textValue = (TextFieldValue) this.input;
                g55 layoutState = (g55) this.extra;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.holder;
                NodeContentDrawScope drawScope = (NodeContentDrawScope) o;
                drawScope.a();
                CanvasDrawScopeState canvasScope = drawScope.a;
                float alpha = cursorState.c.h();
                // When cursorState gives an alpha of zero, nothing is drawn.
                if (alpha != 0.0F) {
                    long selection = textValue.selection;
                    // The upper 32 bits of the packed selection give the offset, which
                    // offsetMapping.s maps before the layout is asked for its rectangle; without a
                    // layout the rectangle is all zeros.
                    int offset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    TextFieldTextLayout layout = layoutState.d();
                    PixelRect rect;
                    if (layout != null) {
                        rect = layout.a.c(offset);
                    } else {
                        rect = new PixelRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke width is the floored d0(2.0F) value, never below one.
                    float width = (float) Math.floor(drawScope.d0(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = rect.a;
                    float half = width / 2.0F;
                    float x = left + half;
                    // The canvas width is the upper 32 bits of e() read as float bits. x is
                    // clamped to keep the stroke inside half to width minus half, and the lower
                    // bound wins when the canvas is narrower than the stroke.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = half;
                    if (!(x < half)) {
                        clampedX = x;
                    }
                    // Odd widths are centred on half pixels so the line stays sharp
                    float snappedX;
                    // Example: width 3 at x 11.2 becomes 11.5, and width 2 at x 11.2 becomes 11.
                    if ((int) width % 2 == 1) {
                        snappedX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        snappedX = (float) Math.rint(clampedX);
                    }
                    float top = rect.b;
                    // Both points pack the x float bits in the upper half and the y float bits in
                    // the lower half; they share x, drawing a vertical line from rect.b to rect.d.
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.d;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    WrappedAndroidCanvas canvas = canvasScope.a.c;
                    up paint = canvasScope.d;
                    // The paint is created once and cached in canvasScope.d; each setter below
                    // runs only when the current value differs from the wanted one.
                    if (paint == null) {
                        paint = af1.l();
                        paint.x(1);
                        canvasScope.d = paint;
                    }
                    Paint nativePaint = (Paint) paint.c;
                    // With a brush, the brush applies alpha and canvas size to the paint; without
                    // one, the paint alpha is set only when it differs from the cursor alpha.
                    if (brush != null) {
                        up.applyBrush(brush, alpha, canvasScope.e(), paint);
                    } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                        paint.n(alpha);
                    }
                    if (!dm4.y((PaintColorFilter) paint.e, null)) {
                        paint.q(null);
                    }
                    if (paint.b != 3) {
                        paint.o(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.w(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.j() != 0) {
                        paint.u(0);
                    }
                    if (paint.k() != 0) {
                        paint.v(0);
                    }
                    if (!dm4.y((androidx.compose.ui.graphics.PathEffect) paint.f, null)) {
                        paint.s(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.r(1);
                    }
                    canvas.i(start, end, paint);
                }
                return unit;
            }
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
