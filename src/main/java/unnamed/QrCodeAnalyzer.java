package unnamed;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Decodes only QR codes from the first image plane and hands any decoded text to the lazily
 * resolved consumer.
 */
public final class QrCodeAnalyzer implements ImageAnalyzer, ResultListener {
    public final LazyValue lazyConsumer;

    public QrCodeAnalyzer(LazyValue lazyConsumer) {
        this.lazyConsumer = lazyConsumer;
    }

    @Override
    public void onResult(CameraFrame frame) {
        BufferSource[] planes = frame.image.getPlanes();
        String text = null;
        // An image with no planes skips decoding, and the consumer is not called.
        BufferSource bufferSource = planes.length == 0 ? null : planes[0];
        if (bufferSource != null) {
            ByteBuffer buffer = bufferSource.getBuffer();
            if (buffer != null) {
                byte[] bArr = new byte[buffer.remaining()];
                // Copies the remaining bytes out of the plane buffer; this advances the buffer's
                // position.
                buffer.get(bArr);
                int width = frame.width;
                int height = frame.height;
                LuminanceInput luminanceInput = new LuminanceInput(bArr, width, height, width, height);
                CodeReader codeReader = new CodeReader();
                List formats = CollectionUtils.listOf(CodeFormat.QR_CODE);
                // Restricts decoding to QR codes.
                Map hints = Collections.singletonMap(DecodeHint.POSSIBLE_FORMATS, formats);
                codeReader.setHints(hints);
                Object result;
                try {
                    ValueHolder4 bitmap = new ValueHolder4(new com.google.zxing.common.HybridBinarizer(luminanceInput), 12);
                    // Decoding without hints set first initializes the default readers
                    if (codeReader.readers == null) {
                        codeReader.setHints(null);
                    }
                    result = codeReader.decodeInternal(bitmap).text;
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                if (!(result instanceof ResultFailure)) {
                    text = (String) result;
                }
            }
        }
        if (text != null) {
            ((Mapper) lazyConsumer.getValue()).apply(text);
        }
        // The frame is closed whether or not a code was found.
        frame.close();
    }

    @Override
    public void deliver(Object value) {
        ((Mapper) lazyConsumer.getValue()).apply(value);
    }
}
