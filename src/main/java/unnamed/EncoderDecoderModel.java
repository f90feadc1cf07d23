/*
 * Loads a tokenizer and two ONNX Runtime sessions from a model bundle, and uses them to encode
 * token ids and beam-search the decoder. The constructor reads the decoder's input metadata to
 * learn the head count, head width, layer count and hidden width. Those values then shape every
 * cache and hidden-state tensor that beamSearch builds. encode turns ids into int64 tensors,
 * passes them through runEncoder and copies the first output into a float array. beamSearch steps
 * the merged decoder with four beams, reorders the self-attention cache after each step, and
 * returns up to three finished sequences with per-token probability statistics. close releases the
 * two sessions once no more calls are made.
 */
package unnamed;

import ai.onnxruntime.NodeInfo;
import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;
import ai.onnxruntime.TensorInfo;
import ai.onnxruntime.ValueInfo;

import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Runs an ONNX encoder/decoder pair and decodes its output with a fixed-width beam search. */
public final class EncoderDecoderModel implements AutoCloseable {
    /**
     * Merged decoder session selected by use_cache_branch; its input metadata supplies numHeads,
     * headDim, numLayers and hiddenSize.
     */
    public final OrtSession decoder;
    /**
     * Fourth dimension of the past_key_values.0.decoder.key input, used as the last dimension of
     * every cache tensor built in beamSearch.
     */
    public final long headDim;
    /**
     * Third dimension of the decoder's encoder_hidden_states input; it sizes zero-filled added
     * vectors and the empty hidden-state tensor used on cached steps.
     */
    public final long hiddenSize;
    public final SentencePieceEncoder tokenizer;
    /**
     * Number of past_key_values.* decoder inputs divided by four.
     */
    public final int numLayers;
    /**
     * Second dimension of the first decoder key-cache input, taken as the attention head count.
     */
    public final long numHeads;
    public final OrtEnvironment environment;
    public final OrtSession encoder;
    /** Joins the clauses ReminderParser keeps in the title. */
    public final ClauseJoiner joiner = new ClauseJoiner();
    /**
     * The two name suffixes appended per layer to build the past_key_values input names.
     */
    public static final List KEY_VALUE_PARTS = Lists.listOf(new String[]{"key", "value"});

