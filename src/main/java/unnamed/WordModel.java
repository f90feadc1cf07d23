package unnamed;

import ai.onnxruntime.OrtSession;

/** The word-level prediction model: the ONNX session it runs. */
public final class WordModel {
    public final OrtSession session;

    public WordModel(OrtSession session) {
        this.session = session;
    }
}
