package unnamed;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

/**
 * The process-wide ONNX Runtime environment and the session options every on-device model opens
 * its sessions with. The callers reach them under several names.
 */
public final class OrtFactory {
    private OrtFactory() {
    }

    public static OrtEnvironment environment() {
        return OrtEnvironment.getEnvironment();
    }

    public static OrtEnvironment getEnvironment() {
        return environment();
    }

    public static OrtEnvironment createEnvironment() {
        return environment();
    }

    public static OrtEnvironment create() {
        return environment();
    }

    /** Fresh options for the sessions of one model: all graph optimisations on. */
    public static OrtSession.SessionOptions sessionOptions() {
        OrtSession.SessionOptions options = new OrtSession.SessionOptions();
        try {
            options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
        } catch (OrtException e) {
            throw new IllegalStateException(e);
        }
        return options;
    }

    public static OrtSession.SessionOptions getSessionOptions() {
        return sessionOptions();
    }

    public static OrtSession.SessionOptions createSessionOptions() {
        return sessionOptions();
    }
}