    public EncoderDecoderModel(ModelBundle assets) {
        try {
            RegexPattern whitespaceRun = SentencePieceEncoder.WHITESPACE_RUN;
            assets.getClass();
            // The tokenizer is built from the text of the bundle's tokenizer.json.
            SentencePieceEncoder encoder = SentencePieceLoader.load(ByteArrayDecoder.readText(assets.resolve("tokenizer.json")));
            assets.getClass();
            this.tokenizer = encoder;
            // A single environment and a single options object serve both sessions.
            this.environment = OrtFactory.createEnvironment();
            OrtSession.SessionOptions options = OrtFactory.createSessionOptions();
            OrtSession encoderSession = this.environment.createSession(assets.resolve("encoder_model.ort"), options);
            encoderSession.getClass();
            this.encoder = encoderSession;
            OrtSession decoderSession = this.environment.createSession(assets.resolve("decoder_model_merged.ort"), options);
            decoderSession.getClass();
            this.decoder = decoderSession;
            // The first key-cache input is read as [batch, heads, length, headDim], so dimensions
            // 1 and 3 must be concrete sizes in the model metadata.
            Object node = this.decoder.getInputInfo().get("past_key_values.0.decoder.key");
            node.getClass();
            ValueInfo valueInfo = ((NodeInfo) node).getInfo();
            valueInfo.getClass();
            long[] shape = ((TensorInfo) valueInfo).getShape();
            this.numHeads = shape[1];
            this.headDim = shape[3];
            Iterable<String> keys = (Iterable) this.decoder.getInputInfo().keySet();
            boolean isCollection = keys instanceof Collection;
            int cacheInputCount = 0;
            // A key set that is an empty collection skips the count, leaving cacheInputCount at 0
            // and numLayers at 0.
            if (!isCollection || !((Collection) keys).isEmpty()) {
                int count = 0;
                for (String key : keys) {
                    key.getClass();
                    if (ByteArrayDecoder.startsWith(key, "past_key_values.", false)) {
                        int index = count + 1;
                        // index becomes negative only after int overflow, which is reported
                        // instead of wrapping.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        count = index;
                    }
                }
                // For example, 6 layers expose 24 past_key_values names (decoder and encoder, key
                // and value), so numLayers becomes 24 / 4 = 6.
                cacheInputCount = count;
            }
            // every layer has a decoder and an encoder cache, each with a key and a value
            this.numLayers = cacheInputCount / 4;
            Object hiddenNode = this.decoder.getInputInfo().get("encoder_hidden_states");
            hiddenNode.getClass();
            ValueInfo hiddenInfo = ((NodeInfo) hiddenNode).getInfo();
            hiddenInfo.getClass();
            // encoder_hidden_states is read as [batch, length, hidden], so index 2 is the hidden
            // width.
            this.hiddenSize = ((TensorInfo) hiddenInfo).getShape()[2];
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Returns the k best (beam, token) extensions over all beams, ranked by cumulative score. */
    public static List topK(float[][] logProbs, ArrayList beams, int k, int vocabSize) {
        // Each row contributes at most k candidates, so logProbs.length * k bounds the merged
        // list.
        ArrayList merged = new ArrayList(logProbs.length * k);
        int length = logProbs.length;
        for (int i = 0; i < length; i++) {
            // beams must hold at least logProbs.length entries; each token's candidate score is
            // the beam's cumulative score plus the token's log probability.
            float score = ((BeamState) beams.get(i)).score;
            float[] row = logProbs[i];
            // Slot index -1 marks an empty slot, and its score is negative infinity until a token
            // fills it.
            int[] indices = new int[k];
            for (int init = 0; init < k; init++) {
                indices[init] = -1;
            }
            float[] scores = new float[k];
            for (int init2 = 0; init2 < k; init2++) {
                scores[init2] = Float.NEGATIVE_INFINITY;
            }
            for (int t = 0; t < vocabSize; t++) {
                float candidate = row[t] + score;
                int cursor = k - 1;
                // insertion into a descending list of the k best tokens of this row
                if (indices[cursor] < 0 || !(candidate <= scores[cursor])) {
                    int shift = cursor;
                    // Entries move down while the slot above is empty or scores lower. For
                    // example, with k=2, slots [-1,-3] and candidate -2, one shift is made, the
                    // loop stops at -1, and the slots become [-1,-2].
                    while (shift > 0 && (indices[shift - 1] < 0 || candidate > scores[shift - 1])) {
                        scores[shift] = scores[shift - 1];
                        indices[shift] = indices[shift - 1];
                        shift--;
                    }
                    scores[shift] = candidate;
                    indices[shift] = t;
                }
            }
            // Only filled slots are emitted, so a vocabulary smaller than k yields fewer than k
            // candidates from that row.
            for (int j = 0; j < k; j++) {
                int slot = indices[j];
                if (slot >= 0) {
                    merged.add(new BeamCandidate(i, scores[j], slot));
                }
            }
        }
        ScoreComparator s = new ScoreComparator(4);
        // The per-row winners from all beams are sorted together and cut to k. For example, 4
        // beams with k=8 give up to 32 candidates before the cut.
        return CollectionUtils.take(CollectionUtils.sortedWith(merged, new CandidateComparator(s, vocabSize)), k);
    }

    @Override 
    public final void close() {
        try {
            this.encoder.close();
            this.decoder.close();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final float[] encode(int[] inputIds, float[] addedVectors) {
        try {
            // The ids and the mask share the shape [1, n], a batch of one sequence.
            long[] shape = {1, inputIds.length};
            int idCount = inputIds.length;
            long[] ids = new long[idCount];
            // Ids are widened to long because wrapping a LongBuffer produces an int64 tensor.
            for (int i = 0; i < idCount; i++) {
                ids[i] = inputIds[i];
            }
            OnnxTensor inputIdsTensor = OnnxTensor.createTensor(this.environment, LongBuffer.wrap(ids), shape);
            float[] result;
            try {
                int length = inputIds.length;
                // Every position is marked as real input, since no padding is passed in.
                long[] attentionMask = new long[length];
                for (int i = 0; i < length; i++) {
                    attentionMask[i] = 1;
                }
                OnnxTensor attentionTensor = OnnxTensor.createTensor(this.environment, LongBuffer.wrap(attentionMask), shape);
                try {
                    inputIdsTensor.getClass();
                    attentionTensor.getClass();
                    // addedVectors may be null; runEncoder decides whether zeros are substituted
                    // or whether a null is required.
                    OrtSession.Result output = runEncoder(inputIdsTensor, attentionTensor, inputIds.length, addedVectors);
                    try {
                        // The first output's floats are copied into a Java array so the returned
                        // values remain usable after the result is closed.
                        OnnxValue value = output.get(0);
                        value.getClass();
                        FloatBuffer buffer = ((OnnxTensor) value).getFloatBuffer();
                        result = new float[buffer.remaining()];
                        buffer.get(result);
                    } catch (Throwable error) {
                        // Each resource is closed on both the failing and the normal path,
                        // innermost first: output, then mask, then ids.
                        ResourceUtils.closeFinally(output, error);
                        throw error;
                    }
                    ResourceUtils.closeFinally(output, null);
                } catch (Throwable error) {
                    ResourceUtils.closeFinally(attentionTensor, error);
                    throw error;
                }
                ResourceUtils.closeFinally(attentionTensor, null);
            } catch (Throwable error) {
                ResourceUtils.closeFinally(inputIdsTensor, error);
                throw error;
            }
            ResourceUtils.closeFinally(inputIdsTensor, null);
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final OrtSession.Result runEncoder(OnnxTensor inputIds, OnnxTensor attentionMask, int sequenceLength, float[] addedVectors) {
        try {
            // These two tensors stay owned by the caller; only the added-vectors tensor created
            // here is closed by this method.
            Map<String, OnnxTensor> inputs = MapUtils.mapOf(new NullablePair("input_ids", inputIds), new NullablePair("attention_mask", attentionMask));
            Map<String, NodeInfo> nodes = this.encoder.getInputInfo();
            nodes.getClass();
            // When the encoder has no added_vectors input, vectors are accepted only as null; a
            // non-null array goes to Errors.report instead of running the model.
            if (!nodes.containsKey("added_vectors")) {
                if (addedVectors == null) {
                    OrtSession.Result output = this.encoder.run(inputs);
                    output.getClass();
                    return output;
                }
                Errors.report("this bundle's encoder takes no added vectors");
                return null;
            }
            long hiddenSize = this.hiddenSize;
            // without given vectors the encoder gets zeros of the expected shape
            FloatBuffer data = FloatBuffer.wrap(addedVectors == null ? new float[((int) hiddenSize) * sequenceLength] : addedVectors);
            long[] shape = {1, sequenceLength, hiddenSize};
            OnnxTensor addedTensor = OnnxTensor.createTensor(this.environment, data, shape);
            OrtSession.Result result;
            try {
                // A LinkedHashMap copy receives the extra entry, so the map built by mapOf is
                // never modified.
                Map map = inputs;
                if (inputs.isEmpty()) {
                    map = Collections.singletonMap("added_vectors", addedTensor);
                    map.getClass();
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(inputs);
                    linkedHashMap.put("added_vectors", addedTensor);
                    map = linkedHashMap;
                }
                result = this.encoder.run(map);
            } catch (Throwable error) {
                ResourceUtils.closeFinally(addedTensor, error);
                throw error;
            }
            // The added tensor is closed as soon as run returns, and the caller is responsible for
            // the returned result.
            ResourceUtils.closeFinally(addedTensor, null);
            result.getClass();
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Beam search over the decoder with 4 live beams and 4 finished slots.
     * Returns the best 3 finished sequences.
     */
    public final BeamSearchResult beamSearch(OnnxTensor encoderHidden, OnnxTensor encoderMask) {
        try {
            OrtEnvironment env = this.environment;
            // Only beam 0 starts at score 0. The -1e9 on the other three keeps their extensions of
            // the shared start token from outranking beam 0 in the first topK.
            ArrayList beams = new ArrayList(4);
            for (int i = 0; i < 4; i++) {
                beams.add(new BeamState(new int[0], new int[0], new int[0], new float[0], i == 0 ? 0.0f : -1000000000.0f, false));
            }
            // The four finished slots start as unfinished placeholders at -1e9, so any real
            // finished candidate outranks them.
            ArrayList finished = new ArrayList(4);
            for (int i2 = 0; i2 < 4; i2++) {
                finished.add(new BeamState(new int[0], new int[0], new int[0], new float[0], -1000000000.0f, false));
            }
            // Holds one double[12] per step. Each BeamState.secondary entry is an index into this
            // list, so a sequence's statistics survive beam reordering.
            ArrayList<double[]> cachedStats = new ArrayList<>();
            new ArrayList();
            // Length of the decoder self-attention cache, taken from dimension 2 of the decoder
            // present outputs after each step.
            long hiddenLength = 0;
            // Holds the first step's response, whose encoder present tensors are reused on every
            // later step; it is closed only when the search ends.
            OrtSession.Result previous = null;
            // null means no step has run yet, which selects the first-step inputs throughout the
            // loop.
            Map decoderState = null;
            Map encoderState = EmptyMap.instance;
            // Becomes false once the best live beam can no longer beat any finished slot, and it
            // never becomes true again.
            boolean viable = true;
            // Number of the current step, starting at 1; it serves as the length divisor and in
            // the length limit.
            int length = 1;
            try {
                while (true) {
                    // Collects the tensors created for this step so they can all be closed after
                    // the decoder run, whether the run succeeds or fails.
                    ArrayList deferred = new ArrayList();
                    boolean atStart = decoderState == null;
                    long[] lastTokens = new long[4];
                    for (int j = 0; j < 4; j++) {
                        long lastToken;
                        // On the first step every beam is fed token id 0; after that, each beam is
                        // fed its own last output token.
                        if (atStart) {
                            lastToken = 0L;
                        } else {
                            int[] outputs = ((BeamState) beams.get(j)).outputs;
                            if (outputs.length == 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            lastToken = outputs[outputs.length - 1];
                        }
                        lastTokens[j] = lastToken;
                    }
                    HashMap tensors = new HashMap();
                    OnnxTensor inputTensor = OnnxTensor.createTensor(env, LongBuffer.wrap(lastTokens), new long[]{4, 1});
                    inputTensor.getClass();
                    deferred.add(inputTensor);
                    tensors.put("input_ids", inputTensor);
                    // The same encoder mask tensor is passed on every step and is never closed
                    // here.
                    tensors.put("encoder_attention_mask", encoderMask);
                    OnnxTensor hiddenStates;
                    // Only the first step receives the real encoder hidden states. Later steps
                    // pass an empty [4, 0, hiddenSize] tensor and rely on the encoder cache saved
                    // from the first step.
                    if (atStart) {
                        hiddenStates = encoderHidden;
                    } else {
                        hiddenStates = OnnxTensor.createTensor(env, FloatBuffer.allocate(0), new long[]{4, 0, this.hiddenSize});
                        hiddenStates.getClass();
                        deferred.add(hiddenStates);
                    }
                    tensors.put("encoder_hidden_states", hiddenStates);
                    // The flag is false on the first step and true afterwards, which selects the
                    // cached branch of the merged decoder.
                    OnnxTensor useCache = OnnxTensor.createTensor(env, new boolean[]{!atStart});
                    useCache.getClass();
                    deferred.add(useCache);
                    tensors.put("use_cache_branch", useCache);
                    for (int layer = 0; layer < this.numLayers; layer++) {
                        for (Object partName : KEY_VALUE_PARTS) {
                            String part = (String) partName;
                            String decoderKey = "past_key_values." + layer + ".decoder." + part;
                            String encoderKey = "past_key_values." + layer + ".encoder." + part;
                            if (atStart) {
                                // The first step uses zero-length caches of shape [4, heads, 0,
                                // headDim] for both the decoder and encoder parts.
                                OnnxTensor emptyCache = OnnxTensor.createTensor(env, FloatBuffer.allocate(0), new long[]{4, this.numHeads, 0, this.headDim});
                                emptyCache.getClass();
                                deferred.add(emptyCache);
                                tensors.put(decoderKey, emptyCache);
                                OnnxTensor emptyEncoderCache = OnnxTensor.createTensor(env, FloatBuffer.allocate(0), new long[]{4, this.numHeads, 0, this.headDim});
                                emptyEncoderCache.getClass();
                                deferred.add(emptyEncoderCache);
                                tensors.put(encoderKey, emptyEncoderCache);
                            } else {
                                decoderState.getClass();
                                Object cached = decoderState.get(decoderKey);
                                cached.getClass();
                                // The decoder cache arrays were reordered by beam at the end of
                                // the previous step, and hiddenLength gives their third dimension.
                                OnnxTensor cachedTensor = OnnxTensor.createTensor(env, FloatBuffer.wrap((float[]) cached), new long[]{4, this.numHeads, hiddenLength, this.headDim});
                                cachedTensor.getClass();
                                deferred.add(cachedTensor);
                                tensors.put(decoderKey, cachedTensor);
                                // Encoder cache tensors belong to the first response, so they are
                                // not added to deferred and are not closed per step.
                                Object cachedEncoderTensor = encoderState.get(encoderKey);
                                cachedEncoderTensor.getClass();
                                tensors.put(encoderKey, cachedEncoderTensor);
                            }
                        }
                    }
                    OrtSession.Result response;
                    try {
                        response = this.decoder.run(tensors);
                    } catch (Throwable error) {
                        // On failure the step's own tensors are closed before the error is
                        // rethrown; on success they are closed just below.
                        Iterator<OnnxTensor> openTensors = deferred.iterator();
                        while (openTensors.hasNext()) {
                            openTensors.next().close();
                        }
                        throw error;
                    }
                    Iterator<OnnxTensor> it = deferred.iterator();
                    while (it.hasNext()) {
                        it.next().close();
                    }
                    OnnxValue value = response.get(0);
                    value.getClass();
                    FloatBuffer floatBuffer = ((OnnxTensor) value).getFloatBuffer();
                    // The logits hold 4 * vocab floats, one row per beam. For example, 128000
                    // floats give a vocabSize of 32000.
                    int vocabSize = floatBuffer.remaining() / 4;
                    // log-softmax of each beam's logits
                    float[][] logProbs = new float[4][];
                    for (int i3 = 0; i3 < 4; i3++) {
                        int start = i3 * vocabSize;
                        // Subtracting the row maximum before exp keeps the sum from overflowing.
                        // For example, logits [2,1,0] give a sum of about 1.503, a log of about
                        // 0.408, and log probabilities of about [-0.408, -1.408, -2.408].
                        float max = Float.NEGATIVE_INFINITY;
                        for (int j2 = 0; j2 < vocabSize; j2++) {
                            float logit = floatBuffer.get(start + j2);
                            if (logit > max) {
                                max = logit;
                            }
                        }
                        double sum = 0.0d;
                        for (int j3 = 0; j3 < vocabSize; j3++) {
                            sum += Math.exp(floatBuffer.get(start + j3) - max);
                        }
                        float denom = (float) Math.log(sum);
                        float[] rowProbs = new float[vocabSize];
                        for (int j4 = 0; j4 < vocabSize; j4++) {
                            rowProbs[j4] = (floatBuffer.get(start + j4) - max) - denom;
                        }
                        logProbs[i3] = rowProbs;
                    }
                    // per beam: best probability, second best probability and entropy
                    double[] stats = new double[12];
                    for (int i4 = 0; i4 < 4; i4++) {
                        float[] rowProbs2 = logProbs[i4];
                        int offset = i4 * 3;
                        rowProbs2.getClass();
                        int length2 = rowProbs2.length;
                        double max2 = Double.NEGATIVE_INFINITY;
                        // The softmax is taken again over the log probabilities, which recovers
                        // the probabilities themselves.
                        for (int s = 0; s < length2; s++) {
                            double p = rowProbs2[s];
                            if (p > max2) {
                                max2 = p;
                            }
                        }
                        int length3 = rowProbs2.length;
                        double sum2 = 0.0d;
                        for (int s2 = 0; s2 < length3; s2++) {
                            sum2 += Math.exp(rowProbs2[s2] - max2);
                        }
                        double top = 0.0d;
                        int length4 = rowProbs2.length;
                        double top2 = 0.0d;
                        double entropy = 0.0d;
                        // For probabilities [0.5,0.3,0.2], top is 0.5, top2 is 0.3, and the
                        // entropy is 0.5*0.693 + 0.3*1.204 + 0.2*1.609, about 1.030. The 1e-12
                        // keeps log away from zero.
                        for (int s3 = 0; s3 < length4; s3++) {
                            double prob = Math.exp(rowProbs2[s3] - max2) / sum2;
                            if (prob > top) {
                                top2 = top;
                                top = prob;
                            } else if (prob > top2) {
                                top2 = prob;
                            }
                            entropy -= Math.log(prob + 1.0E-12d) * prob;
                        }
                        stats[offset] = top;
                        stats[offset + 1] = top2;
                        stats[offset + 2] = entropy;
                    }
                    cachedStats.add(stats);
                    // Index of this step's statistics, stored in each extended beam's secondary
                    // array.
                    int statsReference = cachedStats.size() - 1;
                    // Eight candidates are taken, twice the beam width, so candidates that end
                    // their beam can be set aside and four live ones still remain.
                    List candidates = topK(logProbs, beams, 8, vocabSize);
                    // a candidate ends its beam on token 1 or at the length limit
                    boolean[] candidateKill = new boolean[8];
                    for (int i5 = 0; i5 < 8; i5++) {
                        boolean z = true;
                        // At step 160, length + 1 reaches 161, so every candidate is ended and
                        // sequences are at most 160 tokens long.
                        if (((BeamCandidate) candidates.get(i5)).tokenIndex != 1 && length + 1 < 161) {
                            z = false;
                        }
                        candidateKill[i5] = z;
                    }
                    ArrayList totals = new ArrayList(8);
                    for (int i6 = 0; i6 < 8; i6++) {
                        BeamCandidate candidate = (BeamCandidate) candidates.get(i6);
                        BeamState previous3 = (BeamState) beams.get(candidate.beamIndex);
                        int token = candidate.tokenIndex;
                        int beam = candidate.beamIndex;
                        float tokenLogProb = logProbs[beam][token];
                        float candidateScore = candidate.score;
                        // Each extension records its token, its source beam, its statistics index
                        // and its own token log probability, and carries its cumulative score.
                        int[] outputs = ArrayUtils.append(previous3.outputs, token);
                        int[] inputs = ArrayUtils.append(previous3.inputs, beam);
                        int[] secondary = ArrayUtils.append(previous3.secondary, statsReference);
                        float[] extra = previous3.extra;
                        extra.getClass();
                        int extraLength = extra.length;
                        float[] extended = Arrays.copyOf(extra, extraLength + 1);
                        extended[extraLength] = tokenLogProb;
                        totals.add(new BeamState(outputs, inputs, secondary, extended, candidateScore, false));
                    }
                    float[] selectionScores = new float[8];
                    for (int i7 = 0; i7 < 8; i7++) {
                        // Ending candidates lose 1e9 so that live extensions are picked first as
                        // next beams.
                        selectionScores[i7] = ((BeamCandidate) candidates.get(i7)).score + (candidateKill[i7] ? -1000000000.0f : 0.0f);
                    }
                    // Candidate indices 0 to 7 are ordered through IndexSelector2 on
                    // selectionScores, and the first four become the next beams.
                    Iterable nextBeams = CollectionUtils.take(CollectionUtils.sortedWith(new IntRange2(0, 7, 1), new IndexSelector2(new IndexedFloat(2, selectionScores), 23)), 4);
                    int l = Lists.sizeOrDefault(nextBeams, 10);
                    ArrayList kept = new ArrayList(l);
                    for (Number raw : (Iterable<Number>) nextBeams) {
                        int index = raw.intValue();
                        BeamState source = (BeamState) totals.get(index);
                        // A kept beam takes its selection score, so an ending candidate carried
                        // forward keeps its penalty.
                        kept.add(new BeamState(source.outputs, source.inputs, source.secondary, source.extra, selectionScores[index], false));
                    }
                    beams = kept;
                    // The exponent of 1 makes this simply the step number, so scores are divided
                    // by length. For example, a score of -3.2 at step 4 becomes -0.8.
                    float position = (float) Math.pow(length, 1);
                    // finished slots compete with the candidates that end here
                    ArrayList scored = new ArrayList(12);
                    CollectionUtils.addAll(scored, finished);
                    for (int i8 = 0; i8 < 8; i8++) {
                        // A candidate finishes here only if it ends its beam and is among the
                        // first four of the ranked eight.
                        boolean finishedNow = candidateKill[i8] && i8 < 4;
                        float score = ((BeamCandidate) candidates.get(i8)).score / position;
                        if (!viable) {
                            score += -1000000000.0f;
                        }
                        if (!finishedNow) {
                            score += -1000000000.0f;
                        }
                        BeamState source2 = (BeamState) totals.get(i8);
                        // The 4 old finished slots and 8 new entries give 12 competitors; the
                        // non-finishing entries sit at -1e9 or below.
                        scored.add(new BeamState(source2.outputs, source2.inputs, source2.secondary, source2.extra, score, finishedNow));
                    }
                    float[] scoredValues = new float[scored.size()];
                    for (int i9 = 0; i9 < scoredValues.length; i9++) {
                        scoredValues[i9] = ((BeamState) scored.get(i9)).score;
                    }
                    // The best four of the twelve, in the order given by IndexSelector2 on their
                    // scores, become the new finished slots.
                    Iterable bestFinished = CollectionUtils.take(CollectionUtils.sortedWith(new IntRange2(0, scoredValues.length - 1, 1), new IndexSelector2(new IndexedFloat(2, scoredValues), 23)), 4);
                    int l2 = Lists.sizeOrDefault(bestFinished, 10);
                    ArrayList nextFinished = new ArrayList(l2);
                    for (Number raw2 : (Iterable<Number>) bestFinished) {
                        nextFinished.add(scored.get(raw2.intValue()));
                    }
                    finished = nextFinished;
                    // source beam of each kept beam, used to reorder the decoder cache
                    int[] kept2 = new int[4];
                    for (int i10 = 0; i10 < 4; i10++) {
                        int[] inputs = ((BeamState) kept.get(i10)).inputs;
                        inputs.getClass();
                        if (inputs.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        // The last entry of inputs is the beam each kept sequence came from.
                        kept2[i10] = inputs[inputs.length - 1];
                    }
                    Map decoderState3 = new HashMap();
                    Iterator<Map.Entry<String, OnnxValue>> it2 = response.iterator();
                    it2.getClass();
                    hiddenLength = 0;
                    while (it2.hasNext()) {
                        Map.Entry<String, OnnxValue> next = it2.next();
                        next.getClass();
                        String name = next.getKey();
                        OnnxValue valueToCopy = next.getValue();
                        name.getClass();
                        // present.* outputs are renamed to the matching past_key_values.* input
                        // names for the next step.
                        if (ByteArrayDecoder.startsWith(name, "present.", false)) {
                            String key = ByteArrayDecoder.replace(name, "present.", "past_key_values.");
                            valueToCopy.getClass();
                            OnnxTensor presentTensor = (OnnxTensor) valueToCopy;
                            if (StringUtils.contains(name, ".encoder.", false)) {
                                // the encoder cache comes only from the first step and is reused afterwards
                                if (atStart) {
                                    if (encoderState.isEmpty()) {
                                        encoderState = Collections.singletonMap(key, presentTensor);
                                        encoderState.getClass();
                                    } else {
                                        LinkedHashMap copied = new LinkedHashMap(encoderState);
                                        encoderState = copied;
                                        copied.put(key, presentTensor);
                                    }
                                }
                            } else {
                                // Each beam's row covers one quarter of the cache. Copying source
                                // row kept2[i] to row i makes the cache follow the beam choice;
                                // for example, kept2 = [0,0,2,1] duplicates old row 0 into new
                                // rows 0 and 1.
                                hiddenLength = presentTensor.getInfo().getShape()[2];
                                FloatBuffer values = presentTensor.getFloatBuffer();
                                int rowWidth = values.remaining() / 4;
                                float[] raw3 = new float[values.remaining()];
                                values.get(raw3);
                                float[] rearranged = new float[raw3.length];
                                for (int i11 = 0; i11 < 4; i11++) {
                                    System.arraycopy(raw3, kept2[i11] * rowWidth, rearranged, i11 * rowWidth, rowWidth);
                                }
                                decoderState3.put(key, rearranged);
                            }
                        }
                    }
                    // Later responses can be closed because their decoder cache has already been
                    // copied into arrays and their encoder outputs are unused.
                    if (atStart) {
                        previous = response;
                    } else {
                        response.close();
                    }
                    // Length-normalised score of the first kept beam, compared below against the
                    // finished slots.
                    float position2 = ((BeamState) kept.get(0)).score / ((float) Math.pow(length, 1));
                    Iterator it3 = nextFinished.iterator();
                    if (!it3.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // floor is the lowest score among the four finished slots.
                    float floor = ((BeamState) it3.next()).score;
                    while (it3.hasNext()) {
                        floor = Math.min(floor, ((BeamState) it3.next()).score);
                    }
                    float[] floors = new float[4];
                    for (int i12 = 0; i12 < 4; i12++) {
                        // Slots still holding placeholders get -1e9, so a live beam beats them
                        // whenever its normalised score is above that value.
                        floors[i12] = ((BeamState) nextFinished.get(i12)).finished ? floor : -1000000000.0f;
                    }
                    // search stays viable while the best live beam can still beat a finished slot
                    if (viable) {
                        boolean improved = true;
                        // The first floor below position2 keeps the search viable; if none of the
                        // four is below it, viable drops to false.
                        int floorIndex = 0;
                        while (true) {
                            if (floorIndex >= 4) {
                                improved = false;
                                break;
                            } else if (position2 > floors[floorIndex]) {
                                break;
                            } else {
                                floorIndex++;
                            }
                        }
                        viable = improved;
                    }
                    // allKilled ends as 1 only if all eight candidates ended this step, which
                    // always happens at step 160.
                    int allKilled = 0;
                    while (true) {
                        if (allKilled >= 8) {
                            allKilled = 1;
                            break;
                        }
                        if (!candidateKill[allKilled]) {
                            allKilled = 0;
                            break;
                        }
                        allKilled++;
                    }
                    // The loop stops when no live beam can improve the finished set or when every
                    // candidate has ended.
                    if (!viable || allKilled != 0) {
                        break;
                    }
                    // The reordered decoder cache becomes the input cache of the next step.
                    decoderState = decoderState3;
                    length++;
                }
            } catch (Throwable error) {
                // The first response holds the shared encoder cache and is closed on both the
                // error path and the normal path.
                if (previous != null) {
                    previous.close();
                }
                throw error;
            }
            if (previous != null) {
                previous.close();
            }
            // The first three finished slots, in the order produced by the last selection, are
            // returned.
            Iterable result = CollectionUtils.take(finished, 3);
            int resultSize = Lists.sizeOrDefault(result, 10);
            ArrayList arrayList = new ArrayList(resultSize);
            for (BeamState beamState : (Iterable<BeamState>) result) {
                int[] outputsArray = beamState.outputs;
                int[] inputsArray = beamState.inputs;
                IndexRange indices = ArrayUtils.indicesOf(outputsArray);
                ArrayList arrayList2 = new ArrayList(Lists.sizeOrDefault(indices, 10));
                Iterator it5 = indices.iterator();
                while (true) {
                    kotlin.collections.IntIterator steps = (kotlin.collections.IntIterator) it5;
                    if (!steps.hasNext()) {
                        break;
                    }
                    int index = steps.nextInt();
                    // Each step's statistics are found through secondary, and inputs[index] picks
                    // that beam's triple. For example, a source beam of 2 reads stats[6], stats[7]
                    // and stats[8].
                    Object statsEntry = cachedStats.get(beamState.secondary[index]);
                    statsEntry.getClass();
                    double[] stepStats = (double[]) statsEntry;
                    int beamIndex = inputsArray[index];
                    float tokenLogProb = beamState.extra[index];
                    int offset = beamIndex * 3;
                    double topProb = stepStats[offset];
                    double secondProb = stepStats[offset + 1];
                    double entropy = stepStats[offset + 2];
                    arrayList2.add(new TokenStats(outputsArray[index], tokenLogProb, topProb, secondProb, entropy));
                }
                arrayList.add(new DecodedSequence(outputsArray, inputsArray, arrayList2));
            }
            // An empty list of sequences goes to Errors.failEmpty instead of producing a result.
            Iterator it6 = arrayList.iterator();
            if (it6.hasNext()) {
                int longest = ((DecodedSequence) it6.next()).values.length;
                while (it6.hasNext()) {
                    int candidateLength = ((DecodedSequence) it6.next()).values.length;
                    if (longest < candidateLength) {
                        longest = candidateLength;
                    }
                }
                return new BeamSearchResult(arrayList);
            }
            Errors.failEmpty();
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Rethrows checked ONNX Runtime exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
