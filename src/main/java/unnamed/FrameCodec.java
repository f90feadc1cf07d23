package unnamed;

/**
 * Encoding operations over MeasuredPlaceable frames, with lookups supplied by a LookupProvider.
 */
public interface FrameCodec {
    long computeBits(boolean enabled, int first, int second, int third);

    LayoutElement encodeFrame(MeasuredPlaceable[] frames, LookupProvider lookupProvider, int[] inputs, int from, int to, int[] outputs, int first, int second, int third);

    int headerSize(MeasuredPlaceable frame);

    void quantize(int count, int[] input, int[] output, LookupProvider lookupProvider);

    int payloadSize(MeasuredPlaceable frame);
}
