package unnamed;

public abstract class SafeDecoder {

    public static final Codec json = AppUiUtils.buildJson(new MultiFunction(0));

    /**
     * Any decode failure, errors included, gives null instead of throwing. A null text still
     * throws.
     */
    public static Settings3 parseOrNull(String text) {
        text.getClass();
        Object decoded;
        try {
            decoded = (Settings3) json.decode(Settings3.Companion.serializer(), text);
        } catch (Throwable e) {
            decoded = new Failure3(e);
        }

        Settings3 settings;
        if (decoded instanceof Failure3) {
            settings = null;
        } else {
            settings = (Settings3) decoded;
        }

        return settings;
    }
}
