package unnamed;

/** Turns a MutableConfig into the OptionsBundle a use case's configuration keeps (ConfiguredTargetFactory.createStrategy). */
public final class ConfigAdapter {
    private ConfigAdapter() {
    }

    public static OptionsBundle adapt(MutableConfig config) {
        return new OptionsBundle(((MutableOptionsBundle) config).options);
    }
}
