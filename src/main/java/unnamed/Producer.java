package unnamed;

/**
 * The default of ThemeDefaults2.defaultStyle, the style a composition reads where none is provided; nothing in the
 * tree provides it and its default is not shown, so reading the default fails until it is written.
 */
public final class Producer {
    public static final kotlin.jvm.functions.Function0<Object> defaultStyleFactory = () -> {
        throw new IllegalStateException("Producer.defaultStyleFactory: not written yet");
    };

    private Producer() {
    }
}
