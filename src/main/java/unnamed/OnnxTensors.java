/*
 * Helpers around ONNX Runtime that build float and long tensors from Java arrays, copy a tensor's
 * floats back out, and open a session from model bytes. All of them use the environment and
 * options from OrtFactory. OrtException is rethrown unchecked through sneakyThrow, so callers need
 * not declare it.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import java.nio.FloatBuffer;
import java.nio.LongBuffer;

public abstract class OnnxTensors {
    public static final OnnxTensor createFloatTensor(float[] data, long[] shape) {
        try {
            // The data array is wrapped, not copied, into the buffer passed to the runtime.
            return OnnxTensor.createTensor(OrtFactory.getEnvironment(), FloatBuffer.wrap(data), shape);
        } catch (OrtException e) {
            throw sneakyThrow(e);
        }
    }

    public static final float[] getFloatArray(OnnxTensor tensor) {
        FloatBuffer floatBuffer = tensor.getFloatBuffer();
        // Sized to the remaining count, so exactly the buffer's unread floats are copied out.
        float[] values = new float[floatBuffer.remaining()];
        floatBuffer.get(values);
        return values;
    }

    public static final OrtSession createSession3(ModelBundle modelBundle, String resourcePath) {
        OrtEnvironment environment = OrtFactory.getEnvironment();
        // The model bytes come from the bundle entry named by resourcePath.
        byte[] modelBytes = modelBundle.getModelBytes(resourcePath);
        OrtSession.SessionOptions sessionOptions = OrtFactory.getSessionOptions();
        try {
            OrtSession createSession = environment.createSession(modelBytes, sessionOptions);
            createSession.getClass();
            return createSession;
        } catch (OrtException e) {
            throw sneakyThrow(e);
        }
    }

    public static final OnnxTensor createLongTensor(long[] data, long[] shape) {
        try {
            return OnnxTensor.createTensor(OrtFactory.getEnvironment(), LongBuffer.wrap(data), shape);
        } catch (OrtException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the runtime's checked OrtException without declaring it, as OnnxTransformer does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the checked exception propagates
        // unchanged. The return type lets callers write "throw" so the compiler sees the method
        // end.
        throw (T) thrown;
    }
}
