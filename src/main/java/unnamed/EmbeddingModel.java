/*
 * Turns a text into a string through ONNX sessions held in model. encode normalizes the text and
 * splits it into the best-scoring vocabulary pieces. It then builds input_ids and an all-ones
 * attention mask, runs the encoder session, pulls ids from its first output with model.extractIds,
 * and decodes them with the tokenizer. release closes the four sessions and clears them. model
 * must be assigned before encode; a missing model, tokenizer or encoder session throws.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

public final class EmbeddingModel {
    public SessionHolder2 model;
    public final Object source;

    /**
     * str and str2 are only null-checked, and model is left null, so encode throws until model is
     * set.
     */
    public EmbeddingModel(Object source, String str, String str2, int i) {
        str.getClass();
        str2.getClass();
        this.source = source;
    }

    /**
     * A null model makes this a no-op. A second call finds every session null, closes nothing and
     * logs again.
     */
    public final void release() {
        try {
        SessionHolder2 sessionHolder2 = this.model;
        if (sessionHolder2 != null) {
            OrtSession ortSession2 = sessionHolder2.encoderSession;
            if (ortSession2 != null) {
                ortSession2.close();
            }
            OrtSession ortSession3 = sessionHolder2.decoderSession;
            if (ortSession3 != null) {
                ortSession3.close();
            }
            OrtSession ortSession4 = sessionHolder2.embedSession;
            if (ortSession4 != null) {
                ortSession4.close();
            }
            OrtSession ortSession5 = sessionHolder2.headSession;
            if (ortSession5 != null) {
                ortSession5.close();
            }
            // Clearing the fields makes a later encode report an uninitialized encoderSession
            // instead of running a closed one.
            sessionHolder2.encoderSession = null;
            sessionHolder2.decoderSession = null;
            sessionHolder2.embedSession = null;
            sessionHolder2.headSession = null;
            AppLoggerDefaults logger2 = AppLogger.repeatCounter;
            AppLogger.debug$default(LogCategory.NL_PIPELINE, "Model released (" + sessionHolder2.name + ')', null, null, null, 60);
        }
        } catch (OrtException e) {
            // Rethrows the OrtException from a close unchecked, so release declares no checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    public final String encode(String str) {
        str.getClass();
        SessionHolder2 model = this.model;
        if (model == null) {
            Objects2.throwUninitialized("model");
            throw null;
        }
        TokenizerWrapper tokenizerWrapper = model.tokenizer;
        if (tokenizerWrapper == null) {
            Objects2.throwUninitialized("tokenizer");
            throw null;
        }
        // The text is trimmed and lower-cased with Locale.ROOT, so results do not depend on the
        // device locale.
        String lower = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        HashMap vocab = (HashMap) tokenizerWrapper.index;
        // The tokenizer's data string is prepended and every space becomes '▁', the same character
        // added at the front on the next line. For example, " Hi there " with prefix P becomes "▁"
        // + P + "hi▁there".
        String maxPieceText = ((String) tokenizerWrapper.data + lower).replace(' ', (char) 9601);
        String text = "▁" + maxPieceText;
        int textLen = text.length();
        int i = textLen + 1;
        // pos[k] holds the best score for splitting the first k characters, and length[k] holds
        // the length of the last piece in that split. Index 0 is the empty prefix with score 0.
        float[] pos = new float[i];
        for (int j = 0; j < i; j++) {
            pos[j] = Float.NEGATIVE_INFINITY;
        }
        int[] length = new int[i];
        for (int j = 0; j < i; j++) {
            length[j] = 1;
        }
        pos[0] = 0.0f;
        // Best-scoring segmentation of the text into vocabulary pieces
        if (1 <= textLen) {
            int prevPos = 1;
            while (true) {
                // Only pieces of up to maxLength characters that end at prevPos are tried. Each
                // vocabulary hit scores pos[startPos] plus that piece's score.
                int maxPieceLen = Math.min(tokenizerWrapper.maxLength, prevPos);
                if (1 <= maxPieceLen) {
                    int l = 1;
                    while (true) {
                        int startPos = prevPos - l;
                        String substring = text.substring(startPos, prevPos);
                        Integer num = (Integer) vocab.get(substring);
                        if (num != null) {
                            int id = num;
                            float startScore = pos[startPos] + ((float[]) tokenizerWrapper.scores)[id];
                            if (startScore > pos[prevPos]) {
                                pos[prevPos] = startScore;
                                length[prevPos] = l;
                            }
                        }
                        if (l == maxPieceLen) {
                            break;
                        }
                        l++;
                    }
                }
                // When no vocabulary piece ends here, the single character is taken with a penalty
                // of 10 below the previous position. For example, pos[3] = -2.5 gives pos[4] =
                // -12.5. Every position therefore stays reachable, and the walk back always
                // reaches zero.
                if (pos[prevPos] == Float.NEGATIVE_INFINITY) {
                    pos[prevPos] = pos[prevPos - 1] - 10.0f;
                    length[prevPos] = 1;
                }
                if (prevPos == textLen) {
                    break;
                }
                prevPos++;
            }
        }
        ArrayList backtrack = new ArrayList();
        int cur = textLen;
        // Walks back from the end in steps of length[cur]. Pieces not in the vocabulary, which are
        // the fallback single characters, become id 2.
        while (cur > 0) {
            int back = length[cur];
            int startPos = cur - back;
            String substring = text.substring(startPos, cur);
            Integer num = (Integer) vocab.get(substring);
            backtrack.add(Long.valueOf(num != null ? num.intValue() : 2L));
            cur -= back;
        }
        // Restores text order, then appends unkId as the final token.
        Collections.reverse(backtrack);
        backtrack.add(Long.valueOf(tokenizerWrapper.unkId));
        long[] tokens = CollectionUtils.toLongArray(backtrack);
        int seqLen = tokens.length;
        int length2 = tokens.length;
        // The tensor shape is [1, n], a batch of one sequence of n tokens.
        OnnxTensor inputIds = OnnxTensors.createLongTensor(tokens, new long[]{1, length2});
        long[] inputs = new long[tokens.length];
        for (int k = 0; k < tokens.length; k++) {
            // All mask values are 1 because the single sequence has no padding.
            inputs[k] = 1;
        }
        OnnxTensor attention = OnnxTensors.createLongTensor(inputs, new long[]{1, seqLen});
        int i2 = 0;
        try {
            OnnxTensor inputIds2 = inputIds;
            OnnxTensor attention2 = attention;
            OrtSession encoderSession = model.encoderSession;
            if (encoderSession == null) {
                Objects2.throwUninitialized("encoderSession");
                throw null;
            }
            OrtSession.Result result = encoderSession.run(MapUtils.mapOf(new NullablePair("input_ids", inputIds2), new NullablePair("attention_mask", attention2)));
            String decoded;
            try {
                // i2 is 0, so the ids come from the session's first output.
                OnnxValue onnxValue = result.get(i2);
                onnxValue.getClass();
                long[] flattened = model.extractIds((OnnxTensor) onnxValue, attention2);
                TokenizerWrapper tokenizerWrapper2 = model.tokenizer;
                if (tokenizerWrapper2 == null) {
                    Objects2.throwUninitialized("tokenizer");
                    throw null;
                }
                decoded = tokenizerWrapper2.decode(flattened);
            } catch (Throwable e) {
                // Closes the result while letting the original error propagate.
                ResourceUtils.closeFinally(result, e);
                throw e;
            }
            ResourceUtils.closeFinally(result, null);
            return decoded;
        } catch (OrtException e) {
            throw sneakyThrow(e);
        } finally {
            // Both input tensors are closed whether the run succeeds or fails.
            inputIds.close();
            attention.close();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception propagate unchanged. The declared return
        // type only lets callers write "throw sneakyThrow(e)"; nothing is ever returned.
        throw (T) thrown;
    }
}
