package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Settings read back from Json text by SafeDecoder.parseOrNull (SafeDecoder:11/15/20/24), a second
 * meaning of Settings3; its properties and its serializer are not shown.
 */
public final class DecodedSettings {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer<DecodedSettings> serializer() {
            throw new IllegalStateException("DecodedSettings.Companion.serializer: not written yet");
        }
    }
}
