package unnamed;

import ai.onnxruntime.OrtSession;

/** The character-level prediction model: the ONNX session it runs. */
public final class CharModel {
    public final OrtSession session;

    public CharModel(OrtSession session) {
        this.session = session;
    }
}
