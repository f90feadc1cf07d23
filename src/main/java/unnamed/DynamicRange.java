package unnamed;

import java.util.Objects;

/**
 * A camera output's dynamic range: its encoding and bit depth. Ranges are compared by value (DynamicRangeProfilesWrapper
 * collects them in a set, CameraDynamicRanges checks a requested one against the supported ones) and shown in the
 * "DynamicRange is not supported: " messages.
 */
public final class DynamicRange {
    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicRange)) {
            return false;
        }
        DynamicRange that = (DynamicRange) other;
        return encoding == that.encoding && bitDepth == that.bitDepth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(encoding, bitDepth);
    }

    @Override
    public String toString() {
        return "DynamicRange{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
