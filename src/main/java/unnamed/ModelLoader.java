/*
 * Reads a MiniLM asset through the encoder's context and turns its bytes into either an ONNX
 * Runtime session or a WordPieceTokenizer, chosen by kind. Model bytes go to createSession in
 * memory, and the vocabulary is decoded as UTF-8 and read line by line. Any throwable leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;

public final class ModelLoader implements Action {
    public final int kind;
    public final MiniLmEncoder encoder;

    // Kind 0 opens the ONNX session; any other kind loads the token vocabulary.
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    MiniLmEncoder miniLmEncoder = this.encoder;
                    byte[] modelBytes = miniLmEncoder.context.readAsset("minilm/model.ort");

                    OrtEnvironment env = OrtFactory.environment();
                    OrtSession.SessionOptions options = OrtFactory.sessionOptions();
                    OrtSession session = env.createSession(modelBytes, options);
                    AppLoggerDefaults logger2 = AppLogger.repeatCounter;
                    LogCategory category = LogCategory.NL_PIPELINE;
                    // Logged only after createSession returns, so a failed session writes no debug
                    // line.
                    AppLogger.debug(category, "Session opened", null, null, null, 60);
                    return session;
                default:
                    MiniLmEncoder miniLmEncoder2 = this.encoder;
                    byte[] bytes = miniLmEncoder2.context.readAsset("minilm/vocab.txt");
                    java.io.Reader reader = new InputStreamReader(new ByteArrayInputStream(bytes), java.nio.charset.StandardCharsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    LinkedHashMap vocab;
                    try {
                        kotlin.sequences.Sequence lines = kotlin.io.TextStreamsKt.lineSequence(bufferedReader);
                        // Each line maps to its zero-based line number, in file order. A repeated
                        // line overwrites its earlier entry, so lines x, y, x give x→2 and y→1.
                        vocab = new LinkedHashMap<String, Integer>();
                        var iterator = kotlin.sequences.SequencesKt.constrainOnce(lines).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int token_index = index++;
                            // index wraps negative only after Integer.MAX_VALUE lines;
                            // Lists.indexOverflow is then called before any negative id is stored.
                            if (token_index < 0) {
                                Lists.indexOverflow();
                                throw null;
                            }
                            vocab.put((String) item, Integer.valueOf(token_index));
                        }
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(bufferedReader, failure);
                        }
                    }
                    bufferedReader.close();
                    return new WordPieceTokenizer(vocab);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ModelLoader(MiniLmEncoder miniLmEncoder, int kind) {
        this.kind = kind;
        this.encoder = miniLmEncoder;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
