/*
 * Runs a token model split across six ONNX Runtime sessions loaded from one bundle. encode turns
 * token ids into a flat float index, and toTensor reshapes that index into a [1, rows, cols]
 * tensor. decode takes that tensor as its states, along with written ids and per-layer weight
 * groups. It runs the trunk once, the block session once per group (chaining each hidden output
 * into the next) and the out session for the final logits. Construction closes any sessions it
 * already opened when a later one fails, and close releases all six. Failures are rethrown
 * unchecked.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OnnxTransformer implements AutoCloseable {

    /**
     * The thirteen weight input names. Each memory group passed to decode must list its tensors in
     * this same order, because they are bound by position.
     */
    public static final List layerInputNames = Lists.listOf(new String[]{"sa_q", "sa_k", "sa_v", "sa_o", "sa_norm", "ca_q", "ca_k", "ca_v", "ca_o", "ca_norm", "ff_in", "ff_out", "ff_norm"});
    public final OrtSession commanderSession;
    public final OrtSession encoderSession;
    public final OrtSession labellerSession;
    public final OrtSession trunkSession;
    public final OrtSession blockSession;
    public final OrtSession outSession;

    public OnnxTransformer(ModelBundle bundle) {
        // Sessions are kept in creation order so that, if a later one fails, every earlier one is
        // closed; close failures are attached as suppressed before the original is rethrown.
        List<OrtSession> created = new ArrayList<>();
        try {
            created.add(createSession2(bundle, "commander"));
            created.add(createSession2(bundle, "encoder"));
            created.add(createSession2(bundle, "labeller"));
            created.add(createSession2(bundle, "trunk"));
            created.add(createSession2(bundle, "block"));
            created.add(createSession2(bundle, "out"));
        } catch (Throwable t) {
            for (OrtSession session : created) {
                try {
                    session.close();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw sneakyThrow(t);
        }
        // These indices follow the add order above; reordering either side mismatches the
        // sessions.
        this.commanderSession = created.get(0);
        this.encoderSession = created.get(1);
        this.labellerSession = created.get(2);
        this.trunkSession = created.get(3);
        this.blockSession = created.get(4);
        this.outSession = created.get(5);
    }

    @Override
    public void close() {
        try {
            // Closes the sessions in creation order; any throwable is rethrown unchecked.
            Iterator sessions = Lists.listOf(new OrtSession[]{this.commanderSession, this.encoderSession, this.labellerSession, this.trunkSession, this.blockSession, this.outSession}).iterator();

            while (sessions.hasNext()) {
                OrtSession session = (OrtSession) sessions.next();
                session.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final GnnIndex encode(int[] tokenIds) {
        try {
            final int len = tokenIds.length;
            // Token ids are widened to long for the int64 tensors the session receives.
            long[] ids = new long[len];

            for (int i = 0; i < len; ++i) {
                ids[i] = (long) tokenIds[i];
            }

            // A batch of one: shape [1, n] for n tokens, shared by the ids and the mask.
            long[] inputShape = {1, (long) tokenIds.length};
            OnnxTensor input = OnnxTensor.createTensor(OrtFactory.environment(), LongBuffer.wrap(ids), inputShape);

            NullablePair inputIds = new NullablePair("input_ids", input);
            // Every position gets mask value 1, so all tokens are attended to.
            long[] maskArray = new long[tokenIds.length];

            for (int i = 0; i < tokenIds.length; ++i) {
                maskArray[i] = 1;
            }

            NullablePair[] pairs = new NullablePair[]{inputIds, new NullablePair("attention_mask", OnnxTensor.createTensor(OrtFactory.environment(), LongBuffer.wrap(maskArray), inputShape))};
            Map bindings = MapUtils.mapOf(pairs);

            try {
                OrtSession.Result result = this.encoderSession.run(bindings);
                GnnIndex index;
                try {
                    // The index's row count is the token count, and its data is the encoder's
                    // first output copied into a float array.
                    index = new GnnIndex(OnnxTransformer.extractFloats(result), tokenIds.length, 2);
                } catch (Throwable t) {
                    // Closes the result while keeping the original failure primary.
                    ResourceUtils.closeFinally(result, t);
                    throw t;
                }
                ResourceUtils.closeFinally(result, null);
                return index;
            } finally {
                // Both input tensors are closed whether the run succeeds or fails.
                for (OnnxTensor tensor : (Collection<OnnxTensor>) bindings.values()) {
                    tensor.close();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Chains trunk, blocks and out, then returns a copy of the logits. The caller keeps ownership
     * of the state tensor and the weight tensors, which are not closed here.
     */
    public final float[] decode(int[] writtenIds, OnnxTensor stateTensor, List memoryTensorGroups) {
        try {
            List layerNames = OnnxTransformer.layerInputNames;
            final int len = writtenIds.length;
            long[] ids = new long[len];

            for (int i = 0; i < len; ++i) {
                ids[i] = (long) writtenIds[i];
            }

            long[] writtenShape = new long[]{1L, (long) writtenIds.length};
            OnnxTensor writtenTensor = OnnxTensor.createTensor(OrtFactory.environment(), LongBuffer.wrap(ids), writtenShape);

            ArrayList resources = new ArrayList();
            try {
                // Each result is kept open in resources because the hidden and bias tensors used
                // later point into it.
                OrtSession.Result decodeResult = this.trunkSession.run(MapUtils.mapOf(new NullablePair("written", writtenTensor), new NullablePair("states", stateTensor)));
                resources.add(decodeResult);

                // With a single group of layer weights the trunk's second output is used.
                int idx = memoryTensorGroups.size() != 1 ? 0 : 1;

                OnnxValue x = decodeResult.get(idx);
                OnnxTensor hidden = (OnnxTensor) x;
                // The trunk's third output is the bias shared by every block run.
                OnnxValue y = decodeResult.get(2);
                OnnxTensor bias = (OnnxTensor) y;
                OnnxTensor hiddenRef = hidden;

                // Each group feeds the previous block's hidden output forward. With an empty list,
                // the trunk's first output goes straight to the out session.
                for (List memoryTensors : (List<List>) memoryTensorGroups) {
                    Map bindings = new HashMap(16);
                    bindings.put("hidden", hiddenRef);
                    bindings.put("states", stateTensor);
                    bindings.put("bias", bias);
                    int count = layerNames.size();

                    for (int i = 0; i < count; ++i) {
                        bindings.put(layerNames.get(i), memoryTensors.get(i));
                    }

                    OrtSession.Result blockResult = this.blockSession.run(bindings);
                    resources.add(blockResult);
                    OnnxValue blockHidden = blockResult.get(0);
                    hiddenRef = (OnnxTensor) blockHidden;
                }

                OrtSession session = this.outSession;
                Map outInputs = Collections.singletonMap("hidden", hiddenRef);

                // The out session maps the final hidden tensor to logits.
                OrtSession.Result outResult = session.run(outInputs);

                float[] logits;
                try {
                    logits = OnnxTransformer.extractFloats(outResult);
                } catch (Throwable t) {
                    ResourceUtils.closeFinally(outResult, t);
                    throw t;
                }
                ResourceUtils.closeFinally(outResult, null);
                return logits;
            } finally {
                // Runs after the logits are copied, closing the trunk and block results, then the
                // written-id tensor.
                int size = resources.size();
                for (int i = 0; i < size; ++i) {
                    ((OrtSession.Result) resources.get(i)).close();
                }
                writtenTensor.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * The shape is [1, rows, data.length / rows]. For example, 12 floats in 3 rows give [1, 3, 4].
     * Zero rows raise an ArithmeticException that is rethrown.
     */
    public static OnnxTensor toTensor(GnnIndex gnnIndex) {
        try {
            OrtEnvironment environment = OrtFactory.environment();
            float[] data = (float[]) gnnIndex.data;
            FloatBuffer receiverBuffer = FloatBuffer.wrap(data);
            int nodesDim = gnnIndex.rows;
            int range = data.length / nodesDim;
            long[] shape = new long[]{1L, nodesDim, range};

            OnnxTensor tensor = OnnxTensor.createTensor(environment, receiverBuffer, shape);
            return tensor;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    // Prefers the ".ort" model file and falls back to ".onnx".
    public static OrtSession createSession2(ModelBundle bundle, String name) {
        try {
            String suffix = bundle.hasFile(name + ".ort") ? ".ort" : ".onnx";
            String containing = name + suffix;
            // Every session is created in the shared environment with the shared session options.
            OrtSession session = OrtFactory.environment().createSession(bundle.load(containing), OrtFactory.sessionOptions());

            return session;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Copies the first output from the buffer's position to its limit into a new array, so the
     * data stays usable after the result is closed.
     */
    public static float[] extractFloats(OrtSession.Result resultMap) {
        OnnxValue value = resultMap.get(0);
        OnnxTensor t = (OnnxTensor) value;
        FloatBuffer fb = t.getFloatBuffer();

        float[] arr = new float[fb.remaining()];
        fb.get(arr);

        return arr;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so any throwable passes through unchanged;
        // the declared return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
