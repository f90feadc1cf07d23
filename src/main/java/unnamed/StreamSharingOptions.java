/*
 * Wraps an OptionsBundle as the configuration source for CameraX stream sharing, and declares the
 * key under which a List of capture types is stored.
 */
package unnamed;

import java.util.List;

public final class StreamSharingOptions implements UseCaseConfigSource, OutputConfigSource, ExecutorConfigSource {
    public static final KeyEntry CAPTURE_TYPES = new KeyEntry("camerax.core.streamSharing.captureTypes", List.class, null);
    public final OptionsBundle config;

    public StreamSharingOptions(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public final ConfigOptions getConfig() {
        return this.config;
    }
}
