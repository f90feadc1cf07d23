package unnamed;

/**
 * A section of LexiconModel's packed colour model: length bytes at offset in source, read in the
 * mode LexiconModel gives for its entry type: 0 floats (type 5, read by LexiconModel.readFloats),
 * 1 ints (type 3), 2 pointer sections (type 4) and 3 packed values (type 2).
 * Like readFloats and readStringTable, the ints are decoded low byte first. count is the number
 * of 4-byte floats or ints in modes 0 and 1; how wide a pointer or packed value is no site shows,
 * so there count is 0 and toInts and toBytes throw.
 * ContentLambda4's section list (a header and items) is an unrelated shape: it has its own class,
 * ItemSection.
 */
public final class Section {
    public final WordSuggestions source;
    public final int offset;
    public final int length;
    public final int mode;
    public final int count;

    public Section(WordSuggestions source, int offset, int length, int mode) {
        this.source = source;
        this.offset = offset;
        this.length = length;
        this.mode = mode;
        this.count = mode == 0 || mode == 1 ? length / 4 : 0;
    }

    public final int[] toInts() {
        if (this.mode != 1) {
            throw new IllegalStateException("Section kind " + this.mode + ": not written yet");
        }
        byte[] bytes = new byte[this.count * 4];
        this.source.readBytes(this.offset, bytes.length, bytes);
        int[] ints = new int[this.count];
        for (int k = 0; k < this.count; k++) {
            int p = k * 4;
            ints[k] = (bytes[p] & 255) | ((bytes[p + 1] & 255) << 8) | ((bytes[p + 2] & 255) << 16)
                    | ((bytes[p + 3] & 255) << 24);
        }
        return ints;
    }

    public final byte[] toBytes() {
        throw new IllegalStateException("Section kind " + this.mode + ": not written yet");
    }

    /**
     * The floats from index from until to of a float section (mode 0), decoded low byte first like toInts; other
     * modes throw. Caller: TitleColourModel.rebuildPalette (a learned colour's row of lemmaNode).
     */
    public final float[] slice(int from, int to) {
        if (this.mode != 0) {
            throw new IllegalStateException("Section kind " + this.mode + ": not written yet");
        }
        byte[] bytes = new byte[(to - from) * 4];
        this.source.readBytes(this.offset + from * 4, bytes.length, bytes);
        float[] floats = new float[to - from];
        for (int k = 0; k < floats.length; k++) {
            int p = k * 4;
            floats[k] = Float.intBitsToFloat((bytes[p] & 255) | ((bytes[p + 1] & 255) << 8)
                    | ((bytes[p + 2] & 255) << 16) | ((bytes[p + 3] & 255) << 24));
        }
        return floats;
    }
}
