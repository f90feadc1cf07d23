package unnamed;

import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

/**
 * Holds the ONNX Runtime session of the kind classifier model.
 */
public final class KindClassifier implements AutoCloseable {
    public final OrtSession session;

    /**
     * A null bundle throws NullPointerException before any session is opened.
     */
    public KindClassifier(ModelBundle bundle) {
        bundle.getClass();
        this.session = OnnxTensors.createSession3(bundle, "kind_classifier.ort");
    }

    /**
     * Closing releases the session; an OrtException from it propagates to the caller.
     */
    @Override
    public final void close() throws OrtException {
        session.close();
    }
}
