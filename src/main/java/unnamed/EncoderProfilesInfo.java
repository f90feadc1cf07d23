package unnamed;

import java.util.List;

/**
 * The platform's EncoderProfiles as LocationUtils.toEncoderProfileInfo copies them: the default
 * duration, the recommended file format and the audio and video profile proxies in list order.
 * The lists are stored without copying.
 */
public final class EncoderProfilesInfo {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    public EncoderProfilesInfo(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public static EncoderProfilesInfo of(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new EncoderProfilesInfo(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }
}
