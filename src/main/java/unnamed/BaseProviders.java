package unnamed;

/** The base factory RelayHost.build caches first as the component's base provider; what it builds is not shown. */
public final class BaseProviders {
    private BaseProviders() {
    }

    /** RelayHost's base factory. */
    public static final Action DEFAULT = () -> {
        throw new IllegalStateException("BaseProviders.DEFAULT: not written yet");
    };
}
