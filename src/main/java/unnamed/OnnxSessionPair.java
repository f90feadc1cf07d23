/*
 * Opens an encoder session and a step session from one model bundle and closes them as one
 * resource.
 */
package unnamed;

import ai.onnxruntime.OrtSession;

public final class OnnxSessionPair implements AutoCloseable {
    public final OrtSession encoderSession;
    public final OrtSession stepSession;

    public OnnxSessionPair(ModelBundle assetlocator) {
        super();
        assetlocator.getClass();
        encoderSession = OnnxTensors.createSession3(assetlocator, "encoder.ort");
        try {
            stepSession = OnnxTensors.createSession3(assetlocator, "step.ort");
        } catch (Throwable t) {
            try {
                encoderSession.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
    }

    @Override
    public final void close() throws ai.onnxruntime.OrtException {
        // The encoder session is closed first, then the step session.
        encoderSession.close();
        stepSession.close();
    }
}
