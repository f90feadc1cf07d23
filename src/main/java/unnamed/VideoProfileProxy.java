/*
 * Holds one video encoder profile's ten settings as an immutable value, with field-by-field
 * equality, a hash built from the same fields and a readable string form. The constructor rejects
 * a null mediaType; the other nine fields are plain ints.
 */
package unnamed;

/**
 * Value object of one video encoder profile; equality and hash cover all ten fields, so any new
 * field must be added to equals, hashCode and toString together.
 */
public final class VideoProfileProxy {

    public VideoProfileProxy(int codec, String mediaType, int bitrate, int frameRate, int width,
                             int height, int profile, int bitDepth, int chromaSubsampling,
                             int hdrFormat) {
        this.codec = codec;
        // Rejecting null here lets equals and hashCode call mediaType's methods without a null
        // check; if the helper ever returns, throw null still ends construction with a
        // NullPointerException.
        if (mediaType == null) {
            Errors.throwNullPointer("Null mediaType");
            throw null;
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.hdrFormat = hdrFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, without comparing fields.
        if (obj == this) {
            return true;
        }
        // Only another VideoProfileProxy can match; a null obj fails instanceof and falls through
        // to false.
        if (obj instanceof VideoProfileProxy) {
            VideoProfileProxy other = (VideoProfileProxy) obj;
            return this.codec == other.codec
                    && this.mediaType.equals(other.mediaType)
                    && this.bitrate == other.bitrate
                    && this.frameRate == other.frameRate
                    && this.width == other.width
                    && this.height == other.height
                    && this.profile == other.profile
                    && this.bitDepth == other.bitDepth
                    && this.chromaSubsampling == other.chromaSubsampling
                    && this.hdrFormat == other.hdrFormat;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from codec ^ 1000003, then for each later field multiplies by 1000003 and XORs
        // that field in, wrapping on int overflow; for example, codec 1 gives 1 ^ 1000003 =
        // 1000002 before the multiply that brings in mediaType's hash.
        return (((((((((this.codec ^ 1000003) * 1000003
                ^ this.mediaType.hashCode()) * 1000003
                ^ this.bitrate) * 1000003
                ^ this.frameRate) * 1000003
                ^ this.width) * 1000003
                ^ this.height) * 1000003
                ^ this.profile) * 1000003
                ^ this.bitDepth) * 1000003
                ^ this.chromaSubsampling) * 1000003
                ^ this.hdrFormat;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VideoProfileProxy{codec=").append(this.codec)
                .append(", mediaType=").append(this.mediaType)
                .append(", bitrate=").append(this.bitrate)
                .append(", frameRate=").append(this.frameRate)
                .append(", width=").append(this.width)
                .append(", height=").append(this.height)
                .append(", profile=").append(this.profile)
                .append(", bitDepth=").append(this.bitDepth)
                .append(", chromaSubsampling=").append(this.chromaSubsampling)
                .append(", hdrFormat=");
        // The last value, hdrFormat, and the closing brace go to StringBuilders.finish rather than
        // being appended here.
        return StringBuilders.finish(builder, this.hdrFormat, "}");
    }

    /**
     * Every field is final and set only in the constructor, so equals and hashCode give the same
     * answer for the object's whole life.
     */
    public final int bitDepth;
    public final int bitrate;
    public final int chromaSubsampling;
    public final int codec;
    public final int frameRate;
    public final int hdrFormat;
    public final int height;
    public final String mediaType;
    public final int profile;
    public final int width;
}
