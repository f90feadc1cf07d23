package unnamed;

/**
 * Placeholder body of a composable singleton lambda that a holder builds but whose content is not in
 * the tree (SharedSettings.DEFAULT_SETTINGS, ...): composing it fails, naming the holder.
 */
public final class UnshownContent implements ThreeArgFunction {
    private final String name;

    public UnshownContent(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        throw new IllegalStateException(name + ": not written yet");
    }
}
