package unnamed;

/**
 * A camera output's dynamic range, as the profile tables give them (DynamicRangeMap.profiles,
 * DynamicRangeMapping.byProfile). DynamicRangeProfilesWrapper collects them in a set and names a requested one in
 * its "DynamicRange is not supported: " message. No site builds one or reads a member of it, so it has none yet.
 */
public final class DynamicRange {
    /** Standard dynamic range, 8 bits; the one range DynamicRangeSupport supports. */
    public static final DynamicRange SDR = new DynamicRange("SDR", 8);
    /** HLG, 10 bits; DynamicRangeMap's HLG10 profile. */
    public static final DynamicRange HLG_10_BIT = new DynamicRange("HLG", 10);
    /** HDR10, 10 bits; DynamicRangeMap's HDR10 profile. */
    public static final DynamicRange HDR10_10_BIT = new DynamicRange("HDR10", 10);
    /** HDR10+, 10 bits; DynamicRangeMap's HDR10_PLUS profile. */
    public static final DynamicRange HDR10_PLUS_10_BIT = new DynamicRange("HDR10_PLUS", 10);
    /** Dolby Vision, 10 bits; DynamicRangeMap's DOLBY_VISION_10B profiles. */
    public static final DynamicRange DOLBY_VISION_10_BIT = new DynamicRange("DOLBY_VISION", 10);
    /** Dolby Vision, 8 bits; DynamicRangeMap's DOLBY_VISION_8B profiles. */
    public static final DynamicRange DOLBY_VISION_8_BIT = new DynamicRange("DOLBY_VISION", 8);

    /** The encoding's name and the bit depth, as the "not supported" messages show them. */
    public final String encoding;
    public final int bitDepth;

    public DynamicRange(String encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + encoding + "/" + bitDepth + "-bit";
    }
}
