/*
 * Loads the ONNX models a date and reminder parser uses from one Bundle2, and closes them
 * together. The splitter, kind classifier, address detector, slot reader and title maker must
 * load, or the constructor throws. Hour reader, slot reader v3, second title decoder and Good
 * Friday recogniser are optional. Each of these becomes null when its bundle fails to load or
 * lacks the files it needs. scoreSlotHour feeds an hour, placed on a circle, through the
 * splitter's encoder and the hour reader's session to get one score.
 */
package unnamed;

import ai.onnxruntime.NodeInfo;
import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtSession;

import java.nio.FloatBuffer;
import java.util.Collection;
import java.util.Map;

public final class DateParserModels
implements AutoCloseable {
    /**
     * The DatabaseTask handed to the constructor. It is only stored here.
     */
    public final DatabaseTask config;
    public final EncoderDecoderModel splitter;
    public final HourReader hourReader;
    public final KindClassifier kindClassifier;
    public final AddressDetector addressDetector;
    public final SlotReader slotReader;
    public final NumberReaderModel slotReaderV3;
    public final ModelBundle titleMaker;
    public final OnnxDecoder titleDecoder;
    /**
     * Created from DeferredModel(this, 0). close releases its value only when a() returns true for
     * it.
     */
    public final DelegatingLazy lazyDecoder;
    public final FridayRecogniser fridayRecogniser;
    public final LogitsBinding fridayLogits;
    /**
     * Created from DeferredModel(this, 1). Nothing here reads it.
     */
    public final DelegatingLazy lazyFridaySplitter;

    public DateParserModels(Bundle2 bundle2, DatabaseTask databaseTask) {
        this.config = databaseTask;
        // The splitter is loaded first and outside any try, so a failure here leaves nothing else
        // open.
        this.splitter = new EncoderDecoderModel((ModelBundle)bundle2.load("full_item_splitter"));
        Object hourBundle;
        try {
            // Each optional bundle follows the same pattern: a load error is caught and kept as a
            // Failure3, and a Failure3 then maps to null, so the error is dropped instead of
            // ending construction.
            hourBundle = (ModelBundle)bundle2.load("hour_reader");
        }
        catch (Throwable throwable) {
            hourBundle = new Failure3(throwable);
        }
        ModelBundle hourModels = (ModelBundle)(hourBundle instanceof Failure3 ? null : hourBundle);
        HourReader hR;
        if (hourModels != null) {
            Map<String, NodeInfo> inputInfo;
            try {
                // getInputInfo declares a checked ONNX exception, which sneakyThrow passes on
                // unchecked.
                inputInfo = this.splitter.encoder.getInputInfo();
            }
            catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
            inputInfo.getClass();
            // the hour reader needs the splitter's extra input and both of its own files
            if (!inputInfo.containsKey("added_vectors") || !hourModels.has("hour_scorer.ort") || !hourModels.has("hour_ring.bin")) {
                hourModels = null;
            }
            if (hourModels != null) {
                hR = new HourReader(hourModels);
            } else {
                hR = null;
            }
        } else {
            hR = null;
        }
        this.hourReader = hR;
        KindClassifier kind = null;
        AddressDetector address = null;
        // The three loads run in this order, and kind and address stay local until all three
        // succeed. That way the catch below knows exactly which ones to close.
        try {
            kind = new KindClassifier((ModelBundle)bundle2.load("kind_classifier"));
            address = new AddressDetector((ModelBundle)bundle2.load("address_detector"));
            this.slotReader = new SlotReader((ModelBundle)bundle2.load("slot_reader"));
        }
        catch (Throwable throwable) {
            // Models built so far are closed before the failure leaves the constructor.
            try {
                if (address != null) {
                    address.close();
                }
                if (kind != null) {
                    kind.close();
                }
                if (hR != null) {
                    hR.close();
                }
                // The splitter and a non-null hour reader were opened earlier, so they are closed
                // here too before the error is rethrown.
                this.splitter.close();
            }
            catch (Throwable suppressed) {
                // A failure while closing is attached to the load error, so the load error is what
                // the caller sees.
                throwable.addSuppressed(suppressed);
            }
            throw sneakyThrow(throwable);
        }
        this.kindClassifier = kind;
        this.addressDetector = address;
        Object slotBundle;
        try {
            slotBundle = (ModelBundle)bundle2.load("slot_reader_v3");
        }
        catch (Throwable throwable) {
            slotBundle = new Failure3(throwable);
        }
        ModelBundle slotModels = (ModelBundle)(slotBundle instanceof Failure3 ? null : slotBundle);
        LogCategory category = LogCategory.NL_PIPELINE;
        NumberReaderModel slotReader3;
        if (slotModels != null) {
            // Without both reader.ort and config.json the v3 reader is skipped without any
            // warning. The warning below fires only when those files exist but NumberReaderModel
            // construction throws.
            if (!slotModels.has("reader.ort") || !slotModels.has("config.json")) {
                slotModels = null;
            }
            if (slotModels != null) {
                Object loaded;
                try {
                    loaded = new NumberReaderModel(slotModels);
                }
                catch (Throwable throwable) {
                    loaded = new Failure3(throwable);
                }
                Throwable error = ResultUtils.errorOf(loaded);
                if (error != null) {
                    AppLoggerDefaults logger2 = AppLogger.repeatCounter;
                    AppLogger.warn(category, "Slot reader 3 did not load; slot reader 1.0 reads once: dates", null, error, null, null, 52);
                }
                // When loading failed, slotReaderV3 stays null and the warning text says slot
                // reader 1.0 is used for dates.
                slotReader3 = (NumberReaderModel)(loaded instanceof Failure3 ? null : loaded);
            } else {
                slotReader3 = null;
            }
        } else {
            slotReader3 = null;
        }
        this.slotReaderV3 = slotReader3;
        if (this.slotReaderV3 != null) {
            HeadsHolder tokenizer = this.slotReaderV3.tokenizer;
            new SwitchFunctionAdapter(2, this.slotReaderV3, NumberReaderModel.class, "heads", "heads([J[F)Ljava/util/Map;", 0, 0, 23);
            // Throws NullPointerException if the loaded v3 reader has no tokenizer.
            tokenizer.getClass();
        }
        // The title maker is loaded without a try, so its failure propagates out of the
        // constructor.
        this.titleMaker = (ModelBundle)bundle2.load("title_maker");
        Object titleBundle;
        try {
            titleBundle = (ModelBundle)bundle2.load("title_maker_2");
        }
        catch (Throwable throwable) {
            titleBundle = new Failure3(throwable);
        }
        ModelBundle titleModels = (ModelBundle)(titleBundle instanceof Failure3 ? null : titleBundle);
        OnnxDecoder decoder;
        if (titleModels != null) {
            // The second title bundle is only used when it contains decoder_model_merged.ort.
            if (!titleModels.has("decoder_model_merged.ort")) {
                titleModels = null;
            }
            if (titleModels != null) {
                decoder = new OnnxDecoder(titleModels);
            } else {
                decoder = null;
            }
        } else {
            decoder = null;
        }
        this.titleDecoder = decoder;
        DeferredModel decoderInit = new DeferredModel(this, 0);
        this.lazyDecoder = new DelegatingLazy(decoderInit);
        Object fridayBundle;
        try {
            fridayBundle = (ModelBundle)bundle2.load("good_friday");
        }
        catch (Throwable throwable) {
            fridayBundle = new Failure3(throwable);
        }
        ModelBundle fridayModels = (ModelBundle)(fridayBundle instanceof Failure3 ? null : fridayBundle);
        FridayRecogniser recogniser;
        if (fridayModels != null) {
            // Good Friday needs a recogniser file in either .ort or .onnx form plus config.json.
            // The splitter bundle must also contain good_friday_token.json.
            if ((fridayModels.has("recogniser.ort") || fridayModels.has("recogniser.onnx")) && fridayModels.has("config.json")) {
                Object hasToken;
                try {
                    hasToken = ((ModelBundle)bundle2.load("full_item_splitter")).has("good_friday_token.json");
                }
                catch (Throwable throwable) {
                    hasToken = new Failure3(throwable);
                }
                // Any error while checking for the token file counts as false and disables the
                // recogniser.
                if (!(Boolean)(hasToken instanceof Failure3 ? Boolean.FALSE : hasToken)) {
                    fridayModels = null;
                }
            } else {
                fridayModels = null;
            }
            if (fridayModels != null) {
                Object loaded;
                try {
                    loaded = new FridayRecogniser(fridayModels);
                }
                catch (Throwable throwable) {
                    loaded = new Failure3(throwable);
                }
                Throwable error = ResultUtils.errorOf(loaded);
                if (error != null) {
                    AppLoggerDefaults logger2 = AppLogger.repeatCounter;
                    AppLogger.warn(category, "Good Friday Recogniser did not load; nothing is lifted", null, error, null, null, 52);
                }
                recogniser = (FridayRecogniser)(loaded instanceof Failure3 ? null : loaded);
            } else {
                recogniser = null;
            }
        } else {
            recogniser = null;
        }
        this.fridayRecogniser = recogniser;
        // Binds the recogniser's session to its logits method. It is null whenever the recogniser
        // did not load.
        this.fridayLogits = this.fridayRecogniser != null ? new LogitsBinding(this.fridayRecogniser.session, new d10(3, this.fridayRecogniser, FridayRecogniser.class, "logits", "logits([J[JI)[F", 0, 0, 5)) : null;
        DeferredModel splitterInit = new DeferredModel(this, 1);
        this.lazyFridaySplitter = new DelegatingLazy(splitterInit);
    }

    /** The casing words ReminderParser's slot filler reads; where they load from is not shown, so reading throws. */
    public final kotlin.Lazy casingWords = kotlin.LazyKt.lazy(() -> {
        throw new IllegalStateException("DateParserModels.casingWords: not written yet");
    });

    /** The title maker's encoded context for ReminderParser (words, tag ids, slots); its inference is not shown. */
    public final Object titleMakerEncode(long[] words, long[] tagIds, long[] slots) {
        throw new IllegalStateException("DateParserModels.titleMakerEncode: not written yet");
    }

    /** One title maker decoding step from the previous token (ReminderParser reads a NullablePair); not shown. */
    public final Object titleMakerStep(long previousTokenId, Object context) {
        throw new IllegalStateException("DateParserModels.titleMakerStep: not written yet");
    }

    @Override
    public final void close() {
        // Models are closed in construction order, and each optional one only when it is non-null.
        // Any exception escapes unchecked.
        try {
        this.splitter.close();
        HourReader hR = this.hourReader;
        if (hR != null) {
            hR.close();
        }
        this.kindClassifier.close();
        this.addressDetector.close();
        this.slotReader.close();
        NumberReaderModel slotReader3 = this.slotReaderV3;
        if (slotReader3 != null) {
            slotReader3.close();
        }
        OnnxDecoder decoder = this.titleDecoder;
        if (decoder != null) {
            decoder.close();
        }
        FridayRecogniser recogniser = this.fridayRecogniser;
        if (recogniser != null) {
            recogniser.close();
        }
        DelegatingLazy decoderHolder = this.lazyDecoder;
        if (decoderHolder.a()) {
            ((OnnxSessionPair)decoderHolder.getValue()).close();
        }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns null when there is no hour reader, or when the encoded text does not contain the
     * <extra_id_0> piece. Otherwise it returns the first float of the session's first output.
     */
    public final Float scoreSlotHour(String text, float hour) {
        try {
            HourReader reader = this.hourReader;
            if (reader != null) {
                EncoderDecoderModel model = this.splitter;
                SentencePieceEncoder tokenizer = model.tokenizer;
                long hiddenSize = model.hiddenSize;
                int[] tokens = tokenizer.encode(384, text);
                SentencePieceEncoder pieceTokenizer = model.tokenizer;
                pieceTokenizer.getClass();
                // The piece id of <extra_id_0> is looked up first, then its position among the
                // tokens. A negative result means the marker is absent.
                int marker = ArrayUtils.indexOf(ArrayUtils.indexOf(pieceTokenizer.pieces, "<extra_id_0>"), tokens);
                Integer markerIndex = marker;
                if (marker < 0) {
                    markerIndex = null;
                }
                if (markerIndex != null) {
                    int markerAt = markerIndex;
                    // One row of hiddenSize floats per token, zero everywhere except the marker
                    // row that is filled below.
                    float[] featured = new float[tokens.length * (int)hiddenSize];
                    FloatBuffer ring = reader.ring;
                    // the hour is placed on a 24-hour circle
                    double angle = 2.0F * hour * 3.141592653589793 / 24.0;
                    float cos = (float)Math.cos(angle);
                    float sin = (float)Math.sin(angle);
                    int width = reader.width;
                    float[] mixed = new float[width];
                    // The ring holds three blocks of width floats, and each output is base + cos ×
                    // second block + sin × third block. Example: hour 6 gives angle 2 × 6 × π / 24
                    // = π/2, so cos ≈ 0, sin = 1, and mixed is about base plus the third block.
                    // Hour 0 gives base plus the second block.
                    for (int i = 0; i < width; i++) {
                        float base = ring.get(i);
                        float partial = ring.get(width + i) * cos + base;
                        mixed[i] = ring.get(width * 2 + i) * sin + partial;
                    }
                    // The offset hiddenSize × markerAt is the start of the marker token's row.
                    // Example: 512 × 3 = 1536.
                    ArrayUtils.copyInto((int)hiddenSize * markerAt, 12, mixed, featured);
                    NullablePair[] inputs = new NullablePair[2];
                    float[] encoded = model.encode(tokens, featured);
                    int length = tokens.length;
                    // The third dimension is derived from the flat size, e.g. 3072 floats over 6
                    // tokens gives [1, 6, 512].
                    OnnxTensor encoderTensor = OnnxTensors.createFloatTensor(encoded, new long[]{1L, length, encoded.length / length});
                    inputs[0] = new NullablePair("encoder_output", encoderTensor);
                    OnnxTensor markerTensor = OnnxTensors.createLongTensor(new long[]{markerAt}, new long[]{1L});
                    inputs[1] = new NullablePair("marker_at", markerTensor);
                    Map map = MapUtils.mapOf(inputs);
                    OrtSession session = reader.session;
                    float score;
                    try {
                        OrtSession.Result result = session.run(map);
                        try {
                            OnnxValue value = result.get(0);
                            value.getClass();
                            score = OnnxTensors.getFloatArray((OnnxTensor)value)[0];
                        }
                        catch (Throwable thrown) {
                            ResourceUtils.closeWith(result, thrown);
                            throw thrown;
                        }
                        ResourceUtils.closeWith(result, null);
                    }
                    finally {
                        // Input tensors are closed whether or not the run or the read of its
                        // output throws. The result is closed on both the normal path and the
                        // error path.
                        for (OnnxTensor tensor : (Collection<OnnxTensor>)map.values()) {
                            tensor.close();
                        }
                    }
                    return score;
                }
            }
            return null;
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T)thrown;
    }
}
