/*
 * Loads decoder_model_merged.ort from a bundle into an ONNX Runtime session and reads the head
 * count, head dimension, layer count and hidden size from the session's input metadata.
 * greedyDecode feeds one token per step for at most 24 steps and picks the highest logit each
 * time. collectPastState turns each step's present outputs into the next step's past_key_values
 * inputs. Every tensor and result created during decoding is appended to the caller's list, so the
 * caller must close them; close() closes only the session.
 */
package unnamed;

import ai.onnxruntime.NodeInfo;
import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;
import ai.onnxruntime.TensorInfo;
import ai.onnxruntime.ValueInfo;

import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OnnxDecoder implements AutoCloseable {
    /**
     * Together with cacheSources, this gives four cache inputs per layer: decoder and encoder,
     * each with a key and a value.
     */
    public static final List cacheKinds;
    public static final List cacheSources;
    public final OrtSession session;
    public final OrtEnvironment environment;
    public final int numLayers;
    public final long numHeads;
    public final long headDim;
    public final long hiddenSize;
    
    static {
        cacheKinds = Lists.listOf(new String[] { "key", "value" });
        cacheSources = Lists.listOf(new String[] { "decoder", "encoder" });
    }
    
    public OnnxDecoder(ModelBundle bundle) {
        try {
        OrtEnvironment environment = OrtFactory.environment();
        this.environment = environment;
        OrtSession session = environment.createSession(bundle.resolve("decoder_model_merged.ort"), OrtFactory.sessionOptions());
        session.getClass();
        this.session = session;
        // Map.get returns null for a missing input, and the getClass() that follows then throws
        // NullPointerException.
        NodeInfo nodeInfo = (NodeInfo) this.session.getInputInfo().get("past_key_values.0.decoder.key");
        nodeInfo.getClass();
        ValueInfo info = nodeInfo.getInfo();
        info.getClass();
        long[] shape = ((TensorInfo) info).getShape();
        // numHeads comes from dimension 1 and headDim from dimension 3 of this input's shape.
        this.numHeads = shape[1];
        this.headDim = shape[3];
        Set<String> keySet = this.session.getInputInfo().keySet();
        int n = 0;
        if (keySet instanceof Collection && ((Collection) keySet).isEmpty()) {
            n = 0;
        } else {
            int n2 = 0;
            for (final String s : keySet) {
                s.getClass();
                // Counts inputs whose names start with "past_key_values.". The ++n2 < 0 test
                // catches int overflow of the count.
                if (ByteStrings.startsWith(s, "past_key_values.", false) && ++n2 < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
            n = n2;
        }
        // Each layer has decoder and encoder key/value inputs.
        this.numLayers = n / 4;
        NodeInfo nodeInfo2 = (NodeInfo) this.session.getInputInfo().get("encoder_hidden_states");
        nodeInfo2.getClass();
        ValueInfo info2 = nodeInfo2.getInfo();
        info2.getClass();
        // hiddenSize is dimension 2 of the encoder_hidden_states input and sizes the empty encoder
        // tensor used on later steps.
        this.hiddenSize = ((TensorInfo) info2).getShape()[2];
        }
        catch (OrtException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    public final void close() {
        try {
        this.session.close();
        }
        catch (OrtException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * onnxTensor is fed as encoder_attention_mask and onnxTensor2 as encoder_hidden_states.
     * arrayList collects every resource created. Returns the chosen token ids, without the id 1
     * that stops decoding.
     */
    public final ArrayList greedyDecode(OnnxTensor onnxTensor, OnnxTensor onnxTensor2, final ArrayList arrayList) {
        try {
        final ArrayList list = new ArrayList();
        // The token fed at each step. The first step feeds 0, and each later step feeds the
        // previous step's pick.
        long n = 0L;
        // Decoder and encoder past state from earlier steps. Both start empty and are used only
        // after the first step.
        Map map = EmptyMap.INSTANCE;
        Map map2 = EmptyMap.INSTANCE;
        for (int i = 0; i < 24; ++i) {
            final boolean b = i == 0;
            final HashMap hashMap = new HashMap();
            final OnnxTensor value = OnnxTensor.createTensor(this.environment, LongBuffer.wrap(new long[] { n }), new long[] { 1L, 1L });
            value.getClass();
            arrayList.add(value);
            hashMap.put("input_ids", value);
            hashMap.put("encoder_attention_mask", onnxTensor);
            OnnxTensor value2;
            // Only the first step gets the real encoder states. Later steps pass an empty tensor
            // of shape [1, 0, hiddenSize] and use the encoder cache held in map2 instead.
            if (b) {
                value2 = onnxTensor2;
            }
            else {
                value2 = OnnxTensor.createTensor(this.environment, FloatBuffer.allocate(0), new long[] { 1L, 0L, this.hiddenSize });
                value2.getClass();
                arrayList.add(value2);
            }
            hashMap.put("encoder_hidden_states", value2);
            // use_cache_branch is false on the first step and true on every later step.
            final OnnxTensor value3 = OnnxTensor.createTensor(this.environment, new boolean[] { !b });
            value3.getClass();
            arrayList.add(value3);
            hashMap.put("use_cache_branch", value3);
            if (b) {
                // On the first step every past input gets a zero-length tensor of shape [1,
                // numHeads, 0, headDim], one for each layer, source and kind.
                for (int n2 = 0; n2 < this.numLayers; ++n2) {
                    for (final String s : (List<String>) OnnxDecoder.cacheSources) {
                        final Iterator iterator2 = OnnxDecoder.cacheKinds.iterator();
                        while (iterator2.hasNext()) {
                            final String string = Format.concat(n2, "past_key_values.", ".", s, ".").append((String)iterator2.next()).toString();
                            final OnnxTensor value4 = OnnxTensor.createTensor(this.environment, FloatBuffer.allocate(0), new long[] { 1L, this.numHeads, 0L, this.headDim });
                            value4.getClass();
                            arrayList.add(value4);
                            hashMap.put(string, value4);
                        }
                    }
                }
            }
            else {
                // Later steps reuse the present tensors from earlier runs as their past inputs.
                hashMap.putAll(map);
                hashMap.putAll(map2);
            }
            final OrtSession.Result run = this.session.run((Map)hashMap);
            run.getClass();
            arrayList.add(run);
            final Object value5 = run.get("logits").get();
            value5.getClass();
            final OnnxTensor onnxTensor3 = (OnnxTensor)value5;
            final FloatBuffer floatBuffer = onnxTensor3.getFloatBuffer();
            final long[] shape = onnxTensor3.getInfo().getShape();
            shape.getClass();
            if (shape.length != 0) {
                int min = 0;
                // n3 is the size of the last logits dimension. n4 is the offset of the last
                // position's logits; with 3 positions of n3 values each, n4 = 2 * n3. Only ids
                // below min(n3, 32100) are considered.
                final int n3 = (int)shape[shape.length - 1];
                final int n4 = floatBuffer.remaining() - n3;
                final int min2 = Math.min(n3, 32100);
                // Arg-max over the logits of the last position.
                for (int j = 1; j < min2; ++j) {
                    // The strict comparison keeps the lowest index when scores tie.
                    if (floatBuffer.get(n4 + j) > floatBuffer.get(n4 + min)) {
                        min = j;
                    }
                }
                // Choosing id 1 ends decoding before that id is added to the list.
                if (min == 1) {
                    break;
                }
                list.add(Integer.valueOf(min));
                n = min;
                // The decoder cache is refreshed every step. The encoder cache is captured only
                // after the first step, because continue skips the line below on later steps.
                map = this.collectPastState(run, "decoder");
                if (!b) {
                    continue;
                }
                map2 = this.collectPastState(run, "encoder");
            }
            else {
                // An empty logits shape is passed to ErrorReporter2.fail, and the method returns
                // null.
                ErrorReporter2.fail("Array is empty.");
                return null;
            }
        }
        return list;
        }
        catch (OrtException undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Builds a map from each past_key_values input name for source s to the matching present
     * output tensor in result, for every layer and both kinds. The tensors still belong to result.
     */
    public final Map collectPastState(final OrtSession.Result result, final String s) {
        final IndexRange rangeOrEmpty = CalendarUtils.rangeOrEmpty(0, this.numLayers);
        final ArrayList list = new ArrayList();
        final Iterator iterator = rangeOrEmpty.iterator();
        while (true) {
            final kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator)iterator;
            if (!intIterator.hasNext()) {
                break;
            }
            final int nextInt = intIterator.nextInt();
            final ArrayList list2 = new ArrayList(Lists.collectionSizeOrDefault(OnnxDecoder.cacheKinds, 10));
            for (final String s2 : (List<String>) OnnxDecoder.cacheKinds) {
                final String string = Format.concat(nextInt, "past_key_values.", ".", s, ".").append(s2).toString();
                // Optional.get() throws NoSuchElementException when the model has no output with
                // this name.
                final Object value = result.get(Format.concat(nextInt, "present.", ".", s, ".").append(s2).toString()).get();
                value.getClass();
                list2.add(new NullablePair(string, (OnnxTensor)value));
            }
            CollectionUtils2.addAll(list, list2);
        }
        return MapUtils.toMap(list);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception is thrown without being
        // declared. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
