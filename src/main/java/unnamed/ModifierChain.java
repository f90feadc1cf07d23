package unnamed;

/**
 * A modifier (Compose UI's Modifier) under the name ModifierChain; chaining keeps the name.
 */
public interface ModifierChain extends EmptyFoldModifier {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);

    @Override
    ModifierChain then(EmptyFoldModifier other);

    /** The modifier, as a chain. */
    static WrappedModifier wrap(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(modifier);
    }

    static WrappedModifier extend(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(modifier);
    }
}
