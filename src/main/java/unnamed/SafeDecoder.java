/*
 * Decodes settings text with a shared JSON codec and returns null instead of throwing when
 * decoding fails with any Throwable.
 */
package unnamed;

public abstract class SafeDecoder {

    public static final Codec json = AppUiUtils.buildJson(new MultiFunction(0));

    public static DecodedSettings parseOrNull(String text) {
        text.getClass();
        Object decoded;
        try {
            decoded = (DecodedSettings) json.decode(DecodedSettings.Companion.serializer(), text);
        } catch (Throwable e) {
            // The failure is kept as a Failure3 and turned into null below.
            decoded = new Failure3(e);
        }

        DecodedSettings settings;
        if (decoded instanceof Failure3) {
            settings = null;
        } else {
            settings = (DecodedSettings) decoded;
        }

        return settings;
    }
}
