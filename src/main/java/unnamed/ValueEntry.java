/*
 * A run of input text in a linked chain of QR encoding runs, carrying the bit cost of the chain up
 * to this run.
 */
package unnamed;

public final class ValueEntry {
    public final com.google.zxing.qrcode.decoder.Mode type;
    public final int offset;
    public final int length;
    public final ValueEntry parent;
    public final int size;
    public final int level;

    // size is the running bit count of this entry and all entries before it.
    public ValueEntry(TextSource textSource, com.google.zxing.qrcode.decoder.Mode type, int offset, int level, int length, ValueEntry parent, com.google.zxing.qrcode.decoder.Version version) {
        this.type = type;
        this.offset = offset;
        // Only BYTE runs keep their own charset level; any other run after a parent takes the
        // parent's level.
        this.level = type != com.google.zxing.qrcode.decoder.Mode.BYTE && parent != null ? parent.level : level;
        this.length = length;
        this.parent = parent;
        int iA = 0;
        if (parent != null) {
            iA = parent.size;
        }
        boolean zLevelsChanged = (type == com.google.zxing.qrcode.decoder.Mode.BYTE && parent == null && this.level != 0) || (parent != null && this.level != parent.level);
        // Header bits, the mode's count field plus 4 mode bits, are added when the chain starts,
        // the mode changes or the level changes.
        if (parent == null || type != parent.type || zLevelsChanged) {
            iA += type.getCharacterCountBits(version) + 4;
        }
        // Ordinals follow ZXing's Mode: NUMERIC costs 4 bits for one digit, 7 for two and 10
        // otherwise; ALPHANUMERIC costs 6 for one character and 11 otherwise; BYTE costs 8 per
        // encoded byte plus 12 on a level change; KANJI costs 13.
        switch (type.ordinal()) {
            case 1:
                iA += length != 1 ? length == 2 ? 7 : 10 : 4;
                break;
            case 2:
                iA += length != 1 ? 11 : 6;
                break;
            case 4:
                com.google.zxing.common.ECIEncoderSet encoderSet = (com.google.zxing.common.ECIEncoderSet) textSource.encoderSet;
                iA += ((String) textSource.text).substring(offset, length + offset).getBytes(encoderSet.getCharset(level)).length * 8;
                if (zLevelsChanged) {
                    iA += 12;
                }
                break;
            case 6:
                iA += 13;
                break;
        }
        this.size = iA;
    }
}
