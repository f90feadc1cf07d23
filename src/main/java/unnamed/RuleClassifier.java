/*
 * Turns a spoken transcript into a rule string for one named rule, using an encoder–decoder ONNX
 * model loaded from a bundle. The constructor reads fleet.json, the decoder tokenizer, the
 * quantized specialists.bin blob and an optional snap.json, and builds one RuleSpec per configured
 * rule. classify prefixes and encodes the prepared input, greedily decodes with the rule's
 * specialist tensors and repairs the text. When that repair is invalid, it falls back to scoring
 * the rule's listed labels or to beam search. Built tensors and finished records sit in two LruMap
 * caches; close() empties them and then closes the model.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RuleClassifier implements AutoCloseable {

    public final OnnxTransformer model;

    public final SentencePieceEncoder tokenizer;

    public final SentencePieceEncoder decoderTokenizer;

    /**
     * Single blob shared by all rules. buildTensors cuts it into slices by each RuleSpec tensor's
     * offset and shape.
     */
    public final byte[] specialistWeights;

    /**
     * Taken from snap.json "beams"; it is 4 when there is no snapshot or the key is missing.
     */
    public final int beams;

    /**
     * The snapshot's "listed" object, keyed by rule name. Per rule, it replaces the rule's own
     * "listed" labels. It is null without a snapshot or the key.
     */
    public final JsonObject listedRules;

    /**
     * Commander labels from fleet.json, each kept as the content text of its JSON value.
     */
    public final ArrayList labels;

    public final double confidence;

    public final int buckets;

    /**
     * Rule name that classify treats as having no rule: it logs and returns an empty record
     * instead of decoding. It is null when commander has no "nothing" key.
     */
    public final String nothingLabel;

    public final double labellerConfident;

    /**
     * Upper bound on decoding steps in greedyDecode, so decoded sequences are capped at this plus
     * the start id.
     */
    public final int maxNewTokens;

    /**
     * Decoder start id; it heads every decoded sequence and every label-scoring prefix.
     */
    public final int start;

    /**
     * Id that ends greedyDecode early once it is chosen.
     */
    public final int end;

    /**
     * Text put before the prepared input to form the encoder prompt.
     */
    public final String prefix;

    public final LineLogger logger;

    public final BeamSearch beamSearch;

    /**
     * Keyed by RuleSpec.kind. Each value is a list of tensor chunks, and close() closes every
     * tensor it still holds.
     */
    public final LruMap tensorCache;

    /**
     * Keyed by ResultKey(transcript, ruleName, spokenTimes). A hit makes classify return the
     * stored record without running the model.
     */
    public final LruMap resultCache;

    public final JsonObject config;

    /**
     * Rule specs keyed by rule name, in fleet.json order. classify resolves ruleName here.
     */
    public final LinkedHashMap rulesByName;

    public final JsonObject commander;

    /**
     * The n-gram spec NlToDslTranslator.predictDsl hands NgramHasher.computeNgramHashes with the
     * normalized text. Which settings it holds (buckets may be one) is not shown in the tree, so it
     * is left unset.
     */
    public Object ngramSpec;

    /**
     * Reads all configuration eagerly. A fleet.json lacking "rules" or "commander", or a rule
     * lacking "blocks", "tensors", "allowed", or a tensor's "offset" or "shape", fails here with a
     * NullPointerException from the getClass() checks, not later in classify.
     */
    public RuleClassifier(ModelBundle u, SentencePieceEncoder tokenizer) {
        LineLogger logger = new SwitchingLambda(28);
        this.tokenizer = tokenizer;
        this.logger = logger;

        this.model = new OnnxTransformer(u);
        JsonParser json = JsonParser.INSTANCE;

        this.config = JsonAccess.asObject(json.decode(
                ByteArrayDecoder.fromUtf8(u.read("fleet.json"))
        ));

        RegexPattern whitespace = SentencePieceEncoder.WHITESPACE_RUN;

        decoderTokenizer = SentencePieceLoader.load(
                ByteArrayDecoder.fromUtf8(u.read("decoder_tokenizer/tokenizer.json"))
        );

        specialistWeights = u.read("specialists.bin");

        JsonObject snapshot;
        // snap.json is optional. Without it, beams falls back to 4 and listedRules to null.
        if (u.exists("snap.json")) {
            snapshot = JsonAccess.asObject(
                    json.decode(ByteArrayDecoder.fromUtf8(u.read("snap.json")))
            );
        } else {
            snapshot = null;
        }

        JsonValue beamsValue;
        this.beams = (snapshot != null && (beamsValue = (JsonValue) snapshot.get("beams")) != null)
                ? JsonAccess.asInt(JsonAccess.asNumber(beamsValue))
                : 4;

        JsonValue snapshotListed;
        this.listedRules = (snapshot != null && (snapshotListed = (JsonValue) snapshot.get("listed")) != null)
                ? JsonAccess.asObject(snapshotListed)
                : null;

        Object rulesValue = config.get("rules");
        rulesValue.getClass();
        Map rules = JsonAccess.asObject((JsonValue) rulesValue).content;

        LinkedHashMap map =
                new LinkedHashMap(MapUtils.capacityFor(rules.size()));

        // Each rule entry becomes a RuleSpec holding its tensor slices, its allowed decoder ids
        // and its optional listed labels.
        for (Map.Entry entry : (Set<Map.Entry>) rules.entrySet()) {
            Object key = entry.getKey();
            String name = (String) entry.getKey();
            JsonObject spec = JsonAccess.asObject((JsonValue) entry.getValue());

            Object blocksValue = spec.get("blocks");
            blocksValue.getClass();
            JsonAccess.asInt(JsonAccess.asNumber((JsonValue) blocksValue));

            Object tensorsValue = spec.get("tensors");
            tensorsValue.getClass();
            JsonArray tensorArray = JsonAccess.asArray((JsonValue) tensorsValue);

            ArrayList tensors = new ArrayList(
                    CollectionUtils.sizeOrDefault(tensorArray, 10)
            );

            // Each tensor entry gives a byte offset into specialistWeights and a shape.
            // buildTensors reads the shape as [cols] or [rows, cols], e.g. {"offset": 0, "shape":
            // [2, 3]}.
            for (JsonValue tensor : (List<JsonValue>) tensorArray.content) {
                JsonObject tensorSpec = JsonAccess.asObject(tensor);

                Object offsetValue = tensorSpec.get("offset");
                offsetValue.getClass();
                int offset = JsonAccess.asInt(JsonAccess.asNumber((JsonValue) offsetValue));

                Object shapeValue = tensorSpec.get("shape");
                shapeValue.getClass();
                JsonArray shapeArray = JsonAccess.asArray((JsonValue) shapeValue);

                ArrayList shape = new ArrayList(
                        CollectionUtils.sizeOrDefault(shapeArray, 10)
                );

                for (JsonValue dimension : (List<JsonValue>) shapeArray.content) {
                    shape.add(Integer.valueOf(JsonAccess.asInt(JsonAccess.asNumber(dimension))));
                }

                int[] dimensions = CollectionUtils2.toIntArray(shape);
                // SizedIntArray keeps the offset in count and the shape in values, and
                // buildTensors reads them back under those names.
                tensors.add(new SizedIntArray(offset, dimensions));
            }

            Object allowedValue = spec.get("allowed");
            allowedValue.getClass();
            JsonArray allowedArray = JsonAccess.asArray((JsonValue) allowedValue);

            ArrayList allowedList = new ArrayList(
                    CollectionUtils.sizeOrDefault(allowedArray, 10)
            );

            for (JsonValue allowed : (List<JsonValue>) allowedArray.content) {
                allowedList.add(Integer.valueOf(JsonAccess.asInt(JsonAccess.asNumber(allowed))));
            }

            // greedyDecode chooses only among these ids at every step, so the list must hold at
            // least one id.
            int[] allowedIds = CollectionUtils2.toIntArray(allowedList);
            JsonObject listedOverrides = listedRules;

            // A snapshot override wins over the rule's own "listed" entry
            JsonValue listedValue;
            if (listedOverrides == null || (listedValue = (JsonValue) listedOverrides.get(name)) == null) {
                listedValue = (JsonValue) spec.get("listed");
            }

            ArrayList listedLabels;
            // With neither a snapshot override nor a rule entry, listed stays null. classify's
            // fallback then goes to beam search instead of label scoring.
            if (listedValue != null) {
                JsonArray listed = JsonAccess.asArray(listedValue);
                listedLabels = new ArrayList(CollectionUtils.sizeOrDefault(listed, 10));

                for (JsonValue label : (List<JsonValue>) listed.content) {
                    listedLabels.add(JsonAccess.asNumber(label).content());
                }
            } else {
                listedLabels = null;
            }

            RuleSpec ruleSpec = new RuleSpec(name, tensors, allowedIds, listedLabels);
            // The LinkedHashMap keeps the rules in config order.
            map.put(key, ruleSpec);
        }

        rulesByName = map;

        Object commanderValue = config.get("commander");
        commanderValue.getClass();
        commander = JsonAccess.asObject((JsonValue) commanderValue);

        Object labelsValue = commander.get("labels");
        labelsValue.getClass();
        JsonArray labelArray = JsonAccess.asArray((JsonValue) labelsValue);

        ArrayList commanderLabels = new ArrayList(
                CollectionUtils.sizeOrDefault(labelArray, 10)
        );

        for (JsonValue label : (List<JsonValue>) labelArray.content) {
            commanderLabels.add(JsonAccess.asNumber(label).content());
        }

        labels = commanderLabels;

        Object confidentValue = commander.get("confident");
        confidentValue.getClass();

        // Parsed with Double.parseDouble, so a non-numeric "confident" makes the constructor throw
        // NumberFormatException.
        confidence = Double.parseDouble(
                JsonAccess.asNumber((JsonValue) confidentValue).content()
        );

        JsonValue bucketsValue = (JsonValue) commander.get("buckets");

        buckets = (bucketsValue != null)
                ? JsonAccess.asInt(JsonAccess.asNumber(bucketsValue))
                : 65536;

        JsonValue nothingValue = (JsonValue) commander.get("nothing");

        nothingLabel = (nothingValue != null)
                ? JsonAccess.asText(JsonAccess.asNumber(nothingValue))
                : null;

        JsonValue labellerValue = (JsonValue) config.get("labeller_confident");

        labellerConfident = (labellerValue != null)
                ? Double.parseDouble(
                JsonAccess.asNumber(labellerValue).content()
        )
                : 0.0;

        JsonValue maxValue = (JsonValue) config.get("max_new_tokens");

        maxNewTokens = (maxValue != null)
                ? JsonAccess.asInt(JsonAccess.asNumber(maxValue))
                : 48;

        JsonValue startValue = (JsonValue) config.get("start");

        start = (startValue != null)
                ? JsonAccess.asInt(JsonAccess.asNumber(startValue))
                : 0;

        JsonValue endValue = (JsonValue) config.get("end");

        end = (endValue != null)
                ? JsonAccess.asInt(JsonAccess.asNumber(endValue))
                : 1;

        JsonValue prefixValue = (JsonValue) config.get("prefix");

        String prefixText;
        // Falls back to "convert to rule: " both when the key is absent and when its content is
        // null. An empty string is kept as it is.
        if (prefixValue == null
                || (prefixText = JsonAccess.asNumber(prefixValue).content()) == null) {
            prefixText = "convert to rule: ";
        }

        prefix = prefixText;

        // BeamSearch receives this instance. classify's fallback reads the model, tokenizers,
        // prefix and start back through searcher.owner.
        beamSearch = new BeamSearch(this);

        tensorCache = new LruMap(4, 0.75f, true, 0);

        resultCache = new LruMap(64, 0.75f, true, 1);
    }

    /**
     * The fleet model's DSL for a transcript under one rule and the chosen slot labels, noting its steps in trace
     * (NlToDslTranslator: rule options, time options and the result). The composition shows nowhere, so it is not written yet.
     */
    public final FleetChoice compose(String transcript, String ruleName, java.util.List labels, java.util.List trace) {
        throw new IllegalStateException("RuleClassifier.compose: not written yet");
    }

    /**
     * Cache values are lists of chunks of tensors, so they are flattened twice to reach each
     * tensor. The tensors are closed before the cache is cleared so none are dropped unclosed, and
     * the model is closed last.
     */
    @Override
    public final void close() {
        for (Object value : CollectionUtils.flatten(
                CollectionUtils.flatten(tensorCache.values())))
            ((OnnxTensor) value).close();

        tensorCache.clear();

        resultCache.clear();

        model.close();
    }

    /**
     * Returns the rule's dequantized tensors from tensorCache, keyed by rule.kind, so rules
     * sharing a kind share one built list. On a miss, each configured slice becomes a float
     * OnnxTensor whose dims equal its configured shape.
     */
    public final List buildTensors(RuleSpec rule) {
        String key = rule.kind;
        LruMap cache = tensorCache;

        Object cached = cache.get(key);
        if (cached == null) {
            ArrayList specs = rule.tensors;

            byte[] weights = specialistWeights;
            weights.getClass();

            ArrayList tensors =
                    new ArrayList(CollectionUtils.sizeOrDefault(specs, 10));

            for (Object item : specs) {
                SizedIntArray slice = (SizedIntArray) item;
                int[] shape = slice.values;
                int offset = slice.count;

                // Example: shape [2, 3] at offset 100 gives rows 2 and cols 3. The scales are
                // bytes 100–107 and the weights bytes 108–113, so values[1*3+2] = weights[113] *
                // scales[1]. A shape [5] is one row of 5.
                int rows = (shape.length == 2) ? shape[0] : 1;
                int cols = (shape.length == 2) ? shape[1] : shape[0];

                // One little-endian float scale per row, followed by the int8 weights
                FloatBuffer scales =
                        ByteBuffer.wrap(weights, offset, rows * 4)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .asFloatBuffer();

                float[] values = new float[rows * cols];
                int quantOffset = offset + (rows * 4);

                int row = 0;
                while (row < rows) {
                    float scale = scales.get(row);
                    int base = row * cols;

                    int col = 0;
                    while (col < cols) {
                        // Java bytes are signed, so each stored weight contributes −128 to 127
                        // times its row scale.
                        values[base + col] =
                                weights[quantOffset + base + col] * scale;
                        col += 1;
                    }

                    row += 1;
                }

                OrtEnvironment environment = OrtFactory.environment();
                FloatBuffer buffer = FloatBuffer.wrap(values);

                long[] dims = new long[shape.length];

                for (int i = 0; i < shape.length; i++) {
                    dims[i] = shape[i];
                }

                try {
                    tensors.add(OnnxTensor.createTensor(environment, buffer, dims));
                } catch (Throwable e) {
                    // OrtException, a checked exception from createTensor, passes through
                    // unwrapped via rethrow.
                    throw rethrow(e);
                }
            }

            // Splits the flat tensor list into consecutive chunks of
            // OnnxTransformer.layerInputNames.size() tensors. This nested form is what
            // model.decode receives and what close() flattens twice.
            Object result = CollectionUtils2.chunked(tensors, OnnxTransformer.layerInputNames.size());
            cache.put(key, result);
            cached = result;
        }

        return (List) cached;
    }

    /**
     * Each step runs the decoder over the whole id sequence so far and keeps the highest logit
     * among rule.allowedIds only. Ties keep the earlier allowed id, since the comparison is
     * strict. The result starts with start and ends with end if end was chosen, holding at most
     * maxNewTokens + 1 ids (49 with the default 48). If end is not among allowedIds it can never
     * be picked, so every step runs. An empty allowedIds throws at allowedIds[0].
     */
    public final int[] greedyDecode(RuleSpec rule, OnnxTensor encoderHidden) {
        List tensors = buildTensors(rule);
        ArrayList output = new ArrayList();
        output.add(start);

        for (int step = 0; step < maxNewTokens; step++) {
            float[] logits =
                    model.decode(CollectionUtils2.toIntArray(output), encoderHidden, tensors);

            int best = rule.allowedIds[0];
            int[] allowed = rule.allowedIds;
            int i = 0;

            while (i < allowed.length) {
                int id = allowed[i];

                if (logits[id] > logits[best]) {
                    best = id;
                }

                i += 1;
            }

            output.add(best);

            if (best == end) {
                return CollectionUtils2.toIntArray(output);
            }
        }

        return CollectionUtils2.toIntArray(output);
    }

    /**
     * Produces the record for transcript under ruleName, memoized in resultCache, and appends it
     * to the caller's list cache unless that exact instance is already there. Unknown rule names
     * and the nothing label get an empty record that is neither cached nor appended.
     */
    public final CalendarRecord classify(String transcript, String ruleName,
                                         ArrayList spokenTimes,
                                         ArrayList cache) {
        try {
            RuleSpec rule = (RuleSpec) rulesByName.get(ruleName);
            boolean isNothing = Equality.areEqual(ruleName, nothingLabel);
            LineLogger logger = this.logger;
            if (!isNothing && rule != null) {
                ResultKey key = new ResultKey(transcript, ruleName, spokenTimes);
                LruMap results = this.resultCache;
                CalendarRecord record = (CalendarRecord) results.get(key);
                if (record == null) {
                    String kind = rule.kind;
                    // prepareInput yields the model input text and its slots. The slots are later
                    // handed to repair, and the record stores both.
                    ValuePair prepared = RuleRepair.prepareInput(transcript, spokenTimes);
                    String input = (String) prepared.first;
                    List slots = (List) prepared.second;
                    String prompt = TextJoin.concat(this.prefix, input);
                    RegexPattern whitespace = SentencePieceEncoder.WHITESPACE_RUN;
                    int[] inputIds = this.tokenizer.encode(Integer.MAX_VALUE, prompt);
                    OnnxTensor hidden = OnnxTransformer.toTensor(this.model.encode(inputIds));
                    int[] outputIds;
                    // hidden is closed on both the success and the failure path. On failure, the
                    // pending throwable goes to closeFinally before it is rethrown.
                    try {
                        outputIds = greedyDecode(rule, hidden);
                    } catch (Throwable e) {
                        ResourceUtils.closeFinally(hidden, e);
                        throw e;
                    }
                    ResourceUtils.closeFinally(hidden, null);
                    String decoded = this.decoderTokenizer.decode(new PrimitiveArrayList(outputIds, 1));
                    // repair yields the decoded text, a fixed version and whether that fixed
                    // version is valid. Only an invalid result enters the fallbacks below.
                    FinishedState repaired = RuleRepair.repair(decoded, slots, new SwitchingLambda(27));
                    String fixed = repaired.fixed;
                    boolean valid = repaired.valid;
                    BeamSearch searcher;
                    String ruleText;
                    String repairKind;
                    if (!valid && (searcher = this.beamSearch) != null) {
                        RuleClassifier owner = searcher.owner;
                        SentencePieceEncoder ownerDecoder = owner.decoderTokenizer;
                        SentencePieceEncoder ownerTokenizer = owner.tokenizer;
                        String ownerPrefix = owner.prefix;
                        OnnxTransformer ownerModel = owner.model;
                        List listed = rule.listed;
                        ValuePair outcome;
                        // A fixed text that is well formed but invalid is kept with repair kind
                        // "kept". Only malformed text goes to label scoring or beam search.
                        if (!TextChecks.isWellFormed(fixed)) {
                            // Listed labels are scored only when every one of them passes the filter
                            boolean allListed = listed != null && !listed.isEmpty();
                            if (allListed) {
                                for (Object label : listed) {
                                    if (!BeamSearch.LABEL_FILTER.matches((String) label)) {
                                        allListed = false;
                                        break;
                                    }
                                }
                            }
                            if (allListed) {
                                // The prompt is rebuilt and encoded again through the owner's
                                // prefix, tokenizer and model. This gives a fresh hidden tensor,
                                // which is closed after scoring.
                                String listedPrompt = TextJoin.concat(ownerPrefix,
                                        (String) RuleRepair.prepareInput(transcript, spokenTimes).first);
                                RegexPattern listedWhitespace = SentencePieceEncoder.WHITESPACE_RUN;
                                OnnxTensor listedHidden = OnnxTransformer.toTensor(
                                        ownerModel.encode(ownerTokenizer.encode(Integer.MAX_VALUE, listedPrompt)));
                                List ranked;
                                try {
                                    // stepCache spans all candidates, so those sharing a token
                                    // prefix reuse its decoder call. With ids [5, 6] and [5, 7],
                                    // the second candidate needs no new decode, since [start] and
                                    // [start, 5] are already cached.
                                    HashMap stepCache = new HashMap();
                                    ArrayList scored = new ArrayList();
                                    Iterator iterator = listed.iterator();
                                    while (iterator.hasNext()) {
                                        String candidate = (String) iterator.next();
                                        int[] candidateIds = ownerDecoder.encode(Integer.MAX_VALUE, candidate);
                                        ArrayList prefixIds = CollectionUtils.arrayListOf(new Integer[]{owner.start});
                                        double score = 0.0;
                                        // Sum the log-probabilities of the candidate's tokens, caching each prefix step
                                        for (int i = 0; i < candidateIds.length; i++) {
                                            int token = candidateIds[i];
                                            List prefixKey = CollectionUtils2.toList(prefixIds);
                                            Object logProbs = stepCache.get(prefixKey);
                                            if (logProbs == null) {
                                                float[] computed = BeamSearch.toLogProbs(ownerModel.decode(
                                                        CollectionUtils2.toIntArray(prefixIds), listedHidden,
                                                        owner.buildTensors(rule)));
                                                stepCache.put(prefixKey, computed);
                                                logProbs = computed;
                                            }
                                            // No end-id term is added, so a score covers only the
                                            // candidate's own tokens.
                                            score += (double) ((float[]) logProbs)[token];
                                            prefixIds.add(Integer.valueOf(token));
                                        }
                                        scored.add(new ValuePair(candidate, Double.valueOf(score)));
                                    }
                                    // The order comes from ComparatorSelector(9), and the first
                                    // ranked pair supplies the chosen label.
                                    ranked = CollectionUtils2.sortedWith(scored, new ComparatorSelector(9));
                                } catch (Throwable e) {
                                    ResourceUtils.closeFinally(listedHidden, e);
                                    throw e;
                                }
                                ResourceUtils.closeFinally(listedHidden, null);
                                ValuePair best = (ValuePair) CollectionUtils2.firstOrNull(ranked);
                                String chosen;
                                if (best != null) {
                                    chosen = (String) best.first;
                                } else {
                                    chosen = null;
                                }
                                // No ranked candidate, or an empty chosen label, leaves fixed in
                                // place with repair kind "none".
                                if (chosen == null) {
                                    chosen = "";
                                }
                                if (chosen.length() > 0) {
                                    outcome = new ValuePair(chosen, "listed");
                                } else {
                                    outcome = new ValuePair(fixed, "none");
                                }
                            } else {
                                // The beam path prepares the input again for both slots and prompt
                                // and encodes its own hidden tensor. That tensor is closed once
                                // search returns or throws.
                                List beamSlots = (List) RuleRepair.prepareInput(transcript, spokenTimes).second;
                                String beamPrompt = TextJoin.concat(ownerPrefix,
                                        (String) RuleRepair.prepareInput(transcript, spokenTimes).first);
                                RegexPattern beamWhitespace = SentencePieceEncoder.WHITESPACE_RUN;
                                OnnxTensor beamHidden = OnnxTransformer.toTensor(
                                        ownerModel.encode(ownerTokenizer.encode(Integer.MAX_VALUE, beamPrompt)));
                                ArrayList candidates;
                                try {
                                    candidates = searcher.search(rule, beamHidden);
                                } catch (Throwable e) {
                                    ResourceUtils.closeFinally(beamHidden, e);
                                    throw e;
                                }
                                ResourceUtils.closeFinally(beamHidden, null);
                                // Take the first beam candidate that repairs into a valid rule
                                String found = "";
                                int count = candidates.size();
                                for (int i = 0; i < count; i++) {
                                    int[] ids = (int[]) candidates.get(i);
                                    List defaults = RuleRepair.DEFAULTS;
                                    FinishedState attempt = RuleRepair.repair(
                                            ownerDecoder.decode(new PrimitiveArrayList(ids, 1)), beamSlots,
                                            new SwitchingCallback(8));
                                    if (attempt.valid) {
                                        found = attempt.fixed;
                                        break;
                                    }
                                }
                                // found stays empty when no candidate repairs into a valid rule,
                                // so the result falls back to fixed with kind "none".
                                if (found.length() > 0) {
                                    outcome = new ValuePair(found, "beam");
                                } else {
                                    outcome = new ValuePair(fixed, "none");
                                }
                            }
                        } else {
                            outcome = new ValuePair(fixed, "kept");
                        }
                        ruleText = (String) outcome.first;
                        repairKind = (String) outcome.second;
                    } else {
                        repairKind = null;
                        ruleText = fixed;
                    }
                    String finalRule;
                    // On every path, text failing isWellFormed becomes the empty rule. A "none"
                    // outcome on malformed fixed text therefore ends as "".
                    if (!TextChecks.isWellFormed(ruleText)) {
                        finalRule = "";
                    } else {
                        finalRule = ruleText;
                    }
                    String original = repaired.decoded;
                    String fixNote = !Equality.areEqual(fixed, original)
                            ? TextUtils3.concat3(" (fixed to \"", fixed, "\")") : "";
                    String repairNote = repairKind != null
                            ? " repair=" + repairKind + " \"" + finalRule + "\"" : "";
                    String emptyNote = finalRule.length() == 0 ? " -> no valid rule" : "";
                    // The log reads, e.g., '   fleet (rule_fleet) K specialist: "in" -> "raw"
                    // (fixed to "fx") repair=beam "rule"'. The fix, repair and ' -> no valid rule'
                    // notes appear only when they apply.
                    StringBuilder line = StringUtils.builderOf("   fleet (rule_fleet) ", kind,
                            " specialist: \"", input, "\" -> \"");
                    StringBuilders.appendAll(line, original, "\"", fixNote, repairNote);
                    logger.log(line.append(emptyNote).toString());
                    CalendarRecord built = new CalendarRecord(kind, spokenTimes, input, slots,
                            inputIds, outputIds, repaired, finalRule);
                    // Only fully built records are stored, so a throw anywhere above leaves
                    // resultCache unchanged.
                    results.put(key, built);
                    record = built;
                }
                // Membership is by identity. A cache hit returns the very instance already listed,
                // so it is not appended twice. A record that is equal but a different object would
                // still be appended.
                if (!cache.isEmpty()) {
                    int size = cache.size();
                    for (int i = 0; i < size; i++) {
                        if ((CalendarRecord) cache.get(i) == record) {
                            return record;
                        }
                    }
                }
                cache.add(record);
                return record;
            }
            // Reached when ruleName is the nothing label or has no RuleSpec. Empty ids, slots and
            // rule make the record carry no result.
            logger.log(StringUtils.concat5("   fleet (rule_fleet) ", ruleName, ": no rule for \"", transcript, "\""));
            return new CalendarRecord(ruleName, spokenTimes, "", EmptyList.INSTANCE,
                    new int[0], new int[0], new FinishedState("", "", "", "", "", false), "");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
