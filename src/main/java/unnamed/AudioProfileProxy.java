/*
 * Immutable value holder for one audio encoding profile: media type, codec, bitrate, sample rate,
 * channel count and profile. Equality, hashing and the text form all use all six fields. Only
 * mediaType is a reference, so it alone is null-checked, and equals and hashCode can call it
 * without a guard.
 */
package unnamed;

public final class AudioProfileProxy {

    public AudioProfileProxy(String mediaType, int codec, int bitrate,
                             int sampleRate, int channels, int profile) {
        this.codec = codec;
        // A null mediaType is rejected at construction, so a half-built object never reaches
        // equals or hashCode.
        if (mediaType == null) {
            Errors.throwNullPointer("Null mediaType");
            throw null;
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioProfileProxy) {
            AudioProfileProxy other = (AudioProfileProxy) obj;
            return this.codec == other.codec
                    && this.mediaType.equals(other.mediaType)
                    && this.bitrate == other.bitrate
                    && this.sampleRate == other.sampleRate
                    && this.channels == other.channels
                    && this.profile == other.profile;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order: xor the running value with a field, then multiply by
        // the same odd constant. Reordering the fields changes every hash value.
        return (((((this.codec ^ 1000003) * 1000003
                ^ this.mediaType.hashCode()) * 1000003
                ^ this.bitrate) * 1000003
                ^ this.sampleRate) * 1000003
                ^ this.channels) * 1000003
                ^ this.profile;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AudioProfileProxy{codec=").append(this.codec)
                .append(", mediaType=").append(this.mediaType)
                .append(", bitrate=").append(this.bitrate)
                .append(", sampleRate=").append(this.sampleRate)
                .append(", channels=").append(this.channels)
                .append(", profile=");
        // Appends the profile value and the closing brace to finish the text.
        return StringBuilders.finish(builder, this.profile, "}");
    }

    public final int bitrate;
    public final int channels;
    public final int codec;
    public final String mediaType;
    public final int profile;
    public final int sampleRate;
}
