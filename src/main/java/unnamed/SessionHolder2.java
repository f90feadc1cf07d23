package unnamed;

import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

/**
 * The loaded parts of an encoder-decoder text model: its tokenizer and ONNX sessions, read from
 * bundle, and the decoder's sizes (set only when the merged decoder is used).
 */
public final class SessionHolder2 {
    public final ModelBundle bundle;
    public final String name;
    public final String dir;
    public final int maxEmbeddingDim;
    public TokenizerWrapper tokenizer;
    public OrtSession encoderSession;
    public OrtSession decoderSession;
    public OrtSession embedSession;
    public OrtSession headSession;
    public OrtSession mergedDecoderSession;
    public OrtSession decoderQuantized;
    public OrtSession decoderWithPast;
    public long heads;
    public long headDimension;
    public int layers;
    public long hiddenSize;

    public SessionHolder2(ModelBundle bundle, String name, String dir, int maxEmbeddingDim) {
        this.bundle = bundle;
        this.name = name;
        this.dir = dir;
        this.maxEmbeddingDim = maxEmbeddingDim;
    }

    /** Creates a session from the bundle's file of that name. */
    public final OrtSession loadSession(String fileName, OrtSession.SessionOptions options) throws OrtException {
        return OrtFactory.environment().createSession(this.bundle.resolve(fileName), options);
    }

    /** The token ids decoded from the encoder's output and attention mask (EmbeddingModel); the decoder's inputs and outputs are not shown. */
    public final long[] extractIds(ai.onnxruntime.OnnxTensor encoderOutput, ai.onnxruntime.OnnxTensor attentionMask) {
        throw new IllegalStateException("SessionHolder2.extractIds: not written yet");
    }
}
