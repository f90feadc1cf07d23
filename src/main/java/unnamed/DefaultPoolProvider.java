package unnamed;

/**
 * The default of PoolDefaults.sharedDefaults, the value a composition reads where none is provided; nothing in the
 * tree provides it and its default is not shown, so reading the default fails until it is written.
 */
public final class DefaultPoolProvider implements Action {
    public static final DefaultPoolProvider INSTANCE = new DefaultPoolProvider();

    private DefaultPoolProvider() {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DefaultPoolProvider: default not written yet");
    }
}
