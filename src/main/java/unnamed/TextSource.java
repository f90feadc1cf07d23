package unnamed;

/**
 * The text a QR code encodes, with the ECI encoder set (com.google.zxing.common.ECIEncoderSet)
 * whose charsets its byte runs are sized and written in.
 */
public final class TextSource {
    public final Object text;
    public final Object encoderSet;

    public TextSource(Object text, Object encoderSet) {
        this.text = text;
        this.encoderSet = encoderSet;
    }
}
