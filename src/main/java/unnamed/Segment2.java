/*
 * One run of a QR-code input string in a single zxing Mode. start and length index into the text
 * held by payload's TextSource, and eciIndex picks a charset from its ECIEncoderSet. byteLength
 * gives the encoded size, and toString a printable form.
 */
package unnamed;

public final class Segment2 {
    public final SegmentList payload;

    public final com.google.zxing.qrcode.decoder.Mode mode;

    public final int start;

    public final int eciIndex;

    public final int length;

    public Segment2(SegmentList multiTypeHolder, com.google.zxing.qrcode.decoder.Mode segmentMode, int i, int i2, int i3) {
        this.payload = multiTypeHolder;
        this.mode = segmentMode;
        this.start = i;
        this.eciIndex = i2;
        this.length = i3;
    }

    /**
     * In BYTE mode the size is the substring's byte count in the charset at eciIndex, which can
     * exceed length for multi-byte characters; "é" is one char but two bytes in UTF-8. Other modes
     * return length in characters.
     */
    public final int byteLength() {
        if (this.mode == com.google.zxing.qrcode.decoder.Mode.BYTE) {
            TextSource block = (TextSource) payload.content;
            com.google.zxing.common.ECIEncoderSet table = (com.google.zxing.common.ECIEncoderSet) block.encoderSet;
            String text = (String) block.text;
            // start + length must not exceed the text length, or substring throws.
            String str1 = text.substring(this.start, this.length + this.start);
            return str1.getBytes(table.getCharset(this.eciIndex)).length;
        }
        return this.length;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder();
        append.append(mode);
        append.append('(');
        TextSource block = (TextSource) payload.content;
        // ECI segments print the charset's display name instead of text.
        if (this.mode == com.google.zxing.qrcode.decoder.Mode.ECI) {
            com.google.zxing.common.ECIEncoderSet table = (com.google.zxing.common.ECIEncoderSet) block.encoderSet;
            append.append(table.getCharset(this.eciIndex).displayName());
        } else {
            String text = (String) block.text;
            String str1 = text.substring(this.start, this.length + this.start);
            // Non-printable characters are shown as '.'
            StringBuilder printable = new StringBuilder();
            for (int i = 0; i < str1.length(); i++) {
                if (str1.charAt(i) >= ' ' && str1.charAt(i) <= '~') {
                    printable.append(str1.charAt(i));
                } else {
                    printable.append('.');
                }
            }
            append.append(printable.toString());
        }
        append.append(')');
        return append.toString();
    }
}
