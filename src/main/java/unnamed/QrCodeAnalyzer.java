/*
 * Camera frame analyzer that tries to read a QR code from the first image plane and hands any
 * decoded text to a lazily obtained consumer. The plane's bytes are treated as luminance data of
 * the frame's width and height and decoded by ZXing, limited to QR codes. Decode failures are
 * caught, so only successful reads reach the consumer.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class QrCodeAnalyzer implements ImageAnalyzer {
    public final LazyValue lazyConsumer;

    public QrCodeAnalyzer(LazyValue lazyConsumer) {
        this.lazyConsumer = lazyConsumer;
    }

    @Override
    public void onResult(CameraFrame frame) {
        ImageProxy.PlaneProxy[] planes = frame.image.getPlanes();
        String text = null;
        // If the frame has no planes or the buffer is null, decoding is skipped, but the frame is
        // still closed below.
        ImageProxy.PlaneProxy bufferSource = planes.length == 0 ? null : planes[0];
        if (bufferSource != null) {
            ByteBuffer buffer = bufferSource.getBuffer();
            if (buffer != null) {
                // Copies all the remaining bytes, which advances the buffer's position to its
                // limit.
                byte[] bArr = new byte[buffer.remaining()];
                buffer.get(bArr);
                int width = frame.width;
                int height = frame.height;
                // Uses the whole frame as the crop area, with no horizontal flip.
                PlanarYUVLuminanceSource luminanceInput = new PlanarYUVLuminanceSource(bArr, width, height, 0, 0, width, height, false);
                MultiFormatReader codeReader = new MultiFormatReader();
                List formats = CollectionUtils.listOf(BarcodeFormat.QR_CODE);
                Map hints = Collections.singletonMap(DecodeHintType.POSSIBLE_FORMATS, formats);
                codeReader.setHints(hints);
                Object result;
                try {
                    BinaryBitmap bitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(luminanceInput));
                    // decodeWithState keeps the QR-only hints set above.
                    result = codeReader.decodeWithState(bitmap).getText();
                } catch (Throwable th) {
                    // Any throwable is wrapped in a ResultFailure and leaves text null. This
                    // includes ZXing's NotFoundException, raised when a frame holds no code.
                    result = new ResultFailure(th);
                }
                if (!(result instanceof ResultFailure)) {
                    text = (String) result;
                }
            }
        }
        // The consumer is resolved from the lazy value only when text was decoded.
        if (text != null) {
            ((Mapper) lazyConsumer.getValue()).apply(text);
        }
        // Closes the image on every path that returns normally, whether decoding succeeded or not.
        frame.close();
    }

    /**
     * Forwards any value straight to the lazily obtained consumer, without decoding.
     */
    public void deliver(Object value) {
        ((Mapper) lazyConsumer.getValue()).apply(value);
    }
}
