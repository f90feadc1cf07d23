package unnamed;

/**
 * Encoding operations over Bitmap2 frames, with lookups supplied by a LookupProvider.
 */
public interface FrameCodec {
    long computeBits(boolean enabled, int first, int second, int third);

    LayoutElement encodeFrame(Bitmap2[] frames, LookupProvider lookupProvider, int[] inputs, int from, int to, int[] outputs, int first, int second, int third);

    int headerSize(Bitmap2 frame);

    void quantize(int count, int[] input, int[] output, LookupProvider lookupProvider);

    int payloadSize(Bitmap2 frame);
}
