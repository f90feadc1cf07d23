package unnamed;

import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The optional hour reader: the hour scorer's session and its hour ring, three rows of width
 * little-endian floats (the base row, then the cosine and sine rows DateParserModels mixes).
 */
public final class HourReader implements AutoCloseable {
    public final OrtSession session;
    public final FloatBuffer ring;
    public final int width;

    public HourReader(ModelBundle bundle) {
        bundle.getClass();
        this.session = OnnxTensors.createSession3(bundle, "hour_scorer.ort");
        this.ring = ByteBuffer.wrap(bundle.read("hour_ring.bin")).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer();
        this.width = this.ring.capacity() / 3;
    }

    @Override
    public final void close() throws OrtException {
        session.close();
    }
}
